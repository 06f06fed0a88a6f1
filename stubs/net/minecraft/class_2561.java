// Stand-in for the Minecraft client class class_2561 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Text: a styled string with siblings. */
public interface class_2561 extends class_5348 {
    String method_10851();

    class_2583 method_10866();

    java.util.List<class_2561> method_10855();

    @Override
    default String getString() {
        StringBuilder builder = new StringBuilder(method_10851());
        for (class_2561 sibling : method_10855()) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }

    @Override
    default <T> java.util.Optional<T> method_27658(class_5348.class_5246<T> visitor, class_2583 style) {
        // This stub ignores the passed style and visits each part with only its own, unlike
        // Minecraft, which merges each text's style onto its parent's first.
        java.util.Optional<T> result = visitor.accept(method_10866(), method_10851());
        for (class_2561 sibling : method_10855()) {
            if (result.isPresent()) {
                return result;
            }
            result = sibling.method_27658(visitor, style);
        }
        return result;
    }

    default class_5481 method_30937() {
        java.util.List<class_5481> parts = new java.util.ArrayList<>();
        parts.add(class_5481.method_30747(method_10851(), method_10866()));
        for (class_2561 sibling : method_10855()) {
            parts.add(sibling.method_30937());
        }
        return class_5481.method_30749(parts);
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43473() {
        return new class_5250("");
    }
}
