package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;

/**
 * Attacks the nearest target (AimAssistModule.isTarget) within range, once the attack cooldown has
 * recovered, and aims the RotationController at it while it has one.
 */
public class KillAuraModule extends Module {
    public final Setting<Double> range = new Setting<>("", 3.0, 1.0, 6.0, 0.1);
    private class_1309 target;

    public KillAuraModule() {
        super("", "", Category.std);
        getSettings().add(range);
    }

    public class_1309 getTarget() {
        return target;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        target = null;
        RotationController.clear();
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null || client.field_1687 == null) {
            return;
        }
        target = null;
        double best = range.getValue();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (AimAssistModule.isTarget(entity) && entity instanceof class_1309 living) {
                double distance = client.field_1724.method_73189().method_1022(living.method_73189());
                if (distance <= best) {
                    best = distance;
                    target = living;
                }
            }
        }
        if (target == null) {
            RotationController.clear();
            return;
        }
        AimTarget aim = AimAssistModule.aimAt(client.field_1724, target);
        RotationController.setRotation(aim.getYaw(), aim.getPitch());
        if (client.field_1724.method_7261(0.5F) >= 1.0F) {
            client.field_1761.method_2918(client.field_1724, target);
            client.field_1724.method_6104(class_1268.field_5808);
        }
    }
}
