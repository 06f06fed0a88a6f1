// Stand-in for the Minecraft client class class_1268 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Hand. */
public enum class_1268 {
    field_5808,
    field_5810
}
