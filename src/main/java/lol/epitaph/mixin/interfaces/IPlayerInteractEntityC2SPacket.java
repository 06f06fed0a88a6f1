/*
 * Read-only mixin accessors on class_2824 that return the int in field_12870 and the nested
 * class_5906 value in field_12871.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_2824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2824.class)
public interface IPlayerInteractEntityC2SPacket {
	@Accessor("field_12870")
    int getEntityId();

	@Accessor("field_12871")
	class_2824.class_5906 getType();
}
