// Stand-in for the Minecraft client class class_11908 (intermediary name): only the members this mod calls.
package net.minecraft;

/** KeyInput: a key event's key code. */
public record class_11908(int comp_4795, int comp_4796, int comp_4797) {
}
