// Stand-in for the Minecraft client class class_12249 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RenderLayers: the entity layers the mod draws with. */
public class class_12249 {
    private static final java.util.Map<class_2960, class_1921> CUTOUT = new java.util.HashMap<>();

    public static class_1921 method_76000(class_2960 texture) {
        return CUTOUT.computeIfAbsent(texture, id -> new class_1921("entity_cutout " + id));
    }
}
