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

import unnamed.SetScreenEvent;
import unnamed.PromptScreen;
import unnamed.ClientBootstrap;
import unnamed.TickEvent;
import unnamed.SecurityGuard;
import unnamed.ItemUseCooldownEvent;
import unnamed.FrameTimeEvent;
import unnamed.TickPhase;
import unnamed.SkinTextureCache;
import unnamed.DisconnectEvent;
import unnamed.PacketProcessEvent;
import unnamed.ImGuiBootstrap;
import unnamed.ItemUseEvent;
import unnamed.HandleInputEvent;
import unnamed.DoAttackEvent;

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

        TickEvent update = new TickEvent(TickPhase.PRE);

        ClientBootstrap.eventBus.dispatch(update);

        if (update.isCancelled()) callbackInfo.cancel();
    }

    @Inject(method = "method_1574", at = @At("TAIL"))
    void tickPost(CallbackInfo callbackInfo) {
        if (class_310.method_1551().field_1687 == null || class_310.method_1551().field_1724 == null)
            return;

        ClientBootstrap.eventBus.dispatch(new TickEvent(TickPhase.POST));
    }

    @Inject(method = "method_1536", at = @At("HEAD"), cancellable = true)
    private void onDoAttack(CallbackInfoReturnable<Boolean> cir) {
        DoAttackEvent event = new DoAttackEvent();
        ClientBootstrap.eventBus.dispatch(event);
        if (event.isCancelled()) cir.setReturnValue(false);
    }

    @Inject(method = "method_1583",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/class_1268;values()[Lnet/minecraft/class_1268;"), cancellable = true)
    private void onDoItemUseBeforeHands(CallbackInfo ci) {
        ItemUseEvent event = new ItemUseEvent();
        ClientBootstrap.eventBus.dispatch(event);
        if (event.isCancelled()) ci.cancel();
    }

    @Inject(method = "method_1583",
            at = @At(value = "FIELD",
                    target = "Lnet/minecraft/class_310;field_1752:I",
                    shift = At.Shift.AFTER))
    private void ItemUseCooldown(CallbackInfo ci) {
        ItemUseCooldownEvent event = new ItemUseCooldownEvent(field_1752);
        ClientBootstrap.eventBus.dispatch(event);

        field_1752 = event.getValue();
    }

    @Inject(method = "method_1508", at = @At("HEAD"), cancellable = true)
    private void onHandleInputEvents(CallbackInfo ci) {
        HandleInputEvent event = new HandleInputEvent();

        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled())
            ci.cancel();
    }

    @Inject(method = "method_1507", at = @At("HEAD"))
    private void onSetScreen(class_437 screen, CallbackInfo ci) {
        ClientBootstrap.eventBus.dispatch(new SetScreenEvent(screen));
    }

    @Redirect(method = "method_1523", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_156;method_658()J", ordinal = 0))
    public long getTime() {
        FrameTimeEvent event = new FrameTimeEvent(class_156.method_658());
        ClientBootstrap.eventBus.dispatch(event);
        return event.getValue();
    }

    @Inject(method = "method_73360", at = @At("HEAD"))
    private void onDisconnect(class_2561 reason, CallbackInfo ci) {
        if (this.field_1687 != null)
            ClientBootstrap.eventBus.dispatch(new DisconnectEvent());
    }

    @Inject(method = "method_1523", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_310;method_5383()V",
            shift = At.Shift.BEFORE))
    private void hookPacketProcess(CallbackInfo callbackInfo) {
        ClientBootstrap.eventBus.dispatch(new PacketProcessEvent());
    }

    @Inject(
            method = "<init>",
            at = @At("RETURN")
    )
    
    private void initImGui(class_542 args, CallbackInfo ci) {
        ImGuiBootstrap.init(field_1704.method_4490());
    }
}
