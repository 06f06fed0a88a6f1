// Stand-in for the Minecraft client class class_5610 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ModelPartData: a part's definition (its pivot and cuboids) and its children. */
public class class_5610 {
    private final class_5603 transform;
    private final java.util.List<float[]> cuboids;
    private final java.util.Map<String, class_5610> children = new java.util.LinkedHashMap<>();

    class_5610(class_5603 transform) {
        this(transform, java.util.List.of());
    }

    private class_5610(class_5603 transform, java.util.List<float[]> cuboids) {
        this.transform = transform;
        this.cuboids = cuboids;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform, builder.cuboids);
        children.put(name, child);
        return child;
    }

    class_630 create() {
        java.util.Map<String, class_630> parts = new java.util.HashMap<>();
        children.forEach((name, data) -> parts.put(name, data.create()));
        class_630 part = new class_630(cuboids, parts);
        part.field_3657 = transform.x();
        part.field_3656 = transform.y();
        part.field_3655 = transform.z();
        return part;
    }
}
