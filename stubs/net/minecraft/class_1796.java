// Stand-in for the Minecraft client class class_1796 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ItemCooldownManager: cooldowns by item group, and the tick. */
public class class_1796 {
    private final java.util.Map<class_2960, class_1796$class_1797> field_8024 = new java.util.HashMap<>();
    private int field_8025;
}
