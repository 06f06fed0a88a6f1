package unnamed;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Takes less knockback: on the tick the player has just been hurt, keeps only the given percentages
 * of its horizontal and vertical velocity.
 */
public class VelocityModule extends Module {
    public final Setting<Double> horizontal = new Setting<>("", 0.0, 0.0, 100.0, 1.0);
    public final Setting<Double> vertical = new Setting<>("", 0.0, 0.0, 100.0, 1.0);

    public VelocityModule() {
        super("", "", Category.std);
        getSettings().add(horizontal);
        getSettings().add(vertical);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null) {
            return;
        }
        class_746 player = client.field_1724;
        // the hurt animation has just started: the knockback of that hit is in the velocity
        if (player.field_6235 <= 0 || player.field_6235 != player.field_6254) {
            return;
        }
        class_243 velocity = player.method_18798();
        double h = horizontal.getValue() / 100.0;
        double v = vertical.getValue() / 100.0;
        player.method_18800(velocity.field_1352 * h, velocity.field_1351 * v, velocity.field_1350 * h);
    }
}
