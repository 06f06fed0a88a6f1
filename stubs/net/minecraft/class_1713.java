// Stand-in for the Minecraft client class class_1713 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SlotActionType. */
public enum class_1713 {
    field_7790,
    field_7794,
    field_7791,
    field_7796,
    field_7795,
    field_7789,
    field_7793
}
