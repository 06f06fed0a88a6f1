// Stand-in for the Minecraft client class class_761 (intermediary name): only the members this mod calls.
package net.minecraft;

/** WorldRenderer: draws the world; no renderer is rebuilt here. */
public class class_761 {
}
