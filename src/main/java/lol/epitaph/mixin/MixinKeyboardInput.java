package lol.epitaph.mixin;

import net.minecraft.class_241;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.MovementInputEvent;

@Mixin(class_743.class)
public class MixinKeyboardInput extends class_744 {
    @Inject(method = "method_3129", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        MovementInputEvent event = new MovementInputEvent(field_55868.field_1343, field_55868.field_1342, field_54155.comp_3163(), field_54155.comp_3164());
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) {
            return;
        }

        field_55868 = new class_241(event.getSideways(), event.getForward());
    }
}
