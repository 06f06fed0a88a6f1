package lol.epitaph.mixin;

import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_742;
import net.minecraft.class_759;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.HandRenderEvent;
import unnamed.ViewModelModule;
import unnamed.KillAuraModule;

@Mixin(class_759.class)
public abstract class MixinHeldItemRenderer {
    @Shadow
    private class_310 field_4050;

    @Inject(method = "method_3228", at = @At("HEAD"), cancellable = true)
    private void onRenderItem(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_11659 orderedRenderCommandQueue, int light, CallbackInfo ci) {
        HandRenderEvent event = new HandRenderEvent(matrices, hand, tickDelta);
        ClientBootstrap.eventBus.dispatch(event);
        if (event.isCancelled())
            ci.cancel();
    }

    @Inject(method = "method_3228", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4587;method_22903()V", shift = At.Shift.AFTER))
    private void hookRenderFirstPersonItem(
            class_742 player,
            float tickDelta,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 item,
            float equipProgress,
            class_4587 matrices,
            class_11659 orderedRenderCommandQueue,
            int light,
            CallbackInfo ci
    ) {
        ViewModelModule viewModel = (ViewModelModule) ClientBootstrap.getModuleManager().getModule(ViewModelModule.class);
        if (viewModel != null && viewModel.isEnabled()) {
            if (class_1268.field_5808 == hand) {
                matrices.method_46416(viewModel.mainHandX.getValue(), viewModel.mainHandY.getValue(), viewModel.mainHandZ.getValue());
            }
            if (class_1268.field_5810 == hand) {
                matrices.method_46416(viewModel.offHandX.getValue(), viewModel.offHandY.getValue(), viewModel.offHandZ.getValue());
            }
        }
    }

    @Inject(method = "method_65816", at = @At("HEAD"), cancellable = true)
    private void swingArm(float swingProgress, class_4587 matrices, int armX, class_1306 arm, CallbackInfo ci) {
        ViewModelModule viewModel = (ViewModelModule) ClientBootstrap.getModuleManager().getModule(ViewModelModule.class);
        if (!(viewModel == null || !viewModel.isEnabled()) && arm == this.field_4050.field_1724.method_6068()) {
            // Optionally only replace the swing while kill aura has a target
            if (viewModel.auraOnly.getValue()) {
                KillAuraModule killAura = (KillAuraModule) ClientBootstrap.getModuleManager().getModule(KillAuraModule.class);
                if (killAura == null || !killAura.isEnabled() || killAura.getTarget() == null) {
                    return;
                }
            }
            ci.cancel();
            viewModel.getSwingAnimation().renderArm(swingProgress, matrices, armX, arm);
        }
    }
}
