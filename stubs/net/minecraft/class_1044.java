// Stand-in for the Minecraft client class class_1044 (intermediary name): only the members this mod calls.
package net.minecraft;

/** AbstractTexture: a texture on the GPU and its view. */
public abstract class class_1044 {
    protected com.mojang.blaze3d.textures.GpuTexture field_56974;
    protected com.mojang.blaze3d.textures.GpuTextureView field_60597;

    public com.mojang.blaze3d.textures.GpuTextureView method_71659() {
        return field_60597;
    }
}
