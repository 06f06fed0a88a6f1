/*
 * Mixin accessor pair that reads and writes the boolean field_5960 on a class_1297 instance.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@SuppressWarnings("unused")
@Mixin(class_1297.class)
public interface IEntity {
    @Mutable
    @Accessor("field_5960")
    void epitaph$setNoClip(boolean value);

    @Accessor("field_5960")
    boolean epitaph$getNoClip();
}
