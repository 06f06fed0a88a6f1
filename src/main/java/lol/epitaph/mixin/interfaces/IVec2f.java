/*
 * Mixin accessors that read and, through @Mutable, overwrite in place the two float fields of a
 * class_241 instance, field_1343 and field_1342.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_241;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_241.class)
public interface IVec2f {
	@Mutable
    @Accessor("field_1343")
    void epitaph$setX(float value);

    @Accessor("field_1343")
    float epitaph$getX();

	@Mutable
    @Accessor("field_1342")
    void epitaph$setY(float value);

    @Accessor("field_1342")
    float epitaph$getY();
}
