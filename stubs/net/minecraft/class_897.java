// Stand-in for the Minecraft client class class_897 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityRenderer. */
public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }
}
