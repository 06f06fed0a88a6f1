// Stand-in for the Minecraft client class class_1921 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RenderLayer: a named way to draw, which draws a built buffer; no renderer is rebuilt. */
public class class_1921 {
    private final String name;

    protected class_1921(String name) {
        this.name = name;
    }

    private static final class_1921 LINES = new class_1921("lines");
    private static final class_1921 DEBUG_FILLED_BOX = new class_1921("debug_filled_box");

    public static class_1921 method_23594() {
        return LINES;
    }

    public static class_1921 method_49042() {
        return DEBUG_FILLED_BOX;
    }

    private static class_1921 method_75940(String name, class_12247 setup) {
        return new class_1921(name);
    }

    public void method_60895(class_9801 buffer) {
    }
}
