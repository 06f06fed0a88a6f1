/*
 * Each pre-phase tick caps the player's downward speed at fallSpeed. It skips the tick when there
 * is no player or when method_24828 returns true, and the constructor registers fallSpeed so the
 * module lists it.
 */
package unnamed;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/** Falls slowly: in the air the player's downward speed is held to the chosen fall speed. */
public class GlideModule extends Module {
    public final Setting<Double> fallSpeed = new Setting<>("", 0.1, 0.0, 0.5, 0.01);

    public GlideModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(fallSpeed);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || player.method_24828()) {
            return;
        }
        class_243 velocity = player.method_18798();
        // With fallSpeed 0.1, a vertical speed of -0.3 becomes -0.1, while -0.05 or any upward
        // speed is left untouched.
        if (velocity.field_1351 < -fallSpeed.getValue()) {
            player.method_18800(velocity.field_1352, -fallSpeed.getValue(), velocity.field_1350);
        }
    }
}
