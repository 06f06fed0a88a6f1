package lol.epitaph.mixin;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.PlayerTickEvent;
import unnamed.MovementPacketEvent;

/** The local player's update (PlayerTickEvent) and movement tick (MovementPacketEvent), which Flight reads. */
@Mixin(class_746.class)
public class MixinClientPlayerEntity {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        ClientBootstrap.eventBus.dispatch(new PlayerTickEvent());
    }

    @Inject(method = "method_3136", at = @At("HEAD"), cancellable = true)
    private void onSendMovementPackets(CallbackInfo ci) {
        MovementPacketEvent event = new MovementPacketEvent();
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) ci.cancel();
    }
}
