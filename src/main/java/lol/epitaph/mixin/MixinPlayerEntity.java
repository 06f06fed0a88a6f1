package lol.epitaph.mixin;

import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.Module;
import unnamed.ClientBootstrap;
import unnamed.AttackCooldownEvent;
import unnamed.ReachModule;
import unnamed.TravelEvent;
import unnamed.TravelPhase;
import unnamed.AttackCooldownResetEvent;

@Mixin(value = class_1657.class, priority = 800)
public class MixinPlayerEntity {

    @Inject(method = "method_6091", at = @At("HEAD"), cancellable = true)
    private void onTravelPre(class_243 movementInput, CallbackInfo ci) {
        if (class_310.method_1551().field_1724 == null) return;

        TravelEvent event = new TravelEvent(movementInput, TravelPhase.PRE);
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) {
            class_310.method_1551().field_1724.method_5784(
                    class_1313.field_6308,
                    class_310.method_1551().field_1724.method_18798()
            );
            ci.cancel();
        }
    }

    @Inject(method = "method_6091", at = @At("RETURN"), cancellable = true)
    private void onTravelPost(class_243 movementInput, CallbackInfo ci) {
        if (class_310.method_1551().field_1724 == null) return;

        TravelEvent event = new TravelEvent(movementInput, TravelPhase.POST);
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) {
            class_310.method_1551().field_1724.method_5784(
                    class_1313.field_6308,
                    class_310.method_1551().field_1724.method_18798()
            );
            ci.cancel();
        }
    }

    @Inject(method = "method_55754", at = @At("RETURN"), cancellable = true)
    private void onGetBlockInteractionRange(CallbackInfoReturnable<Double> cir) {
        if (class_310.method_1551().field_1724 == null) return;
        if (((Object) this) != class_310.method_1551().field_1724) return;

        ReachModule reach = (ReachModule) Module.getModule(ReachModule.class);
        if (reach != null && reach.isEnabled()) {
            cir.setReturnValue(reach.blockRange.getValue());
        }
    }

    @Inject(method = "method_55755", at = @At("RETURN"), cancellable = true)
    private void onGetEntityInteractionRange(CallbackInfoReturnable<Double> cir) {
        if (class_310.method_1551().field_1724 == null) return;
        if (((Object) this) != class_310.method_1551().field_1724) return;

        ReachModule reach = (ReachModule) Module.getModule(ReachModule.class);
        if (reach != null && reach.isEnabled()) {
            cir.setReturnValue(reach.entityRange.getValue());
        }
    }

    @Inject(method = "method_7279", at = @At("HEAD"), cancellable = true)
    private void onGetAttackCooldownProgressPerTick(CallbackInfoReturnable<Float> cir) {
        if (((Object) this) != class_310.method_1551().field_1724) return;

        AttackCooldownEvent event = new AttackCooldownEvent(1.0);
        ClientBootstrap.eventBus.dispatch(event);

        if (event.getValue() != 1.0) {
            class_1657 player = (class_1657) (Object) this;
            cir.setReturnValue((float) (event.getValue() / player.method_5996(class_5134.field_23723).method_6194() * 20.0));
        }
    }

    @Inject(method = "method_7350", at = @At("HEAD"), cancellable = true)
    private void onResetTicksSince(CallbackInfo ci) {
        if (((Object) this) != class_310.method_1551().field_1724) return;

        AttackCooldownResetEvent event = new AttackCooldownResetEvent();
        ClientBootstrap.eventBus.dispatch(event);
        if (event.isCancelled()) ci.cancel();
    }

}
