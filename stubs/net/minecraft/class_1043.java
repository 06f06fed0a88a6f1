// Stand-in for the Minecraft client class class_1043 (intermediary name): only the members this mod calls.
package net.minecraft;

/** NativeImageBackedTexture: a texture made from an image. */
public class class_1043 extends class_1044 {
    private final class_1011 image;

    public class_1043(java.util.function.Supplier<String> name, class_1011 image) {
        this.image = image;
    }

    public class_1011 method_4525() {
        return image;
    }
}
