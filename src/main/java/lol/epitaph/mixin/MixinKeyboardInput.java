package lol.epitaph.mixin;

import net.minecraft.class_241;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.WidgetBounds;

@Mixin(class_743.class)
public class MixinKeyboardInput extends class_744 {
    @Inject(method = "method_3129", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        WidgetBounds event = new WidgetBounds(field_55868.field_1343, field_55868.field_1342, field_54155.comp_3163(), field_54155.comp_3164());
        ClientBootstrap.controller.dispatch(event);

        if (event.isCancelled()) {
            return;
        }

        field_55868 = new class_241(event.getWidth(), event.getHeight());
    }
}
