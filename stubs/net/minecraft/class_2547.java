// Stand-in for the Minecraft client class class_2547 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PacketListener: what a received packet is handed to. */
public interface class_2547 {
}
