// Stand-in for the Minecraft client class class_10366 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ProjectionType. */
public enum class_10366 {
    field_54953,
    field_54954
}
