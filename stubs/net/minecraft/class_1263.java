// Stand-in for the Minecraft client class class_1263 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Inventory: something that holds item stacks, as a chest, a barrel or a furnace does. */
public interface class_1263 {
}
