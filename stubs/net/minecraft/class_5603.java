// Stand-in for the Minecraft client class class_5603 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ModelTransform: a part's pivot. */
public record class_5603(float x, float y, float z) {
    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z);
    }
}
