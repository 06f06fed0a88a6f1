/*
 * Static Mixin invoker that builds a class_1921 from a name and a class_12247 through
 * method_75940. Mixin replaces the AssertionError body at load time, so the throw runs only if the
 * mixin was never applied.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_12247;
import net.minecraft.class_1921;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1921.class)
public interface IRenderLayer {
	@Invoker("method_75940")
	static class_1921 invokeOf(String name, class_12247 renderSetup) {
		throw new AssertionError();
	}
}
