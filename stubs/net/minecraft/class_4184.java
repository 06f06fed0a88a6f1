// Stand-in for the Minecraft client class class_4184 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Camera: position and rotation of the view. */
public class class_4184 {
    private class_243 pos = new class_243(0, 0, 0);
    private float pitch;
    private float yaw;
    private final org.joml.Quaternionf rotation = new org.joml.Quaternionf();

    public class_243 method_71156() {
        return pos;
    }

    public float method_19329() {
        return pitch;
    }

    public float method_19330() {
        return yaw;
    }

    public org.joml.Quaternionf method_23767() {
        return rotation;
    }
}
