// Stand-in for the Minecraft client class class_2596 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Packet. */
public interface class_2596<T> {
}
