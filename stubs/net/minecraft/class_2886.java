// Stand-in for the Minecraft client class class_2886 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerInteractItemC2SPacket: using the item in a hand, with the rotation. */
public class class_2886 implements class_2596<Object> {
    private final float field_51930;
    private final float field_51931;

    public class_2886(float yaw, float pitch) {
        field_51930 = yaw;
        field_51931 = pitch;
    }
}
