package lol.epitaph.mixin;

import net.minecraft.class_11910;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.KeyEvent;
import unnamed.MouseUpdatePhase;
import unnamed.MouseUpdateEvent;

@Mixin(class_312.class)
public class MixinMouse {

    @Inject(method = "method_1601", at = @At("HEAD"))
    private void onMouseButton(long window, class_11910 input, int action, CallbackInfo ci) {
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-100 - input.comp_4801(), action));
    }

    @Inject(method = "method_1606", at = @At("HEAD"), cancellable = true)
    private void onUpdateMouse(CallbackInfo ci) {
        MouseUpdateEvent event = new MouseUpdateEvent(MouseUpdatePhase.PRE);
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) ci.cancel();
    }

    @Inject(method = "method_1606", at = @At("TAIL"))
    private void onUpdateMousePost(CallbackInfo ci) {
        ClientBootstrap.eventBus.dispatch(new MouseUpdateEvent(MouseUpdatePhase.POST));
    }

}
