/*
 * Read-only mixin accessor for the float field_3941 of a class_746 instance cast to this
 * interface.
 */
package lol.epitaph.mixin.interfaces;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_746.class)
public interface IClientPlayerEntity {
    @Accessor("field_3941")
    float getLastYawClient();
}
