// Stand-in for the game's rendering layer (blaze3d): no renderer is rebuilt; only what the mod calls.
package com.mojang.blaze3d.textures;

/** A view of a GPU texture. */
public abstract class GpuTextureView {
}
