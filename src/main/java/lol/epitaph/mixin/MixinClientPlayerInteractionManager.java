package lol.epitaph.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.AttackEntityEvent;

/** The attack on an entity (AttackEntityEvent, cancellable). */
@Mixin(class_636.class)
public class MixinClientPlayerInteractionManager {

    @Inject(method = "method_2918", at = @At("HEAD"), cancellable = true)
    private void onAttackEntity(class_1657 player, class_1297 target, CallbackInfo ci) {
        AttackEntityEvent event = new AttackEntityEvent(target);
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) ci.cancel();
    }
}
