// Stand-in for the Minecraft client class class_3489 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ItemTags: the tool tags the mod reads (axes, hoes, pickaxes, shovels), each the tools of its kind in every material. */
public class class_3489 {
    public static final class_6862<class_1792> field_42612 = tools("axe");
    public static final class_6862<class_1792> field_42613 = tools("hoe");
    public static final class_6862<class_1792> field_42614 = tools("pickaxe");
    public static final class_6862<class_1792> field_42615 = tools("shovel");

    private static class_6862<class_1792> tools(String kind) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (String material : new String[] {"wooden", "stone", "copper", "golden", "iron", "diamond", "netherite"}) {
            ids.add(material + "_" + kind);
        }
        return new class_6862<>(ids);
    }
}
