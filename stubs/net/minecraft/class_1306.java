// Stand-in for the Minecraft client class class_1306 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Arm. */
public enum class_1306 {
    field_6182,
    field_6183
}
