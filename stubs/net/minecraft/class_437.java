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

    /** mouseReleased: the base screen takes no release. */
    public boolean method_25406(class_11909 click) {
        return false;
    }

    /** mouseDragged: the base screen takes no drag. */
    public boolean method_25403(class_11909 click, double offsetX, double offsetY) {
        return false;
    }

    /** mouseScrolled: the base screen takes no scroll. */
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return false;
    }

    /** keyPressed: Escape closes the screen where the screen says so, as the game's screens do. */
    public boolean method_25404(class_11908 input) {
        if (input.comp_4795() == 256 && method_25422()) {
            method_25419();
            return true;
        }
        return false;
    }

    /** shouldCloseOnEsc */
    public boolean method_25422() {
        return true;
    }

    /** charTyped: the base screen takes no character. */
    public boolean method_25400(class_11905 input) {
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
