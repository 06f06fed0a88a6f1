// Stand-in for the Minecraft client class class_1735 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Slot: holds one stack. */
public class class_1735 {
    private class_1799 stack = class_1799.field_8037;

    /** getStack. */
    public class_1799 method_7677() {
        return stack;
    }

    /** setStack. */
    public void method_7673(class_1799 stack) {
        this.stack = stack;
    }
}
