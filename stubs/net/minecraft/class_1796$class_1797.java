// Stand-in for the Minecraft client class class_1796$class_1797 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ItemCooldownManager.Entry: a cooldown's start and end tick. */
public record class_1796$class_1797(int comp_3083, int comp_3084) {
}
