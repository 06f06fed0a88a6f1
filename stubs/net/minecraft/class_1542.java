// Stand-in for the Minecraft client class class_1542 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ItemEntity. */
public class class_1542 extends class_1297 {
    public class_1542(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
