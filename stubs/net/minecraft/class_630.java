// Stand-in for the Minecraft client class class_630 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ModelPart: a model part's pivot and rotation, its cuboids and its children. */
public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final java.util.List<float[]> cuboids;
    private final java.util.Map<String, class_630> children;

    public class_630(java.util.Map<String, class_630> children) {
        this(java.util.List.of(), children);
    }

    /** Each cuboid as ModelPartBuilder keeps it: u, v, then its corner and size in sixteenths of a block. */
    public class_630(java.util.List<float[]> cuboids, java.util.Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** render: draws the faces of its cuboids and then its children, moved to its pivot and turned by its rotation. */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        matrices.method_22903();
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        matrices.method_22907(new org.joml.Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        org.joml.Matrix4f matrix = matrices.method_23760().method_23761();
        for (float[] cuboid : cuboids) {
            for (int face = 0; face < 6; face++) {
                int axis = face / 2;
                for (int corner = 0; corner < 4; corner++) {
                    float[] point = new float[3];
                    point[axis] = cuboid[2 + axis] + (face % 2) * cuboid[5 + axis];
                    point[(axis + 1) % 3] = cuboid[2 + (axis + 1) % 3] + (corner == 1 || corner == 2 ? cuboid[5 + (axis + 1) % 3] : 0.0F);
                    point[(axis + 2) % 3] = cuboid[2 + (axis + 2) % 3] + (corner >= 2 ? cuboid[5 + (axis + 2) % 3] : 0.0F);
                    vertices.method_22918(matrix, point[0] / 16.0F, point[1] / 16.0F, point[2] / 16.0F).method_39415(-1);
                }
            }
        }
        for (class_630 child : children.values()) {
            child.method_22698(matrices, vertices, light, overlay);
        }
        matrices.method_22909();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new java.util.NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
