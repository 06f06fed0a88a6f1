// Stand-in for the Minecraft client class class_338 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ChatHud: the chat's messages, and the lines shown of them. */
public class class_338 {
    private final java.util.List<class_303> field_2061 = new java.util.ArrayList<>();
    private final java.util.List<class_303> field_2064 = new java.util.ArrayList<>();

    /** addVisibleMessage: the message's line is shown. */
    private void method_1815(class_303 message) {
        field_2064.add(0, message);
    }

    /** addMessage: the message is kept in the history (the game's caller shows it with addVisibleMessage). */
    private void method_58744(class_303 message) {
        field_2061.add(0, message);
    }

    /** render: draws the shown lines upward from the newest, as ordered text through the client's text renderer. */
    public void method_1805(class_332 context) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        for (int i = 0; i < field_2064.size(); i++) {
            textRenderer.method_22942(field_2064.get(i).comp_915().method_30937(), 0, context.method_51443() - 40 - i * textRenderer.field_2000,
                    -1, true, new org.joml.Matrix4f(), null, 15728880);
        }
    }

    public java.util.List<class_303> messages() {
        return field_2061;
    }

    public java.util.List<class_303> visibleMessages() {
        return field_2064;
    }
}
