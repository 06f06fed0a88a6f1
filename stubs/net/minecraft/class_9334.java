// Stand-in for the Minecraft client class class_9334 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DataComponentTypes: the components the mod reads (custom data, blocks attacks). */
public class class_9334 {
    public static final class_9331<Object> field_50075 = new class_9331<>();
    public static final class_9331<Object> field_60226 = new class_9331<>();
}
