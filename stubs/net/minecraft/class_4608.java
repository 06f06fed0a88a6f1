// Stand-in for the Minecraft client class class_4608 (intermediary name): only the members this mod calls.
package net.minecraft;

/** OverlayTexture. */
public class class_4608 {
    public static final int field_21444 = 655360;
}
