package lol.epitaph.mixin;

import net.minecraft.class_11630;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import unnamed.DebugHudModule;
import unnamed.MessageFilterWrapper;

@Mixin(class_340.class)
public class MixinDebugHud {

    @ModifyArg(method = "method_1846", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_340;method_1835(Lnet/minecraft/class_11630;)V"))
    private class_11630 wrapLines(class_11630 lines) {
        DebugHudModule debug = DebugHudModule.instance;
        return debug != null && debug.isEnabled() ? new MessageFilterWrapper(lines) : lines;
    }
}
