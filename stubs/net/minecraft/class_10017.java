// Stand-in for the Minecraft client class class_10017 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityRenderState: what an entity renderer draws from. */
public class class_10017 {
    public int field_53528;
    public boolean field_53542;
}
