/*
 * Mixin invoker: cast a class_338 instance to this interface to call its non-public method_1815
 * and method_58744 directly, each with one class_303 message.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_303;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_338.class)
public interface IChatHud {
    @Invoker("method_1815")
    void invokeAddVisibleMessage(class_303 message);

    @Invoker("method_58744")
    void invokeAddMessage(class_303 message);
}
