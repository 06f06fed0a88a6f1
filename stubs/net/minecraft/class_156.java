// Stand-in for the Minecraft client class class_156 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Util: the clock. */
public class class_156 {
    public static long method_658() {
        return System.nanoTime() / 1000000L;
    }
}
