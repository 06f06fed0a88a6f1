/*
 * Mixin accessor: cast a class_1044 instance to this interface to read its GpuTexture in
 * field_56974 and its GpuTextureView in field_60597.
 */
package lol.epitaph.mixin.interfaces;

import com.mojang.blaze3d.textures.GpuTexture;
import com.mojang.blaze3d.textures.GpuTextureView;

import net.minecraft.class_1044;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1044.class)
public interface IAbstractTexture {
    @Accessor("field_56974")
    GpuTexture getGlTexture();

    @Accessor("field_60597")
    GpuTextureView getGlTextureView();
}
