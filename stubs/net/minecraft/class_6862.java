// Stand-in for the Minecraft client class class_6862 (intermediary name): only the members this mod calls.
package net.minecraft;

/** TagKey: a named set of items. */
public class class_6862<T> {
    final java.util.Set<T> values = new java.util.HashSet<>();
}
