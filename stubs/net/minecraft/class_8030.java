// Stand-in for the Minecraft client class class_8030 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ScreenRect: a rectangle on the screen. */
public record class_8030(int comp_1195, int comp_1196, int comp_1197, int comp_1198) {
    /** The smallest rectangle holding this one's corners after the transform. */
    public class_8030 method_71523(org.joml.Matrix3x2f pose) {
        org.joml.Vector2f a = pose.transformPosition(new org.joml.Vector2f(comp_1195, comp_1196));
        org.joml.Vector2f b = pose.transformPosition(new org.joml.Vector2f(comp_1195 + comp_1197, comp_1196 + comp_1198));
        int x = (int) Math.floor(Math.min(a.x, b.x));
        int y = (int) Math.floor(Math.min(a.y, b.y));
        return new class_8030(x, y, (int) Math.ceil(Math.max(a.x, b.x)) - x, (int) Math.ceil(Math.max(a.y, b.y)) - y);
    }

    /** The overlap of the two rectangles, or null when they don't overlap. */
    public class_8030 method_49701(class_8030 other) {
        int x = Math.max(comp_1195, other.comp_1195);
        int y = Math.max(comp_1196, other.comp_1196);
        int right = Math.min(comp_1195 + comp_1197, other.comp_1195 + other.comp_1197);
        int bottom = Math.min(comp_1196 + comp_1198, other.comp_1196 + other.comp_1198);
        return right > x && bottom > y ? new class_8030(x, y, right - x, bottom - y) : null;
    }
}
