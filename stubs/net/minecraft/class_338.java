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

    public java.util.List<class_303> messages() {
        return field_2061;
    }

    public java.util.List<class_303> visibleMessages() {
        return field_2064;
    }
}
