// Stand-in for the Minecraft client class class_2708 (intermediary name): the members that the host, as the server, sends it with.
package net.minecraft;

/** PlayerPositionLookS2CPacket: the server puts the player at a position and turns its view. */
public class class_2708 implements class_2596<Object> {
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;
    private final float pitch;

    public class_2708(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /** Sets the player's position and rotation. */
    @Override
    public void method_11054(Object listener) {
        class_746 player = class_310.method_1551().field_1724;
        player.method_5814(x, y, z);
        player.method_36456(yaw);
        player.method_36457(pitch);
    }
}
