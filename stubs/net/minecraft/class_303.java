// Stand-in for the Minecraft client class class_303 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ChatHudLine: a chat message with the tick it was added at. */
public record class_303(int comp_893, class_2561 comp_915, Object comp_916, Object comp_917) {
}
