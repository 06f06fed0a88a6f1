package unnamed;

import net.minecraft.class_310;

/** Moves the player faster: while a movement key is held, its horizontal speed is set to the chosen speed. */
public class SpeedModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 0.35, 0.1, 2.0, 0.05);

    public SpeedModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(speed);
    }

    @EventHandler
    public void onTravel(TravelEvent event) {
        if (event.getPhase() != TravelPhase.PRE || ((class_310) mc).field_1724 == null || !MovementUtil.isMoving()) {
            return;
        }
        MovementUtil.moveForward(speed.getValue());
    }
}
