// Stand-in for the Minecraft client class class_312 (intermediary name): only the members this mod calls.
package net.minecraft;

/**
 * Mouse: receives the cursor, button and scroll events from the window (the host calls them as the
 * window's callbacks). With a screen open it hands them to the screen at the cursor's scaled
 * position; else a button presses its binding (-100 - button) and the cursor turns the player.
 */
public class class_312 {
    private double field_1795;
    private double field_1794;
    private double field_1789;
    private double field_1787;
    private int field_1780 = -1;

    /** onMouseButton: a press clicks the open screen, else presses the button's binding; a release goes to both. */
    private void method_1601(long window, class_11910 input, int action) {
        class_310 client = class_310.method_1551();
        field_1780 = action == 1 ? input.comp_4801() : -1;
        if (action == 1 && client.field_1755 != null) {
            client.field_1755.method_25402(new class_11909(scaledX(), scaledY(), input), false);
            return;
        }
        if (client.field_1755 != null) {
            client.field_1755.method_25406(new class_11909(scaledX(), scaledY(), input));
        }
        class_304.method_1416(class_3675.method_15985(-100 - input.comp_4801()), action == 1);
    }

    /** onCursorPos: drags over the open screen while a button is held, else adds to the look's turn. */
    public void method_1600(long window, double x, double y) {
        class_310 client = class_310.method_1551();
        if (client.field_1755 == null) {
            field_1789 += x - field_1795;
            field_1787 += y - field_1794;
        }
        double lastX = scaledX();
        double lastY = scaledY();
        field_1795 = x;
        field_1794 = y;
        if (client.field_1755 != null && field_1780 != -1) {
            client.field_1755.method_25403(new class_11909(scaledX(), scaledY(), new class_11910(field_1780, 0)),
                    scaledX() - lastX, scaledY() - lastY);
        }
    }

    /** onMouseScroll: scrolls the open screen at the cursor. */
    public void method_1598(long window, double horizontal, double vertical) {
        class_310 client = class_310.method_1551();
        if (client.field_1755 != null) {
            client.field_1755.method_25401(scaledX(), scaledY(), horizontal, vertical);
        }
    }

    /** updateMouse: turns the player by the cursor's move since the last frame (0.15 degrees a pixel). */
    public void method_1606() {
        class_746 player = class_310.method_1551().field_1724;
        if (player != null) {
            player.method_36456(player.method_36454() + (float) field_1789 * 0.15F);
            player.method_36457(class_3532.method_15363(player.method_36455() + (float) field_1787 * 0.15F, -90.0F, 90.0F));
        }
        field_1789 = 0.0;
        field_1787 = 0.0;
    }

    /** The cursor's x in the screen's scaled units. */
    public double scaledX() {
        class_1041 window = class_310.method_1551().method_22683();
        return field_1795 * window.method_4486() / window.method_4489();
    }

    /** The cursor's y in the screen's scaled units. */
    public double scaledY() {
        class_1041 window = class_310.method_1551().method_22683();
        return field_1794 * window.method_4502() / window.method_4506();
    }
}
