// Stand-in for the Minecraft client class class_2586 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BlockEntity: the data a block keeps at its position (a chest's contents, a sign's text). */
public class class_2586 {
    private final class_2338 pos;

    public class_2586(class_2338 pos) {
        this.pos = pos;
    }

    /** getPos. */
    public class_2338 method_11016() {
        return pos;
    }
}
