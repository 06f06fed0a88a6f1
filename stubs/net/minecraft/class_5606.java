// Stand-in for the Minecraft client class class_5606 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ModelPartBuilder: the cuboids of a part. */
public class class_5606 {
    private int u;
    private int v;
    final java.util.List<float[]> cuboids = new java.util.ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[] {u, v, x, y, z, sizeX, sizeY, sizeZ});
        return this;
    }
}
