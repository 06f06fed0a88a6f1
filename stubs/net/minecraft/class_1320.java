// Stand-in for the Minecraft client class class_1320 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityAttribute: an attribute with its default value. */
public class class_1320 {
    final double defaultValue;

    public class_1320(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}
