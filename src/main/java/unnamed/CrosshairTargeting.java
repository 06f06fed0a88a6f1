package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1675;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/** What the player would hit looking along a given yaw and pitch: the nearest entity in reach, or a miss. */
public class CrosshairTargeting implements ClientHolder {
    public static class_239 rayTrace(float yaw, float pitch, float reach, float tickDelta) {
        class_310 mc = (class_310) client;
        class_1297 player = mc.field_1724;
        if (player == null) {
            return null;
        }
        double pitchRadians = Math.toRadians(pitch);
        double yawRadians = Math.toRadians(-yaw);
        class_243 direction = new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians),
                Math.cos(yawRadians) * Math.cos(pitchRadians));
        class_243 start = player.method_5836(tickDelta);
        class_243 end = start.method_1031(direction.field_1352 * reach, direction.field_1351 * reach, direction.field_1350 * reach);
        class_3966 entityHit = class_1675.method_18075(player, start, end,
                player.method_5829().method_18804(direction.method_1021(reach)).method_1009(1.0, 1.0, 1.0), class_1301.field_52443,
                reach * reach);
        if (entityHit != null) {
            return entityHit;
        }
        return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
    }
}
