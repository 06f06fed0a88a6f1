// Stand-in for the Minecraft client class class_1297 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Entity: position, last-tick position, velocity, rotation, size and the moves that change them. */
public class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    private final java.util.UUID uuid = java.util.UUID.randomUUID();
    protected final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean touchingWater;
    private boolean sprinting;
    private boolean sneaking;
    private float width = 0.6F;
    private float height = 1.8F;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public double field_6038;
    public double field_5971;
    public double field_5989;
    public float field_5982;
    public float field_6004;
    public boolean field_5960;
    public boolean field_5976;
    public int field_6012;
    /** fallDistance. */
    public double field_6017;
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public int method_5628() {
        return id;
    }

    public java.util.UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470("entity" + id);
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_73189() {
        return pos;
    }

    public void method_5814(double x, double y, double z) {
        field_6014 = field_6038 = pos.field_1352;
        field_6036 = field_5971 = pos.field_1351;
        field_5969 = field_5989 = pos.field_1350;
        pos = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    /** move: moves by the given offset. */
    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public float method_5705(float tickDelta) {
        return yaw;
    }

    private boolean onFire;

    /** isOnFire: as the server's entity data last said. */
    public boolean method_5809() {
        return onFire;
    }

    public void setOnFire(boolean onFire) {
        this.onFire = onFire;
    }

    /** isTouchingWater. */
    public boolean method_5799() {
        return touchingWater;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public float method_17681() {
        return width;
    }

    public float method_17682() {
        return height;
    }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2,
                pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }

    public class_243 method_5836(float tickDelta) {
        return new class_243(pos.field_1352, pos.field_1351 + height * 0.85, pos.field_1350);
    }

    /** getRotationVec: the unit vector the entity looks along. */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    /** getVehicle: the entity this one rides, or null. */
    public class_1297 method_5854() {
        return vehicle;
    }

    /** startRiding. */
    public boolean method_5804(class_1297 entity) {
        vehicle = entity;
        return true;
    }

    /** isAlive: nothing removes an entity in this stand-in. */
    public boolean method_5805() {
        return true;
    }

    /** getNameForScoreboard: the entity's id as text. */
    public String method_5820() {
        return method_5667().toString();
    }

    /** getScoreboardTeam: the team that the world's scoreboard holds this entity in, or null. */
    public class_268 method_5781() {
        return world == null ? null : world.method_8428().method_1164(method_5820());
    }

    /** isTeammate: whether both entities are on the same scoreboard team. */
    public boolean method_5722(class_1297 other) {
        class_268 team = method_5781();
        return team != null && team == other.method_5781();
    }

    public class_4050 method_18376() {
        return sneaking ? class_4050.field_18081 : class_4050.field_18076;
    }
}
