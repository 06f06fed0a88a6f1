/*
 * Mixin accessors on class_2886 that read and overwrite its two float fields, field_51930 and
 * field_51931. The setters carry @Mutable, so writes succeed even if the fields are final.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_2886;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2886.class)
public interface IPlayerInteractItemC2SPacket {
    @Accessor("field_51930")
    float getYaw();

    @Mutable
    @Accessor("field_51930")
    void setYaw(float yaw);

    @Accessor("field_51931")
    float getPitch();

    @Mutable
    @Accessor("field_51931")
    void setPitch(float pitch);
}
