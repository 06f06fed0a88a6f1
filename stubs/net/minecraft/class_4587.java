// Stand-in for the Minecraft client class class_4587 (intermediary name): only the members this mod calls.
package net.minecraft;

/** MatrixStack: a stack of JOML matrices. */
public class class_4587 {
    private final java.util.ArrayDeque<class_4665> stack = new java.util.ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new org.joml.Matrix4f()));
    }

    public void method_22903() {
        stack.push(new class_4665(new org.joml.Matrix4f(stack.peek().method_23761())));
    }

    public void method_22909() {
        stack.pop();
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().method_23761().translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().method_23761().scale(x, y, z);
    }

    public void method_22907(org.joml.Quaternionf rotation) {
        stack.peek().method_23761().rotate(rotation);
    }

    /** Entry: one matrix of the stack. */
    public static final class class_4665 {
        private final org.joml.Matrix4f matrix;

        class_4665(org.joml.Matrix4f matrix) {
            this.matrix = matrix;
        }

        public org.joml.Matrix4f method_23761() {
            return matrix;
        }
    }
}
