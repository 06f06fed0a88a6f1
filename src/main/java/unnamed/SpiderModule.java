package unnamed;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/** Climbs walls: while the player pushes against a wall it moves up at the chosen speed. */
public class SpiderModule extends Module {
    public final Setting<Double> climbSpeed = new Setting<>("", 0.2, 0.05, 1.0, 0.05);

    public SpiderModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(climbSpeed);
    }

    @EventHandler
    public void onTravel(TravelEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getPhase() != TravelPhase.PRE || player == null || !player.field_5976) {
            return;
        }
        class_243 velocity = player.method_18798();
        player.method_18800(velocity.field_1352, climbSpeed.getValue(), velocity.field_1350);
    }
}
