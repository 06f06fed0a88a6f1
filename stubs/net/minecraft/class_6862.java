// Stand-in for the Minecraft client class class_6862 (intermediary name): only the members this mod calls.
package net.minecraft;

/** TagKey: a named set of items, given by the ids that the game's tag data lists. */
public class class_6862<T> {
    final java.util.Set<String> values;

    class_6862(java.util.Set<String> values) {
        this.values = values;
    }
}
