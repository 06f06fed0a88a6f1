package lol.epitaph.mixin;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.HotbarRenderEvent;
import unnamed.HudRenderEvent;
import unnamed.HudRenderPreEvent;

@Mixin(class_329.class)
public class MixinInGameHud {

    @Inject(at = @At("TAIL"), method = "method_55805")
    private void renderMainHud(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        ClientBootstrap.eventBus.dispatch(new HudRenderEvent(context, tickCounter));
    }

    @Inject(at = @At("HEAD"), method = "method_1753", cancellable = true)
    public void render(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        var state = new HudRenderPreEvent(context.method_51421(), context.method_51443(), new class_4587(), tickCounter.method_60637(true), context);
        ClientBootstrap.eventBus.dispatch(state);
        if (state.isCancelled()) ci.cancel();
    }

    @Inject(at = @At("HEAD"), method = "method_1759", cancellable = true)
    public void renderHotbar(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        var state = new HotbarRenderEvent(context, tickCounter.method_60637(true));
        ClientBootstrap.eventBus.dispatch(state);
        if (state.isCancelled()) ci.cancel();
    }
}
