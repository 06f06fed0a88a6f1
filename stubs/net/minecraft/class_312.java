// Stand-in for the Minecraft client class class_312 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Mouse: receives button events and updates the look direction. */
public class class_312 {
    private void method_1601(long window, class_11910 input, int action) {
    }

    public void method_1606() {
    }
}
