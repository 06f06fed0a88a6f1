/*
 * Mixin accessor pair that reads, or replaces outright, the class_241 stored in field_55868 of a
 * class_744 instance.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_241;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@SuppressWarnings("unused")
@Mixin(class_744.class)
public interface IInput {
    @Mutable
    @Accessor("field_55868")
    void epitaph$setMovementVector(class_241 input);

    @Accessor("field_55868")
    class_241 epitaph$getMovementVector();
}
