// Stand-in for the Minecraft client class class_1703 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ScreenHandler: an open container and its sync id. */
public class class_1703 {
    public final int field_7763;
    /** slots: every slot of the handler, in screen order. */
    public final java.util.List<class_1735> field_7761 = new java.util.ArrayList<>();

    public class_1703(int syncId) {
        field_7763 = syncId;
    }
}
