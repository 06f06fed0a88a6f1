// Stand-in for the Minecraft client class class_5602 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityModelLayers: the layer the mod reads (the player). */
public class class_5602 {
    public static final class_5601 field_27577 = new class_5601(class_2960.method_60655("minecraft", "player"), "main");
}
