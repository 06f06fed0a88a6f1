// Stand-in for the Minecraft client class class_124 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Formatting: the chat colours the mod uses, with their RGB values. */
public enum class_124 {
    field_1060(0x55FF55),
    field_1061(0xFF5555),
    field_1063(0x555555),
    field_1080(0xAAAAAA);

    private final int color;

    class_124(int color) {
        this.color = color;
    }

    public Integer method_532() {
        return color;
    }
}
