// Stand-in for the Minecraft client class class_2828 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerMoveC2SPacket: position, rotation and ground state sent to the server. */
public class class_2828 implements class_2596<Object> {
    protected final double field_12889;
    protected final double field_12886;
    protected final double field_12884;
    protected final float field_12887;
    protected final float field_12885;
    protected final boolean field_29179;
    protected final boolean field_12888;
    protected final boolean field_12890;

    protected class_2828(double x, double y, double z, float yaw, float pitch, boolean onGround, boolean changePosition, boolean changeLook) {
        field_12889 = x;
        field_12886 = y;
        field_12884 = z;
        field_12887 = yaw;
        field_12885 = pitch;
        field_29179 = onGround;
        field_12888 = changePosition;
        field_12890 = changeLook;
    }

    /** isOnGround. */
    public boolean method_12273() {
        return field_29179;
    }

    public boolean method_36171() {
        return field_12888;
    }

    public boolean method_36172() {
        return field_12890;
    }

    /** OnGroundOnly: only the ground state (and the horizontal collision). */
    public static class class_5911 extends class_2828 {
        public class_5911(boolean onGround, boolean horizontalCollision) {
            super(0, 0, 0, 0, 0, onGround, false, false);
        }
    }

    /** PositionAndOnGround: a position and the ground state (and the horizontal collision). */
    public static class class_2829 extends class_2828 {
        public class_2829(double x, double y, double z, boolean onGround, boolean horizontalCollision) {
            super(x, y, z, 0, 0, onGround, true, false);
        }
    }
}
