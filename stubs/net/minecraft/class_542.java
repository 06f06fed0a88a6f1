// Stand-in for the Minecraft client class class_542 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RunArgs: the game's start arguments. */
public class class_542 {
}
