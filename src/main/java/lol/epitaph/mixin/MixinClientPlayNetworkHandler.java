package lol.epitaph.mixin;

import net.minecraft.class_2596;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.PacketEvent2;

/** Each packet the client sends (PacketEvent2, cancellable). */
@Mixin(class_634.class)
public class MixinClientPlayNetworkHandler {

    @Inject(method = "method_52787", at = @At("HEAD"), cancellable = true)
    private void onSend(class_2596<?> packet, CallbackInfo ci) {
        PacketEvent2 event = new PacketEvent2(packet);
        ClientBootstrap.controller.dispatch(event);

        if (event.isCancelled()) ci.cancel();
    }
}
