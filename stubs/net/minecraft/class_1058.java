// Stand-in for the Minecraft client class class_1058 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Sprite. */
public class class_1058 {
}
