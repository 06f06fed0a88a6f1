// Stand-in for the Minecraft client class class_1703 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ScreenHandler: an open container and its sync id. */
public class class_1703 {
    public final int field_7763;

    public class_1703(int syncId) {
        field_7763 = syncId;
    }
}
