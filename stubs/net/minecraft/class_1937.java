// Stand-in for the Minecraft client class class_1937 (intermediary name): only the members this mod calls.
package net.minecraft;

/** World: the entities in it and its blocks. */
public class class_1937 {
    protected final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    private final java.util.Map<class_2338, class_2680> blocks = new java.util.HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }
}
