package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_746;

/**
 * Steers elytra flight: while gliding the player moves along the movement keys at the chosen speed,
 * up with the jump key, down with the sneak key and level otherwise; the game's glide physics are
 * skipped.
 */
public class ElytraFlyModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 1.5, 0.1, 5.0, 0.1);
    public final Setting<Double> verticalSpeed = new Setting<>("", 0.5, 0.05, 3.0, 0.05);

    public ElytraFlyModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(speed);
        getSettings().add(verticalSpeed);
    }

    @EventHandler
    public void onTravel(TravelEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getPhase() != TravelPhase.PRE || player == null || !player.method_6128()) {
            return;
        }
        class_315 options = ((class_310) mc).field_1690;
        double vertical = 0.0;
        if (options.field_1903.method_1434()) {
            vertical = verticalSpeed.getValue();
        } else if (options.field_1832.method_1434()) {
            vertical = -verticalSpeed.getValue();
        }
        MovementUtil.moveWithOffsetY(speed.getValue(), vertical);
        event.setCancelled(true);
    }
}
