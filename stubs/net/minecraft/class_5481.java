// Stand-in for the Minecraft client class class_5481 (intermediary name): only the members this mod calls.
package net.minecraft;

/** OrderedText: a sequence of styled code points. */
@FunctionalInterface
public interface class_5481 {
    class_5481 field_26385 = visitor -> true;

    boolean accept(class_5224 visitor);

    static class_5481 method_30747(String string, class_2583 style) {
        return visitor -> {
            for (int i = 0; i < string.length(); ) {
                int codePoint = string.codePointAt(i);
                if (!visitor.accept(i, style, codePoint)) {
                    return false;
                }
                i += Character.charCount(codePoint);
            }
            return true;
        };
    }

    static class_5481 method_30749(java.util.List<class_5481> texts) {
        return visitor -> {
            for (class_5481 text : texts) {
                if (!text.accept(visitor)) {
                    return false;
                }
            }
            return true;
        };
    }
}
