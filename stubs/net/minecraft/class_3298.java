// Stand-in for the Minecraft client class class_3298 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Resource: opens its stream. */
@FunctionalInterface
public interface class_3298 {
    java.io.InputStream method_14482() throws java.io.IOException;
}
