// Stand-in for the Minecraft client class class_638 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientWorld: the world as the client sees it. */
public class class_638 extends class_1937 {
    public Iterable<class_1297> method_18112() {
        return entities;
    }

    public void method_53875(class_1297 entity) {
        entities.add(entity);
    }
}
