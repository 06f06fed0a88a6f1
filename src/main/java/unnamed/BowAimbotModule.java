package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_1753;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * While the player draws a bow, aims it at the nearest target within range, raising the pitch so
 * that the arrow's drop brings it onto the target.
 */
public class BowAimbotModule extends Module {
    /** The downward acceleration of an arrow, in blocks per tick squared. */
    private static final double GRAVITY = 0.05;
    public final Setting<Double> range = new Setting<>("", 40.0, 5.0, 100.0, 1.0);

    public BowAimbotModule() {
        super("", "", Category.std);
        getSettings().add(range);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null || client.field_1687 == null) {
            return;
        }
        class_746 player = client.field_1724;
        if (!player.method_6115() || !(player.method_6030().method_7909() instanceof class_1753)) {
            return;
        }
        class_1297 target = null;
        double best = range.getValue();
        for (class_1297 entity : client.field_1687.method_18112()) {
            double distance = player.method_73189().method_1022(entity.method_73189());
            if (distance <= best && AimAssistModule.isTarget(entity)) {
                best = distance;
                target = entity;
            }
        }
        // arrow speed: three blocks a tick when fully drawn
        double speed = class_1753.method_7722(player.method_6048()) * 3.0;
        if (target == null || speed <= 0.0) {
            return;
        }
        AimTarget aim = AimAssistModule.aimAt(player, target);
        class_243 eyes = player.method_5836(1.0F);
        double dx = aim.getTargetPoint().field_1352 - eyes.field_1352;
        double dz = aim.getTargetPoint().field_1350 - eyes.field_1350;
        double dy = aim.getTargetPoint().field_1351 - eyes.field_1351;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        double speed2 = speed * speed;
        double root = speed2 * speed2 - GRAVITY * (GRAVITY * horizontal * horizontal + 2.0 * dy * speed2);
        if (root < 0.0) {
            // out of the bow's reach at this draw
            return;
        }
        // the lower of the two launch angles that reach the target
        float pitch = (float) -Math.toDegrees(Math.atan((speed2 - Math.sqrt(root)) / (GRAVITY * horizontal)));
        player.method_36456(aim.getYaw());
        player.method_36457(pitch);
    }
}
