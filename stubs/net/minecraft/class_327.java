// Stand-in for the Minecraft client class class_327 (intermediary name): only the members this mod calls.
package net.minecraft;

/** TextRenderer: measures text through its handler and prepares it for drawing; nothing is drawn here. */
public class class_327 {
    /** fontHeight. */
    public final int field_2000 = 9;

    /** The handler that measures text: 6 pixels a character, as most glyphs of the default font take. */
    private final class_5225 field_24238 = new class_5225(codePoint -> 6.0);

    /** getWidth: the handler's width, rounded up. */
    public int method_1727(String text) {
        return (int) Math.ceil(field_24238.method_27482(text));
    }

    /** getTextHandler. */
    public class_5225 method_27527() {
        return field_24238;
    }

    public void method_27521(String text, float x, float y, int color, boolean shadow, org.joml.Matrix4f matrix,
            class_4597 consumers, int light) {
        method_71796(text, x, y, color, shadow, light);
    }

    public void method_27522(class_2561 text, float x, float y, int color, boolean shadow, org.joml.Matrix4f matrix,
            class_4597 consumers, int light) {
        method_71795(text.method_30937(), x, y, color, shadow, false, light);
    }

    public void method_22942(class_5481 text, float x, float y, int color, boolean shadow, org.joml.Matrix4f matrix,
            class_4597 consumers, int light) {
        method_71795(text, x, y, color, shadow, false, light);
    }

    public class_11465 method_71796(String text, float x, float y, int color, boolean shadow, int light) {
        return method_71795(class_5481.method_30747(text, class_2583.field_24360), x, y, color, shadow, false, light);
    }

    public class_11465 method_71795(class_5481 text, float x, float y, int color, boolean shadow, boolean trackEmpty, int light) {
        return new class_11465(text, x, y, color);
    }

    /** GlyphDrawable: prepared text at a position. */
    public record class_11465(class_5481 text, float x, float y, int color) {
    }
}
