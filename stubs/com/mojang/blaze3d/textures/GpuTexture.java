// Stand-in for the game's rendering layer (blaze3d): no renderer is rebuilt; only what the mod calls.
package com.mojang.blaze3d.textures;

/** A texture on the GPU. */
public abstract class GpuTexture {
}
