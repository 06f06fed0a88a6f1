// Stand-in for the Minecraft client class class_1747 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BlockItem: an item that places a block. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block) {
        super(block.toString());
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }
}
