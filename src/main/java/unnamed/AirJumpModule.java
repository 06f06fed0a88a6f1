package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_746;

/** Jumps in the air: each new press of the jump key while airborne makes the player jump again. */
public class AirJumpModule extends Module {
    private boolean jumpHeld;

    public AirJumpModule() {
        super("", "", Category.MOVEMENT);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null) {
            return;
        }
        boolean jump = ((class_310) mc).field_1690.field_1903.method_1434();
        if (jump && !jumpHeld && !player.method_24828()) {
            player.method_6043();
        }
        jumpHeld = jump;
    }
}
