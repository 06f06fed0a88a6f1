package lol.epitaph.mixin;

import net.minecraft.class_1041;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_542;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.ScreenWrapper;
import unnamed.PromptScreen;
import unnamed.ClientBootstrap;
import unnamed.ValueHolder;
import unnamed.SecurityGuard;
import unnamed.IntState;
import unnamed.LongSetting;
import unnamed.TickPhase;
import unnamed.SkinTextureCache;
import unnamed.PlainWrapper;
import unnamed.Marker;
import unnamed.ImGuiBootstrap;
import unnamed.Node;
import unnamed.ValueLabel;
import unnamed.MetaphorBase;

@Mixin(class_310.class)
public class MixinMinecraftClient {

    @Shadow @Final private class_1041 field_1704;
    @Shadow private int field_1752;
    @Shadow public class_638 field_1687;

    @Inject(method = "method_1574", at = @At("HEAD"), cancellable = true)
    void tickPre(CallbackInfo callbackInfo) {
        SkinTextureCache.getInstance().registerTextures();

        if (SecurityGuard.getCurrent() == null && !(class_310.method_1551().field_1755 instanceof PromptScreen)) {
            class_310.method_1551().method_1507(new PromptScreen());
        }

        if (class_310.method_1551().field_1687 == null || class_310.method_1551().field_1724 == null)
            return;

        ValueHolder update = new ValueHolder(TickPhase.PRE);

        ClientBootstrap.controller.dispatch(update);

        if (update.isCancelled()) callbackInfo.cancel();
    }

    @Inject(method = "method_1574", at = @At("TAIL"))
    void tickPost(CallbackInfo callbackInfo) {
        if (class_310.method_1551().field_1687 == null || class_310.method_1551().field_1724 == null)
            return;

        ValueHolder update = new ValueHolder(TickPhase.POST);

        ClientBootstrap.controller.dispatch(update);
    }

    @Inject(method = "method_1536", at = @At("HEAD"), cancellable = true)
    private void onDoAttack(CallbackInfoReturnable<Boolean> cir) {
        MetaphorBase event = new MetaphorBase();
        ClientBootstrap.controller.dispatch(event);
        if (event.isCancelled()) cir.setReturnValue(false);
    }

    @Inject(method = "method_1583",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1268;values()[Lnet/minecraft/class_1268;"), cancellable = true)
    private void onDoItemUseBeforeHands(CallbackInfo ci) {
        Node event = new Node();
        ClientBootstrap.controller.dispatch(event);
        if (event.isCancelled()) ci.cancel();
    }

    @Inject(method = "method_1583",
            at = @At(value = "FIELD",
                    target = "Lnet/minecraft/class_310;field_1752:I",
                    shift = At.Shift.AFTER))
    private void ItemUseCooldown(CallbackInfo ci) {
        IntState event = new IntState(field_1752);
        ClientBootstrap.controller.dispatch(event);

        field_1752 = event.getValue();
    }

    @Inject(method = "method_1508", at = @At("HEAD"), cancellable = true)
    private void onHandleInputEvents(CallbackInfo ci) {
        ValueLabel event = new ValueLabel();

        ClientBootstrap.controller.dispatch(event);

        if (event.isCancelled())
            ci.cancel();
    }

    @Inject(method = "method_1507", at = @At("HEAD"))
    private void onSetScreen(class_437 screen, CallbackInfo ci) {
        ScreenWrapper event = new ScreenWrapper(screen);
        ClientBootstrap.controller.dispatch(event);
    }

    @Redirect(method = "method_1523", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_156;method_658()J", ordinal = 0))
    public long getTime() {
        LongSetting event = new LongSetting(class_156.method_658());
        ClientBootstrap.controller.dispatch(event);
        return event.getValue();
    }

    @Inject(method = "method_73360", at = @At("HEAD"))
    private void onDisconnect(class_2561 reason, CallbackInfo ci) {
        if (this.field_1687 != null)
            ClientBootstrap.controller.dispatch(new PlainWrapper());
    }

    @Inject(method = "method_1523", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_310;method_5383()V",
            shift = At.Shift.BEFORE))
    private void hookPacketProcess(CallbackInfo callbackInfo) {
        ClientBootstrap.controller.dispatch(new Marker());
    }

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    
    private void initImGui(class_542 args, CallbackInfo ci) {
        ImGuiBootstrap.init(field_1704.method_4490());
    }
}
