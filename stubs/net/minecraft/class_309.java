// Stand-in for the Minecraft client class class_309 (intermediary name): only the members this mod calls.
package net.minecraft;

/**
 * Keyboard: receives key events from the window. A key sets its pressed state; with a screen open
 * the screen gets the key and the character it types, else the key presses the bindings bound to it.
 */
public class class_309 {
    public void method_1466(long window, int action, class_11908 input) {
        class_310 client = class_310.method_1551();
        class_3675.setPressed(input.comp_4795(), action != 0);
        // F3 with no screen open shows or hides the debug screen
        if (action == 1 && client.field_1755 == null && input.comp_4795() == 292) {
            client.field_1705.method_53531().method_53539();
        }
        if (action == 0 || client.field_1755 == null) {
            class_304.method_1416(class_3675.method_15985(input.comp_4795()), action != 0);
            return;
        }
        client.field_1755.method_25404(input);
        // A printable key's GLFW code is the character it types on a US layout (letters in capitals).
        int code = input.comp_4795();
        if (client.field_1755 != null && code >= 32 && code <= 96) {
            boolean shift = (input.comp_4797() & 1) != 0;
            client.field_1755.method_25400(new class_11905(shift ? code : Character.toLowerCase(code), input.comp_4797()));
        }
    }
}
