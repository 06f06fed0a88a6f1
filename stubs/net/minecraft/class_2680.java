// Stand-in for the Minecraft client class class_2680 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BlockState: one state of a block. */
public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }
}
