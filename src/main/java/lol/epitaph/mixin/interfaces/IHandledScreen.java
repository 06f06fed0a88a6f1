/*
 * Read-only mixin accessor that returns the class_1735 stored in field_2787 of a class_465
 * instance.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface IHandledScreen {
	@Accessor("field_2787")
	class_1735 epitaph$getFocusedSlot();
}
