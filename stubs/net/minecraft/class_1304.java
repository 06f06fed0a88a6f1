// Stand-in for the Minecraft client class class_1304 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EquipmentSlot: the hands and the armour slots. */
public enum class_1304 {
    field_6173,
    field_6171,
    field_6166,
    field_6172,
    field_6174,
    field_6169
}
