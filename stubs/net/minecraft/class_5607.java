// Stand-in for the Minecraft client class class_5607 (intermediary name): only the members this mod calls.
package net.minecraft;

/** TexturedModelData: a model definition with its texture size. */
public class class_5607 {
    private final class_5609 data;

    private class_5607(class_5609 data) {
        this.data = data;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data);
    }

    public class_630 method_32109() {
        return data.method_32111().create();
    }
}
