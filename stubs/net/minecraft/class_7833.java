// Stand-in for the Minecraft client class class_7833 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RotationAxis: a quaternion for an angle about an axis. */
@FunctionalInterface
public interface class_7833 {
    class_7833 field_40714 = angle -> new org.joml.Quaternionf().rotationX(angle);
    class_7833 field_40716 = angle -> new org.joml.Quaternionf().rotationY(angle);
    class_7833 field_40718 = angle -> new org.joml.Quaternionf().rotationZ(angle);

    org.joml.Quaternionf rotation(float radians);

    default org.joml.Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
