// Stand-in for the Minecraft client class class_11901 (intermediary name): only the members this mod calls.
package net.minecraft;

/** A client-side player-like entity. */
public interface class_11901 {
    /** Its skin, cape and elytra textures. */
    class_8685 getSkin();
}
