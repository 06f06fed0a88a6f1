package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_746;

/**
 * Helps aiming: after each mouse update, turns the view part of the way toward the nearest target
 * within range and the field of view.
 */
public class AimAssistModule extends Module {
    public final Setting<Double> range = new Setting<>("", 4.5, 1.0, 8.0, 0.1);
    public final Setting<Double> fov = new Setting<>("", 90.0, 10.0, 360.0, 5.0);
    /** The share of the remaining angle turned at each update. */
    public final Setting<Double> speed = new Setting<>("", 0.2, 0.01, 1.0, 0.01);

    public AimAssistModule() {
        super("", "", Category.std);
        getSettings().add(range);
        getSettings().add(fov);
        getSettings().add(speed);
    }

    @EventHandler
    public void onMouseUpdate(MouseUpdateEvent event) {
        class_310 client = (class_310) mc;
        if (event.getPhase() != MouseUpdatePhase.POST || client.field_1724 == null || client.field_1687 == null
                || client.field_1755 != null) {
            return;
        }
        class_746 player = client.field_1724;
        AimTarget best = null;
        double bestAngle = fov.getValue() / 2.0;
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (!isTarget(entity) || player.method_73189().method_1022(entity.method_73189()) > range.getValue()) {
                continue;
            }
            AimTarget aim = aimAt(player, entity);
            double angle = Math.abs(class_3532.method_15393(aim.getYaw() - player.method_36454()));
            if (angle <= bestAngle) {
                bestAngle = angle;
                best = aim;
            }
        }
        if (best != null) {
            float share = speed.getValue().floatValue();
            player.method_36456(player.method_36454() + class_3532.method_15393(best.getYaw() - player.method_36454()) * share);
            player.method_36457(player.method_36455() + (best.getPitch() - player.method_36455()) * share);
        }
    }

    /** A living entity other than the player that is no bot, teammate or friend; the combat modules share it. */
    static boolean isTarget(class_1297 entity) {
        return entity != ((class_310) mc).field_1724 && entity instanceof class_1309 && entity.method_5805()
                && !AntiBotModule.isBot(entity) && !TeamsModule.isTeammate(entity)
                && !(entity instanceof class_1657 player && FriendList.contains(player.method_7334().name()));
    }

    /** The yaw and pitch that look from the viewer's eyes at the centre of the target's box. */
    static AimTarget aimAt(class_1297 viewer, class_1297 target) {
        class_238 box = target.method_5829();
        class_243 center = new class_243((box.field_1323 + box.field_1320) / 2.0, (box.field_1322 + box.field_1325) / 2.0,
                (box.field_1321 + box.field_1324) / 2.0);
        class_243 eyes = viewer.method_5836(1.0F);
        double dx = center.field_1352 - eyes.field_1352;
        double dy = center.field_1351 - eyes.field_1351;
        double dz = center.field_1350 - eyes.field_1350;
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        return new AimTarget(yaw, pitch, center, center, box);
    }
}
