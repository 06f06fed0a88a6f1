// Stand-in for the Minecraft client class class_8029 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ScissorStack: the nested clip rectangles. */
public class class_8029 {
    private final java.util.ArrayDeque<class_8030> stack = new java.util.ArrayDeque<>();

    public void method_48229(class_8030 rect) {
        class_8030 top = stack.peekLast();
        class_8030 clipped = top == null ? rect : top.method_49701(rect);
        stack.addLast(clipped == null ? new class_8030(0, 0, 0, 0) : clipped);
    }

    public void method_48228() {
        stack.pollLast();
    }

    public class_8030 method_70863() {
        return stack.peekLast();
    }
}
