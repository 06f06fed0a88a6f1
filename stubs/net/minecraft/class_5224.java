// Stand-in for the Minecraft client class class_5224 (intermediary name): only the members this mod calls.
package net.minecraft;

/** CharacterVisitor: visits one code point of a text with its style. */
@FunctionalInterface
public interface class_5224 {
    boolean accept(int index, class_2583 style, int codePoint);
}
