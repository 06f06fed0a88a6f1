// Stand-in for the Minecraft client class class_270 (intermediary name): only the members this mod calls.
package net.minecraft;

/** AbstractTeam. */
public abstract class class_270 {
}
