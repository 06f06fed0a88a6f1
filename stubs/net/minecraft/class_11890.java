// Stand-in for the Minecraft client class class_11890 (intermediary name): only the members this mod calls.
package net.minecraft;

/** An avatar-like living entity (players and mannequins). */
public abstract class class_11890 extends class_1309 {
    protected class_11890(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
