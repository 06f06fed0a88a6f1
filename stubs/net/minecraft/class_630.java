// Stand-in for the Minecraft client class class_630 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ModelPart: a model part's pivot and rotation, and its children. */
public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final java.util.Map<String, class_630> children;

    public class_630(java.util.Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new java.util.NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
