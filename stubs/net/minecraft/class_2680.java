// Stand-in for the Minecraft client class class_2680 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BlockState: one state of a block. */
public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    /** isAir. */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    private class_3620 mapColor = class_3620.field_16008;

    /** getMapColor. */
    public class_3620 method_26205(class_1922 world, class_2338 pos) {
        return mapColor;
    }

    public void setMapColor(class_3620 mapColor) {
        this.mapColor = mapColor;
    }
}
