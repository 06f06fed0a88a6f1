// Stand-in for the Minecraft client class class_11905 (intermediary name): only the members this mod calls.
package net.minecraft;

/** CharInput: a typed character's code point and modifiers. */
public record class_11905(int comp_4793, int comp_4794) {
}
