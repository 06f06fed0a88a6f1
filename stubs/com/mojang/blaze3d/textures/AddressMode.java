// Stand-in for the game's rendering layer (blaze3d): no renderer is rebuilt; only what the mod calls.
package com.mojang.blaze3d.textures;

public enum AddressMode {
    REPEAT,
    CLAMP_TO_EDGE
}
