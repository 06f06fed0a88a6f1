// Stand-in for the Minecraft client class class_5599 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LoadedEntityModels: the model parts by layer (the player's: head, body, arms and legs). */
public class class_5599 {
    /** Each part's cuboid (texture u and v, corner, size) and pivot, in sixteenths of a block, as the game's player model has them. */
    private final java.util.Map<class_5601, java.util.Map<String, float[]>> parts = java.util.Map.of(class_5602.field_27577, java.util.Map.of(
            "head", new float[] {0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0},
            "body", new float[] {16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 0},
            "right_arm", new float[] {40, 16, -3, -2, -2, 4, 12, 4, -5, 2, 0},
            "left_arm", new float[] {32, 48, -1, -2, -2, 4, 12, 4, 5, 2, 0},
            "right_leg", new float[] {0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12, 0},
            "left_leg", new float[] {16, 48, -2, 0, -2, 4, 12, 4, 1.9F, 12, 0}));

    /** getModelPart: a new part tree of the layer, or null for a layer it does not hold. */
    public class_630 method_32072(class_5601 layer) {
        if (!parts.containsKey(layer)) {
            return null;
        }
        java.util.Map<String, class_630> children = new java.util.HashMap<>();
        parts.get(layer).forEach((name, part) -> {
            class_630 child = new class_630(java.util.List.of(java.util.Arrays.copyOf(part, 8)), java.util.Map.of());
            child.field_3657 = part[8];
            child.field_3656 = part[9];
            child.field_3655 = part[10];
            children.put(name, child);
        });
        return new class_630(children);
    }
}
