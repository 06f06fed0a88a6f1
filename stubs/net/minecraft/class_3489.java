// Stand-in for the Minecraft client class class_3489 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ItemTags: the tool tags the mod reads (axes, hoes, pickaxes, shovels). */
public class class_3489 {
    public static final class_6862<class_1792> field_42612 = new class_6862<>();
    public static final class_6862<class_1792> field_42613 = new class_6862<>();
    public static final class_6862<class_1792> field_42614 = new class_6862<>();
    public static final class_6862<class_1792> field_42615 = new class_6862<>();
}
