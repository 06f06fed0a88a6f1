package lol.epitaph.mixin;

import net.minecraft.class_1058;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.OverlayModule;

@Mixin(class_4603.class)
public class MixinInGameOverlayRenderer {

    @Inject(method = "method_23070", at = @At("HEAD"), cancellable = true)
    private static void renderFireOverlay(class_4587 matrices, class_4597 vertexConsumers, class_1058 sprite, CallbackInfo ci) {
        if (((OverlayModule) ClientBootstrap.getModuleManager().getModule(OverlayModule.class)).isEnabled() && ((OverlayModule) ClientBootstrap.getModuleManager().getModule(OverlayModule.class)).hideFire.getValue()) {
            ci.cancel();
        }
    }

    @Inject(method = "method_23069", at = @At("HEAD"), cancellable = true)
    private static void renderUnderwaterOverlay(class_310 client, class_4587 matrices, class_4597 vertexConsumers, CallbackInfo ci) {
        if (((OverlayModule) ClientBootstrap.getModuleManager().getModule(OverlayModule.class)).isEnabled() && ((OverlayModule) ClientBootstrap.getModuleManager().getModule(OverlayModule.class)).hideUnderwater.getValue()) {
            ci.cancel();
        }
    }

    @Inject(method = "method_23068", at = @At("HEAD"), cancellable = true)
    private static void renderInWallOverlay(class_1058 sprite, class_4587 matrices, class_4597 vertexConsumers, CallbackInfo ci) {
        if (((OverlayModule) ClientBootstrap.getModuleManager().getModule(OverlayModule.class)).isEnabled() && ((OverlayModule) ClientBootstrap.getModuleManager().getModule(OverlayModule.class)).hideInWall.getValue()) {
            ci.cancel();
        }
    }
}
