// Stand-in for the Minecraft client class class_2596 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Packet. */
public interface class_2596<T> {
    /** apply: what a received packet does to the client; the packets the client only sends do nothing here. */
    default void method_11054(T listener) {
    }
}
