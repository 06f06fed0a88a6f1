package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Hides the player's own arm swing: after each tick the swing is reset before it is drawn. The swing
 * still reaches the server, as no event lets the module hold it back.
 */
public class NoSwingModule extends Module {
    public NoSwingModule() {
        super("", "", Category.RENDER);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.POST || player == null) {
            return;
        }
        player.field_6252 = false;
        player.field_6279 = 0;
        player.field_6251 = 0.0F;
        player.field_6229 = 0.0F;
    }
}
