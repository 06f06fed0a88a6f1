// Stand-in for the Minecraft client class class_5599 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LoadedEntityModels: the model parts by layer (the player's: head, body, arms and legs). */
public class class_5599 {
    private final java.util.Map<class_5601, String[]> parts = java.util.Map.of(class_5602.field_27577,
            new String[] {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"});

    /** getModelPart: a new part tree of the layer, or null for a layer it does not hold. */
    public class_630 method_32072(class_5601 layer) {
        if (!parts.containsKey(layer)) {
            return null;
        }
        java.util.Map<String, class_630> children = new java.util.HashMap<>();
        for (String name : parts.get(layer)) {
            children.put(name, new class_630(java.util.Map.of()));
        }
        return new class_630(children);
    }
}
