// Stand-in for the Minecraft client class class_290 (intermediary name): only the members this mod calls.
package net.minecraft;

/** VertexFormats. */
public class class_290 {
    public static final com.mojang.blaze3d.vertex.VertexFormat field_1575 = new com.mojang.blaze3d.vertex.VertexFormat();
}
