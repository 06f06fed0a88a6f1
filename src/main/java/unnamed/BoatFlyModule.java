package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Flies the ridden boat: each tick the vehicle moves along the movement keys at the chosen speed,
 * rises while the jump key is held and otherwise keeps its height.
 */
public class BoatFlyModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 1.0, 0.1, 5.0, 0.1);
    public final Setting<Double> upSpeed = new Setting<>("", 0.3, 0.05, 2.0, 0.05);

    public BoatFlyModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(speed);
        getSettings().add(upSpeed);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || player.method_5854() == null) {
            return;
        }
        class_1297 vehicle = player.method_5854();
        double[] offsets = MovementUtil.getMovementOffsets(speed.getValue());
        double up = ((class_310) mc).field_1690.field_1903.method_1434() ? upSpeed.getValue() : 0.0;
        vehicle.method_18800(offsets[0], up, offsets[1]);
    }
}
