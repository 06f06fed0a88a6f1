// Stand-in for the Minecraft client class class_9331 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ComponentType: the type of an item's data component. */
public class class_9331<T> {
}
