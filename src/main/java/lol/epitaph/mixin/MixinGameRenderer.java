package lol.epitaph.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1675;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4599;
import net.minecraft.class_757;
import net.minecraft.class_7833;
import net.minecraft.class_9779;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.EventStage;
import unnamed.DrawUtil;
import unnamed.ImGuiBootstrap;
import unnamed.LabelText;
import unnamed.ModuleSettings;
import unnamed.OverlayScreen;
import unnamed.RenderFrame;
import unnamed.RotationController;
import unnamed.CrosshairTargetEvent;
import unnamed.WorldRenderContext;

@Mixin(class_757.class)
public abstract class MixinGameRenderer implements ModuleSettings {

    @Shadow
    @Final
    class_310 field_4015;

    @Shadow
    private class_4184 field_18765;

    @Shadow
    @Final
    private class_4599 field_20948;

    @Unique
    private boolean epitaph$allowThroughWalls = false;

    @Unique
    private boolean epitaph$disableReachExtension = false;

    @Unique
    private double epitaph$reach = 3.0;

    @Unique
    private double epitaph$blockReach = 4.5;

    @Unique
    private boolean epitaph$selfInflicted = false;

    @Inject(method = "method_3190", at = @At("HEAD"), cancellable = true)
    private void onUpdateCrosshairTargetPre(float tickProgress, CallbackInfo ci) {
        var event = new CrosshairTargetEvent(tickProgress, EventStage.PRE);
        ClientBootstrap.eventBus.dispatch(event);
        if (event.isCancelled()) ci.cancel();
    }

    @Inject(method = "method_3190", at = @At("RETURN"))
    private void onUpdateCrosshairTargetPost(float tickProgress, CallbackInfo ci) {
        // Drop entity targets that lie beyond the player's entity interaction range
        if (!epitaph$selfInflicted && RotationController.isActive() && field_4015.field_1724 != null
                && field_4015.field_1765 instanceof class_3966 entityHitResult) {
            class_243 eyePos = field_4015.field_1724.method_5836(tickProgress);
            double dist = eyePos.method_1022(entityHitResult.method_17784());
            double entityRange = field_4015.field_1724.method_55755();
            if (dist > entityRange) {
                field_4015.field_1765 = class_3965.method_17778(
                        entityHitResult.method_17784(),
                        class_2350.field_11036,
                        class_2338.method_49638(eyePos));
                field_4015.field_1692 = null;
            }
        }

        ClientBootstrap.eventBus.dispatch(new CrosshairTargetEvent(tickProgress, EventStage.POST));
    }

    @Inject(method = "method_3190", at = @At(value = "FIELD", target = "Lnet/minecraft/class_310;field_1765:Lnet/minecraft/class_239;", ordinal = 0, shift = At.Shift.AFTER))
    private void onCrosshairTargetSet(float tickDelta, CallbackInfo ci) {
        if (epitaph$allowThroughWalls) field_4015.field_1765 = null;

        // When a block is targeted, look for an entity behind it within entity range
        var piercing = (LabelText) ClientBootstrap.getModuleManager().getModule(LabelText.class);
        if (piercing != null && piercing.isEnabled() && field_4015.field_1724 != null && field_4015.field_1687 != null) {
            if (field_4015.field_1765 instanceof class_3965) {
                class_1297 cameraEntity = field_4015.method_1560();
                if (cameraEntity != null) {
                    class_243 eyePos = cameraEntity.method_5836(tickDelta);
                    class_243 direction = cameraEntity.method_5828(tickDelta);
                    var entityRange = field_4015.field_1724.method_55755();
                    class_243 endPos = eyePos.method_1031(direction.field_1352 * entityRange, direction.field_1351 * entityRange, direction.field_1350 * entityRange);
                    class_238 box = cameraEntity.method_5829().method_18804(direction.method_1021(entityRange)).method_1009(1.0, 1.0, 1.0);
                    class_3966 entityHit = class_1675.method_18075(cameraEntity, eyePos, endPos, box, class_1301.field_52443, entityRange * entityRange);
                    if (entityHit != null) {
                        field_4015.field_1765 = entityHit;
                        field_4015.field_1692 = entityHit.method_17782();
                    }
                }
            }
        }
    }

    @Inject(method = "method_3188", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_757;method_3190(F)V", shift = At.Shift.AFTER))
    private void onRenderWorld(class_9779 renderTickCounter, CallbackInfo ci) {
        var tickProgress = renderTickCounter.method_60637(true);
        var matrixStack = new class_4587();
        RenderSystem.getModelViewStack().pushMatrix().mul(matrixStack.method_23760().method_23761());
        try {
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(field_18765.method_19329()));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(field_18765.method_19330() + 180.0F));
            ClientBootstrap.eventBus.dispatch(new RenderFrame(matrixStack, tickProgress));
        } finally {
            RenderSystem.getModelViewStack().popMatrix();
        }
    }

    @Inject(method = "method_3188", at = @At(value = "INVOKE_STRING", target = "Lnet/minecraft/class_3695;method_15405(Ljava/lang/String;)V", args = "ldc=hand"))
    private void onRender3D(class_9779 tickCounter, CallbackInfo ci, @Local class_4587 matrixStackArg) {
        var immediate = field_20948.method_23000();
        var matrixStack = new class_4587();
        RenderSystem.getModelViewStack().pushMatrix().mul(matrixStack.method_23760().method_23761());
        try {
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(field_18765.method_19329()));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(field_18765.method_19330() + 180.0F));
            var event = new WorldRenderContext(matrixStack, tickCounter.method_60637(true), field_18765, (class_757) (Object) this, new Matrix4f(), field_4015.field_1769, immediate);
            ClientBootstrap.eventBus.dispatch(event);
            immediate.method_37104();
        } finally {
            RenderSystem.getModelViewStack().popMatrix();
        }
    }

    @Inject(method = "method_3188", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;setProjectionMatrix(Lcom/mojang/blaze3d/buffers/GpuBufferSlice;Lnet/minecraft/class_10366;)V", ordinal = 0, shift = At.Shift.AFTER))
    private void onProjectionMatrixLoaded(class_9779 tickCounter, CallbackInfo ci, @Local(ordinal = 0) Matrix4f projectionMatrix) {
        var inverseCameraRotation = field_18765.method_23767().conjugate(new Quaternionf());
        var modelView = new Matrix4f().rotation(inverseCameraRotation);
        DrawUtil.projection.set(projectionMatrix);
        DrawUtil.modelView.set(modelView);
        DrawUtil.cameraView.set(new Matrix4f());
    }

    @Override
    public boolean isActive() {
        return epitaph$allowThroughWalls;
    }

    @Override
    public void setActive(boolean allowThroughWalls) {
        this.epitaph$allowThroughWalls = allowThroughWalls;
    }

    @Override
    public boolean isVisible() {
        return epitaph$disableReachExtension;
    }

    @Override
    public void setVisible(boolean disableReachExtension) {
        this.epitaph$disableReachExtension = disableReachExtension;
    }

    @Override
    public double getRange() {
        return epitaph$reach;
    }

    @Override
    public void setRange(double reach) {
        this.epitaph$reach = reach;
    }

    @Override
    public double getSpeed() {
        return epitaph$blockReach;
    }

    @Override
    public void setSpeed(double blockReach) {
        this.epitaph$blockReach = blockReach;
    }

    @Override
    public boolean isEnabled() {
        return epitaph$selfInflicted;
    }

    @Override
    public void setEnabled(boolean selfInflicted) {
        this.epitaph$selfInflicted = selfInflicted;
    }

    @Inject(method = "method_3192", at = @At("RETURN"))
    private void render(class_9779 tickCounter, boolean tick, CallbackInfo ci) {
        if (field_4015.field_1755 instanceof OverlayScreen) {
            ImGuiBootstrap.beginFrame();
            ImGuiBootstrap.renderFrame();
            ImGuiBootstrap.endFrame();
        }
    }
}
