// Stand-in for the Minecraft client class class_9334 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DataComponentTypes: the components the mod reads (food, blocks attacks, potion contents, equippable). */
public class class_9334 {
    public static final class_9331<Object> field_50075 = new class_9331<>();
    public static final class_9331<Object> field_60226 = new class_9331<>();
    /** POTION_CONTENTS. */
    public static final class_9331<class_1844> field_49651 = new class_9331<>();
    /** EQUIPPABLE. */
    public static final class_9331<class_10192> field_54196 = new class_9331<>();
}
