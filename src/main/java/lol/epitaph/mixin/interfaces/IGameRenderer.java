/*
 * Mixin invoker that calls method_3196 of class_757 with a class_4184, a float tick progress and a
 * boolean, and returns its float result.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface IGameRenderer {
    @Invoker("method_3196")
    float invokeGetFov(class_4184 camera, float tickProgress, boolean changingFov);
}
