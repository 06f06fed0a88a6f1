// Stand-in for the Minecraft client class class_3620 (intermediary name): only the members this mod calls.
package net.minecraft;

/** MapColor: the colour a block shows on maps. */
public class class_3620 {
    /** CLEAR. */
    public static final class_3620 field_16008 = new class_3620(0);
    /** STONE_GRAY. */
    public static final class_3620 field_16023 = new class_3620(0x707070);
    public final int field_16011;

    public class_3620(int color) {
        this.field_16011 = color;
    }
}
