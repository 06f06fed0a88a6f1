// Stand-in for the Minecraft client class class_1735 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Slot. */
public class class_1735 {
}
