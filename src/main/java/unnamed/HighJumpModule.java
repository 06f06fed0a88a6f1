package unnamed;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/** Jumps higher: each jump of the player starts with the chosen upward speed. */
public class HighJumpModule extends Module {
    public final Setting<Double> height = new Setting<>("", 0.8, 0.42, 3.0, 0.01);

    public HighJumpModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(height);
    }

    @EventHandler
    public void onJump(JumpEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getPhase() != RotationPhase.POST || player == null) {
            return;
        }
        class_243 velocity = player.method_18798();
        player.method_18800(velocity.field_1352, height.getValue(), velocity.field_1350);
    }
}
