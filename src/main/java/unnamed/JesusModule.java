package unnamed;

import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2246;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Walks on water: in water the player rises to the surface, and just above it the player stops
 * falling and stands as on ground. Holding the sneak key lets the player sink.
 */
public class JesusModule extends Module {
    public JesusModule() {
        super("", "", Category.MOVEMENT);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || ((class_310) mc).field_1690.field_1832.method_1434()) {
            return;
        }
        class_238 box = player.method_5829();
        class_243 velocity = player.method_18798();
        if (WorldChecks.containsBlock(box, class_2246.field_10382)) {
            player.method_18800(velocity.field_1352, 0.1, velocity.field_1350);
        } else if (velocity.field_1351 <= 0.0 && WorldChecks.containsBlock(box.method_989(0.0, -0.1, 0.0), class_2246.field_10382)) {
            player.method_18800(velocity.field_1352, 0.0, velocity.field_1350);
            player.method_24830(true);
        }
    }
}
