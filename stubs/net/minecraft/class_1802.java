// Stand-in for the Minecraft client class class_1802 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Items: the items the mod names, and the elytra that the player glides with. */
public class class_1802 {
    public static final class_1792 field_8208 = new class_1792("mushroom_stew");
    public static final class_1792 field_8378 = new class_1792("fishing_rod");
    public static final class_1792 field_8436 = new class_1792("splash_potion");
    public static final class_1792 field_8102 = new class_1753();
    public static final class_1792 field_8399 = new class_1792("crossbow");
    public static final class_1792 field_8543 = new class_1792("snowball");
    public static final class_1792 field_8803 = new class_1792("egg");
    public static final class_1792 field_8634 = new class_1792("ender_pearl");
    public static final class_1792 field_8833 = new class_1792("elytra");
}
