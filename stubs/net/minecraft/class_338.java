// Stand-in for the Minecraft client class class_338 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ChatHud: the chat's messages. */
public class class_338 {
    private final java.util.List<class_303> field_2061 = new java.util.ArrayList<>();
    private final java.util.List<class_303> visible = new java.util.ArrayList<>();

    private void method_1815(class_303 message) {
        visible.add(0, message);
    }

    private void method_58744(class_303 message) {
        field_2061.add(0, message);
        method_1815(message);
    }

    public java.util.List<class_303> messages() {
        return field_2061;
    }
}
