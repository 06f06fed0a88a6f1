// Stand-in for the Minecraft client class class_5134 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityAttributes: the attribute the mod reads (attack speed). */
public class class_5134 {
    public static final class_6880<class_1320> field_23723 = class_6880.of(new class_1320(4.0));
    /** MAX_HEALTH. */
    public static final class_6880<class_1320> field_23716 = class_6880.of(new class_1320(20.0));
    /** ARMOR. */
    public static final class_6880<class_1320> field_23724 = class_6880.of(new class_1320(0.0));
    /** STEP_HEIGHT. */
    public static final class_6880<class_1320> field_47761 = class_6880.of(new class_1320(0.6));
}
