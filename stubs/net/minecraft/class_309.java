// Stand-in for the Minecraft client class class_309 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Keyboard: receives key events from the window. */
public class class_309 {
    public void method_1466(long window, int action, class_11908 input) {
    }
}
