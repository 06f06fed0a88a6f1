// Stand-in for the Minecraft client class class_3300 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ResourceManager: opens resources by id. */
public interface class_3300 {
    default class_3298 getResourceOrThrow(class_2960 id) throws java.io.FileNotFoundException {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        if (Thread.currentThread().getContextClassLoader().getResource(path) == null) {
            throw new java.io.FileNotFoundException(id.toString());
        }
        return () -> Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
    }
}
