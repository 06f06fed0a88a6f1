// Stand-in for the Minecraft client class class_4588 (intermediary name): only the members this mod calls.
package net.minecraft;

/** VertexConsumer: takes vertices (position, texture, colour). */
public interface class_4588 {
    class_4588 method_22918(org.joml.Matrix4f matrix, float x, float y, float z);

    class_4588 method_22913(float u, float v);

    class_4588 method_39415(int argb);

    default class_4588 method_70815(org.joml.Matrix3x2f pose, float x, float y) {
        org.joml.Vector2f p = pose.transformPosition(new org.joml.Vector2f(x, y));
        return method_22918(new org.joml.Matrix4f(), p.x, p.y, 0.0F);
    }
}
