// Stand-in for the Minecraft client class class_5225 (intermediary name): only the members this mod calls.
package net.minecraft;

/** TextHandler: measures, trims and wraps text by a per-character width. */
public class class_5225 {
    private final java.util.function.IntToDoubleFunction widths;

    public class_5225(java.util.function.IntToDoubleFunction widths) {
        this.widths = widths;
    }

    public float method_27482(String text) {
        float width = 0;
        // Each char is measured, § formatting codes included and style ignored, unlike the game's
        // TextHandler, which skips formatting codes and lets style change the width.
        for (int i = 0; i < text.length(); i++) {
            width += widths.applyAsDouble(text.charAt(i));
        }
        return width;
    }

    public float method_27488(class_5348 text) {
        return method_27482(text.getString());
    }

    public float method_30875(class_5481 text) {
        float[] width = {0};
        text.accept((index, style, codePoint) -> {
            width[0] += widths.applyAsDouble(codePoint);
            return true;
        });
        return width[0];
    }

    /** getTrimmedLength: how many characters fit in maxWidth. */
    public int method_27484(String text, int maxWidth, class_2583 style) {
        float width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += widths.applyAsDouble(text.charAt(i));
            if (width > maxWidth) {
                return i;
            }
        }
        return text.length();
    }

    public String method_27494(String text, int maxWidth, class_2583 style) {
        return text.substring(0, method_27484(text, maxWidth, style));
    }

    public String method_27497(String text, int maxWidth, class_2583 style) {
        float width = 0;
        for (int i = text.length() - 1; i >= 0; i--) {
            width += widths.applyAsDouble(text.charAt(i));
            if (width > maxWidth) {
                return text.substring(i + 1);
            }
        }
        return text;
    }

    public int method_35717(String text, int maxWidth, class_2583 style) {
        return method_27484(text, maxWidth, style);
    }

    /** wrapLines: splits the text into lines no wider than maxWidth, handing each line on. */
    public void method_27485(String text, int maxWidth, class_2583 style, boolean retainTrailingWordSplit,
            java.util.function.BiConsumer<class_2583, String> consumer) {
        String rest = text;
        while (!rest.isEmpty()) {
            // Lines are cut at the last character that fits, not at a space as the game breaks
            // words; taking at least one character stops a too-narrow width from looping.
            int end = Math.max(1, method_27484(rest, maxWidth, style));
            consumer.accept(style, rest.substring(0, end));
            rest = rest.substring(end);
        }
    }

    public java.util.List<String> method_27498(String text, int maxWidth, class_2583 style) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        method_27485(text, maxWidth, style, false, (lineStyle, line) -> lines.add(line));
        return lines;
    }
}
