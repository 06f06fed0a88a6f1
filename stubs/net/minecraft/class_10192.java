// Stand-in for the Minecraft client class class_10192 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EquippableComponent: the equipment slot an item is worn in. */
public record class_10192(class_1304 comp_3174) {
}
