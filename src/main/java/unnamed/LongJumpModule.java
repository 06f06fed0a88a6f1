package unnamed;

import net.minecraft.class_310;

/** Jumps far: a jump made while a movement key is held starts at the chosen horizontal speed. */
public class LongJumpModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 0.6, 0.2, 2.0, 0.05);

    public LongJumpModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(speed);
    }

    @EventHandler
    public void onJump(JumpEvent event) {
        if (event.getPhase() != RotationPhase.POST || ((class_310) mc).field_1724 == null || !MovementUtil.isMoving()) {
            return;
        }
        MovementUtil.moveForward(speed.getValue());
    }
}
