// Stand-in for the Minecraft client class class_241 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Vec2f: an immutable 2D vector (x, y). */
public class class_241 {
    public final float field_1343;
    public final float field_1342;

    public class_241(float x, float y) {
        field_1343 = x;
        field_1342 = y;
    }
}
