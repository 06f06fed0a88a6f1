// Stand-in for the Minecraft client class class_5599 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LoadedEntityModels: the model parts by layer. */
public class class_5599 {
    private final java.util.Map<class_5601, class_630> parts = new java.util.HashMap<>();

    public class_630 method_32072(class_5601 layer) {
        return parts.get(layer);
    }
}
