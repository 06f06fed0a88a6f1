// Stand-in for the Minecraft client class class_2583 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Style: a text colour (or none). */
public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    private final Integer color;

    private class_2583(Integer color) {
        this.color = color;
    }

    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb);
    }

    public class_2583 method_27706(class_124 formatting) {
        return new class_2583(formatting.method_532());
    }

    public Integer method_10973() {
        return color;
    }
}
