package lol.epitaph.mixin;

import net.minecraft.class_11908;
import net.minecraft.class_309;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unnamed.ClientBootstrap;
import unnamed.ImGuiBootstrap;
import unnamed.KeyEvent;

@Mixin(class_309.class)
public class MixinKeyboard {

    @Inject(method = "method_1466", at = @At("HEAD"))
    public void onKey(long window, int action, class_11908 input, CallbackInfo ci) {
        if (input.comp_4795() == GLFW.GLFW_KEY_UNKNOWN) return;

        if (ImGuiBootstrap.isListeningForKey() && action == GLFW.GLFW_PRESS) {
            ImGuiBootstrap.handleKeyPress(input.comp_4795());
            return;
        }

        ClientBootstrap.eventBus.dispatch(new KeyEvent(input.comp_4795(), action));
    }
}
