// Stand-in for the game's rendering layer (blaze3d): no renderer is rebuilt; only what the mod calls.
package com.mojang.blaze3d.vertex;

/** A vertex format, with its draw modes. */
public class VertexFormat {
    /** DrawMode. */
    public enum class_5596 {
        field_27382
    }
}
