// Stand-in for the Minecraft client class class_4184 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Camera: position and rotation of the view. */
public class class_4184 {
    private class_243 pos = new class_243(0, 0, 0);
    private float pitch;
    private float yaw;
    private final org.joml.Quaternionf rotation = new org.joml.Quaternionf();

    /** update: at the focused entity's eyes, between its last and its current position, looking as it looks. */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickProgress) {
        pos = new class_243(class_3532.method_16436(tickProgress, focusedEntity.field_6014, focusedEntity.method_23317()),
                class_3532.method_16436(tickProgress, focusedEntity.field_6036, focusedEntity.method_23318()) + focusedEntity.method_17682() * 0.85,
                class_3532.method_16436(tickProgress, focusedEntity.field_5969, focusedEntity.method_23321()));
        yaw = focusedEntity.method_5705(tickProgress);
        pitch = focusedEntity.method_36455();
        rotation.rotationYXZ((float) Math.PI - (float) Math.toRadians(yaw), (float) -Math.toRadians(pitch), 0.0F);
    }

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
