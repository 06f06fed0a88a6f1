// Stand-in for the Minecraft client class class_1294 (intermediary name): only the members this mod calls.
package net.minecraft;

/** StatusEffects: the effects the mod names. */
public class class_1294 {
    /** INSTANT_HEALTH. */
    public static final class_6880<class_1291> field_5915 = class_6880.of(new class_1291());
    /** NIGHT_VISION. */
    public static final class_6880<class_1291> field_5925 = class_6880.of(new class_1291());
}
