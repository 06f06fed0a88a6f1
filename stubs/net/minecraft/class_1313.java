// Stand-in for the Minecraft client class class_1313 (intermediary name): only the members this mod calls.
package net.minecraft;

/** MovementType. */
public enum class_1313 {
    field_6308
}
