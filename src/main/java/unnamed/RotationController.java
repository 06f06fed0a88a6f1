package unnamed;

import net.minecraft.class_310;

/**
 * The rotation that modules aim the player with, apart from where the camera looks. While it is
 * active, getRotation gives that yaw and pitch; otherwise null, and getYaw is the player's yaw.
 */
public class RotationController implements ClientHolder {
    private static float[] rotation;

    public static boolean isActive() {
        return rotation != null;
    }

    public static boolean isRotating() {
        return rotation != null;
    }

    public static float[] getRotation() {
        return rotation;
    }

    /** Aims with this yaw and pitch until cleared. */
    public static void setRotation(float yaw, float pitch) {
        rotation = new float[] {yaw, pitch};
    }

    public static void clear() {
        rotation = null;
    }

    public static float getYaw() {
        if (rotation != null) {
            return rotation[0];
        }
        class_310 mc = (class_310) client;
        return mc.field_1724 != null ? mc.field_1724.method_36454() : 0.0F;
    }
}
