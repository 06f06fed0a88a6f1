package lol.epitaph.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.ClientBootstrap;
import unnamed.SwingDurationEvent;
import unnamed.DeathEvent;
import unnamed.RotationPhase;
import unnamed.JumpEvent;

@Mixin(value = class_1309.class, priority = 800)
public abstract class MixinLivingEntity extends class_1297 {
    @Unique
    private float epitaph$originalYaw;

    public MixinLivingEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow
    public abstract float method_5705(float tickDelta);

    @Inject(method = "method_6043", at = @At("HEAD"), cancellable = true)
    private void onJumpPre(CallbackInfo ci) {
        if ((Object) this == class_310.method_1551().field_1724) {
            JumpEvent event = new JumpEvent(RotationPhase.PRE, epitaph$originalYaw = this.method_36454());
            ClientBootstrap.eventBus.dispatch(event);

            this.method_36456(event.isCancelled() ? epitaph$originalYaw : event.getYaw());
            if (event.isCancelled()) ci.cancel();
        }
    }

    @Inject(method = "method_6043", at = @At("RETURN"))
    private void onJumpPost(CallbackInfo ci) {
        if ((Object) this == class_310.method_1551().field_1724) {
            JumpEvent event = new JumpEvent(RotationPhase.POST, epitaph$originalYaw);
            ClientBootstrap.eventBus.dispatch(event);

            this.method_36456(event.getYaw());
        }
    }

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void onDeathInject(class_1282 source, CallbackInfo ci) {
        class_1309 victim = (class_1309) (Object) this;
        class_1309 attacker = victim.method_6065();

        ClientBootstrap.eventBus.dispatch(new DeathEvent(source, victim, attacker));
    }

    @Inject(method = "method_5711", at = @At("HEAD"))
    private void onHandleStatus(byte status, CallbackInfo ci) {
        // The death status received from the server; the death-particle status (60) follows it for the same death
        if (status == 3) {
            class_1309 victim = (class_1309) (Object) this;
            class_1309 attacker = victim.method_6065();
            ClientBootstrap.eventBus.dispatch(new DeathEvent(null, victim, attacker));
        }
    }

    @Inject(method = "method_6028", at = @At("RETURN"), cancellable = true)
    private void hookGetHandSwingDuration(CallbackInfoReturnable<Integer> info) {
        SwingDurationEvent event = new SwingDurationEvent(info.getReturnValue());
        ClientBootstrap.eventBus.dispatch(event);

        info.setReturnValue(event.getCount());
    }
}
