// Stand-in for the Minecraft client class class_329 (intermediary name): only the members this mod calls.
package net.minecraft;

/** InGameHud: the HUD; it holds and draws the chat and counts ticks. */
public class class_329 {
    private final class_338 chat = new class_338();
    private final class_340 field_2026 = new class_340();
    private int field_2042;
    private int field_2014;
    private long field_2032;
    private int field_2033;

    public class_338 method_1743() {
        return chat;
    }

    public class_340 method_53531() {
        return field_2026;
    }

    public int method_1738() {
        return field_2042;
    }

    public void method_1753(class_332 context, class_9779 tickCounter) {
        method_55805(context, tickCounter);
        chat.method_1805(context);
        if (field_2026.method_53536()) {
            field_2026.method_1846(context);
        }
    }

    private void method_55805(class_332 context, class_9779 tickCounter) {
        method_1759(context, tickCounter);
    }

    private void method_1759(class_332 context, class_9779 tickCounter) {
    }

    private void method_37298(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex,
            float maxHealth, int lastHealth, int health, int absorption, boolean blinking) {
    }
}
