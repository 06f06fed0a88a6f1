/*
 * Write-only mixin accessors on class_2828 that overwrite one boolean, three double and two float
 * fields of an existing instance.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_2828;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2828.class)
public interface IPlayerMoveC2SPacket {
    @Mutable
    @Accessor("field_29179")
    void epitaph$setOnGround(boolean value);

    @Mutable
    @Accessor("field_12889")
    void epitaph$setX(double value);

    @Mutable
    @Accessor("field_12886")
    void epitaph$setY(double value);

    @Mutable
    @Accessor("field_12884")
    void epitaph$setZ(double value);

    @Mutable
    @Accessor("field_12887")
    void epitaph$setYaw(float value);

    @Mutable
    @Accessor("field_12885")
    void epitaph$setPitch(float value);
}
