// Stand-in for the Minecraft client class class_10055 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerEntityRenderState: with the body's lean offsets and the skin textures drawn. */
public class class_10055 extends class_10042 {
    public class_8685 skinTextures;
    public float field_53446;
    public float field_53448;
}
