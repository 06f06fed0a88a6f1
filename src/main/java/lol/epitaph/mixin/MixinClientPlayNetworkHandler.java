package lol.epitaph.mixin;

import net.minecraft.class_2596;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.PacketSendEvent;

/** Each packet the client sends (PacketSendEvent, cancellable). */
@Mixin(class_634.class)
public class MixinClientPlayNetworkHandler {

    @Inject(method = "method_52787", at = @At("HEAD"), cancellable = true)
    private void onSend(class_2596<?> packet, CallbackInfo ci) {
        PacketSendEvent event = new PacketSendEvent(packet);
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) ci.cancel();
    }
}
