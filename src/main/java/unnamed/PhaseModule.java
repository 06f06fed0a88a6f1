package unnamed;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Moves the player through blocks: its travel ignores collisions (noClip), and it holds its height
 * unless the jump or sneak key moves it up or down.
 */
public class PhaseModule extends Module {
    public final Setting<Double> verticalSpeed = new Setting<>("", 0.2, 0.0, 1.0, 0.05);

    public PhaseModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(verticalSpeed);
    }

    @EventHandler
    public void onTravel(TravelEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getPhase() != TravelPhase.PRE || player == null) {
            return;
        }
        player.field_5960 = true;
        double speed = verticalSpeed.getValue();
        double y = ((class_310) mc).field_1690.field_1903.method_1434() ? speed
                : ((class_310) mc).field_1690.field_1832.method_1434() ? -speed : 0.0;
        class_243 velocity = player.method_18798();
        player.method_18800(velocity.field_1352, y, velocity.field_1350);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        if (((class_310) mc).field_1724 != null) {
            ((class_310) mc).field_1724.field_5960 = false;
        }
    }
}
