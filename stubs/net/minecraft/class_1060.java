// Stand-in for the Minecraft client class class_1060 (intermediary name): only the members this mod calls.
package net.minecraft;

/** TextureManager: textures by id. */
public class class_1060 {
    private final java.util.Map<class_2960, class_1044> textures = new java.util.HashMap<>();

    public void method_4616(class_2960 id, class_1044 texture) {
        textures.put(id, texture);
    }

    public class_1044 method_4619(class_2960 id) {
        return textures.get(id);
    }
}
