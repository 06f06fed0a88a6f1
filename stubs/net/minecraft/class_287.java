// Stand-in for the Minecraft client class class_287 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BufferBuilder: collects the vertices of one draw. */
public class class_287 implements class_4588 {
    private int vertices;

    @Override
    public class_4588 method_22918(org.joml.Matrix4f matrix, float x, float y, float z) {
        vertices++;
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return this;
    }

    @Override
    public class_4588 method_39415(int argb) {
        return this;
    }

    public class_9801 method_60800() {
        return new class_9801(vertices);
    }
}
