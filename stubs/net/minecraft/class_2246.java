// Stand-in for the Minecraft client class class_2246 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Blocks: the blocks the mod names. */
public class class_2246 {
    /**
     * Each block here is a plain block made from its id alone, with no settings such as hardness
     * or sounds and no registry entry. The game's Blocks instead registers each block with its own
     * settings and often its own class, as for water, rails, ladders and others.
     */
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10340 = new class_2248("stone");
    public static final class_2248 field_10167 = new class_2248("rail");
    public static final class_2248 field_10546 = new class_2248("activator_rail");
    public static final class_2248 field_10025 = new class_2248("detector_rail");
    public static final class_2248 field_10425 = new class_2248("powered_rail");
    public static final class_2248 field_10343 = new class_2248("cobweb");
    public static final class_2248 field_10382 = new class_2248("water");
    public static final class_2248 field_9983 = new class_2248("ladder");
    public static final class_2248 field_10597 = new class_2248("vine");
    public static final class_2248 field_10260 = new class_2248("spawner");
    public static final class_2248 field_10418 = new class_2248("coal_ore");
    public static final class_2248 field_29219 = new class_2248("deepslate_coal_ore");
    public static final class_2248 field_10212 = new class_2248("iron_ore");
    public static final class_2248 field_29027 = new class_2248("deepslate_iron_ore");
    public static final class_2248 field_27120 = new class_2248("copper_ore");
    public static final class_2248 field_29221 = new class_2248("deepslate_copper_ore");
    public static final class_2248 field_10571 = new class_2248("gold_ore");
    public static final class_2248 field_29026 = new class_2248("deepslate_gold_ore");
    public static final class_2248 field_10080 = new class_2248("redstone_ore");
    public static final class_2248 field_29030 = new class_2248("deepslate_redstone_ore");
    public static final class_2248 field_10090 = new class_2248("lapis_ore");
    public static final class_2248 field_29028 = new class_2248("deepslate_lapis_ore");
    public static final class_2248 field_10442 = new class_2248("diamond_ore");
    public static final class_2248 field_29029 = new class_2248("deepslate_diamond_ore");
    public static final class_2248 field_10013 = new class_2248("emerald_ore");
    public static final class_2248 field_29220 = new class_2248("deepslate_emerald_ore");
    public static final class_2248 field_23077 = new class_2248("nether_gold_ore");
    public static final class_2248 field_10213 = new class_2248("nether_quartz_ore");
    public static final class_2248 field_22109 = new class_2248("ancient_debris");

    static {
        // Stone alone gets a map color here, set on its default state after the blocks are built.
        // In the game, every block takes its map color from the settings it is built with.
        field_10340.method_9564().setMapColor(class_3620.field_16023);
    }
}
