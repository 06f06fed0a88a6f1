// Stand-in for the Minecraft client class class_437 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Screen: a GUI screen with a title. */
public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    /** init: the client and the scaled size, given when the screen is opened. */
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
    }

    /** render: the base screen draws no widgets of its own. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /** mouseClicked: the base screen takes no click. */
    public boolean method_25402(class_11909 click, boolean doubled) {
        return false;
    }

    /** close: back to no screen. */
    public void method_25419() {
        field_22787.method_1507(null);
    }

    /** renderInGameBackground: the dimmed backdrop (no renderer here). */
    public void method_57734(class_332 context) {
    }

    /** shouldPause */
    public boolean method_25421() {
        return true;
    }
}
