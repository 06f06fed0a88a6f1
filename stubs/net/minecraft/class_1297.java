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

    /**
     * move: moves by the given offset as far as the full blocks in the way let it, up and down first, then
     * across, stepping up to the step height where a wall stops it on the ground. Inside a cobweb the move
     * is slowed (a quarter across, a twentieth up and down) and the velocity stopped. It sets the
     * collision flags, on ground when a block stops a fall, and the fall distance. An entity with no-clip
     * (field_5960) moves by the whole offset, through blocks.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        if (field_5960) {
            method_5814(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
            return;
        }
        double[] want = {movement.field_1352, movement.field_1351, movement.field_1350};
        if (touches(class_2246.field_10343)) {
            want = new double[] {want[0] * 0.25, want[1] * 0.05, want[2] * 0.25};
            velocity = new class_243(0, 0, 0);
        }
        class_238 box = method_5829();
        double[] done = clipMove(box, want);
        if ((done[0] != want[0] || done[2] != want[2]) && (onGround || done[1] != want[1] && want[1] < 0) && method_49476() > 0) {
            double[] up = clipMove(box, new double[] {0, method_49476(), 0});
            double[] step = clipMove(box.method_989(0, up[1], 0), new double[] {want[0], 0, want[2]});
            double[] down = clipMove(box.method_989(step[0], up[1], step[2]), new double[] {0, -up[1] + Math.min(want[1], 0), 0});
            if (step[0] * step[0] + step[2] * step[2] > done[0] * done[0] + done[2] * done[2]) {
                done = new double[] {step[0], up[1] + down[1], step[2]};
            }
        }
        method_5814(pos.field_1352 + done[0], pos.field_1351 + done[1], pos.field_1350 + done[2]);
        field_5976 = done[0] != want[0] || done[2] != want[2];
        onGround = done[1] != want[1] && want[1] < 0;
        field_6017 = onGround ? 0 : done[1] < 0 ? field_6017 - done[1] : field_6017;
        velocity = new class_243(done[0] != want[0] ? 0 : velocity.field_1352, done[1] != want[1] ? 0 : velocity.field_1351,
                done[2] != want[2] ? 0 : velocity.field_1350);
    }

    /** getStepHeight: a plain entity steps up nothing. */
    public float method_49476() {
        return 0.0F;
    }

    /** The move of the box (x, y, z) that the full blocks leave, axis by axis: y, then x, then z. */
    private double[] clipMove(class_238 box, double[] want) {
        double[] min = {box.field_1323, box.field_1322, box.field_1321};
        double[] max = {box.field_1320, box.field_1325, box.field_1324};
        double[] done = new double[3];
        for (int axis : new int[] {1, 0, 2}) {
            done[axis] = clip(min, max, axis, want[axis]);
            min[axis] += done[axis];
            max[axis] += done[axis];
        }
        return done;
    }

    /** The part of a move along one axis that the full blocks in its way leave. */
    private double clip(double[] min, double[] max, int axis, double move) {
        double[] lo = min.clone();
        double[] hi = max.clone();
        if (move > 0) {
            hi[axis] += move;
        } else {
            lo[axis] += move;
        }
        for (int x = (int) Math.floor(lo[0]); x < Math.ceil(hi[0]); x++) {
            for (int y = (int) Math.floor(lo[1]); y < Math.ceil(hi[1]); y++) {
                for (int z = (int) Math.floor(lo[2]); z < Math.ceil(hi[2]); z++) {
                    if (!isSolid(world.method_8320(new class_2338(x, y, z)).method_26204())) {
                        continue;
                    }
                    int[] block = {x, y, z};
                    boolean across = true;
                    for (int other = 0; other < 3; other++) {
                        across &= other == axis || block[other] + 1 > min[other] + 1.0E-7 && block[other] < max[other] - 1.0E-7;
                    }
                    if (across && move > 0 && block[axis] >= max[axis] - 1.0E-7) {
                        move = Math.min(move, block[axis] - max[axis]);
                    } else if (across && move < 0 && block[axis] + 1 <= min[axis] + 1.0E-7) {
                        move = Math.max(move, block[axis] + 1 - min[axis]);
                    }
                }
            }
        }
        return move;
    }

    /** The blocks a move passes through: air, water, cobweb, ladders, vines and rails. */
    private static final java.util.Set<class_2248> PASSABLE = java.util.Set.of(class_2246.field_10124, class_2246.field_10382,
            class_2246.field_10343, class_2246.field_9983, class_2246.field_10597, class_2246.field_10167, class_2246.field_10546,
            class_2246.field_10025, class_2246.field_10425);

    /** Whether a block is a full cube that stops a move. */
    private static boolean isSolid(class_2248 block) {
        return !PASSABLE.contains(block);
    }

    /** Whether the entity's box is in a block of the kind. */
    private boolean touches(class_2248 kind) {
        class_238 box = method_5829();
        for (int x = (int) Math.floor(box.field_1323); x < Math.ceil(box.field_1320); x++) {
            for (int y = (int) Math.floor(box.field_1322); y < Math.ceil(box.field_1325); y++) {
                for (int z = (int) Math.floor(box.field_1321); z < Math.ceil(box.field_1324); z++) {
                    if (world.method_8320(new class_2338(x, y, z)).method_26204() == kind) {
                        return true;
                    }
                }
            }
        }
        return false;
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
        double pitchRadians = Math.toRadians(pitch);
        double yawRadians = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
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
