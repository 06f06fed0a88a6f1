// Stand-in for the Minecraft client class class_11231 (intermediary name): only the members this mod calls.
package net.minecraft;

/** TextureSetup: the textures a GUI element samples (none, or one texture view with its sampler). */
public record class_11231(com.mojang.blaze3d.textures.GpuTextureView comp_4141, com.mojang.blaze3d.textures.GpuSampler comp_4142) {
    private static final class_11231 EMPTY = new class_11231(null, null);

    public static class_11231 method_70899() {
        return EMPTY;
    }

    public static class_11231 method_70900(com.mojang.blaze3d.textures.GpuTextureView texture, com.mojang.blaze3d.textures.GpuSampler sampler) {
        return new class_11231(texture, sampler);
    }
}
