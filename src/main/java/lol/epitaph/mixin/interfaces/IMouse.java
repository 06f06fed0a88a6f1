/*
 * Mixin invoker that runs method_1601 of class_312 with a window handle, a class_11910 input and
 * an int action.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_11910;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_312.class)
public interface IMouse {
    @Invoker("method_1601")
    void invokeOnMouseButton(long window, class_11910 input, int action);
}
