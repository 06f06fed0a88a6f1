// Stand-in for the Minecraft client class class_5348 (intermediary name): only the members this mod calls.
package net.minecraft;

/** StringVisitable: something that gives its plain string. */
public interface class_5348 {
    String getString();

    default <T> java.util.Optional<T> method_27658(class_5246<T> visitor, class_2583 style) {
        return visitor.accept(style, getString());
    }

    /** StyledVisitor: visits a piece of text with its style; a present result stops the visit. */
    @FunctionalInterface
    interface class_5246<T> {
        java.util.Optional<T> accept(class_2583 style, String string);
    }

    static class_5348 method_29430(String string) {
        return () -> string;
    }
}
