// Stand-in for the Minecraft client class class_11910 (intermediary name): only the members this mod calls.
package net.minecraft;

/** MouseInput: a mouse event's button. */
public record class_11910(int comp_4801, int comp_4802) {
}
