// Stand-in for the Minecraft client class class_1299 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityType. */
public class class_1299<T> {
}
