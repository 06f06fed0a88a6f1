// Stand-in for the Minecraft client class class_4599 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BufferBuilderStorage: the entity vertex consumers. */
public class class_4599 {
    private final class_4597.class_4598 immediate = new class_4597.class_4598();

    public class_4597.class_4598 method_23000() {
        return immediate;
    }
}
