package lol.epitaph.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2547;
import net.minecraft.class_2596;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.PacketReceiveEvent;

/** Each packet the client receives, before it is handled (PacketReceiveEvent, cancellable). */
@Mixin(class_2535.class)
public class MixinClientConnection {

    @Inject(method = "method_10759", at = @At("HEAD"), cancellable = true)
    private static void onReceive(class_2596<?> packet, class_2547 listener, CallbackInfo ci) {
        PacketReceiveEvent event = new PacketReceiveEvent(packet);
        ClientBootstrap.eventBus.dispatch(event);

        if (event.isCancelled()) ci.cancel();
    }
}
