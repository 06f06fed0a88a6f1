// Stand-in for the Minecraft client class class_304 (intermediary name): only the members this mod calls.
package net.minecraft;

/** KeyBinding: a key and whether it is held; the bindings are found by their key when it is pressed. */
public class class_304 {
    private static final java.util.Map<Integer, java.util.List<class_304>> field_1658 = new java.util.HashMap<>();
    private final class_3675.class_306 field_1654;
    private class_3675.class_306 field_1655;
    private boolean field_1653;
    private int field_1661;

    public class_304(int code) {
        field_1654 = class_3675.method_15985(code);
        field_1655 = field_1654;
        field_1658.computeIfAbsent(code, key -> new java.util.ArrayList<>()).add(this);
    }

    /** setKeyPressed: presses or releases the bindings bound to the key. */
    public static void method_1416(class_3675.class_306 key, boolean pressed) {
        for (class_304 binding : field_1658.getOrDefault(key.method_1444(), java.util.List.of())) {
            binding.method_23481(pressed);
        }
    }

    public boolean method_1434() {
        return field_1653;
    }

    /** setPressed; a press also counts for wasPressed, as the game's onKeyPressed does. */
    public void method_23481(boolean pressed) {
        if (pressed && !field_1653) {
            field_1661++;
        }
        field_1653 = pressed;
    }

    /** wasPressed: takes one counted press. */
    public boolean method_1436() {
        if (field_1661 == 0) {
            return false;
        }
        field_1661--;
        return true;
    }

    /** getBoundKeyLocalizedText: the bound key's name. */
    public class_2561 method_16007() {
        return field_1655.method_27445();
    }

    public String method_1428() {
        return field_1655.method_1441();
    }
}
