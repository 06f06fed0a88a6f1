package unnamed;

import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Takes no fall damage: once the player has fallen more than two blocks, each tick tells the server
 * the player is on the ground, so the server's fall distance never builds up.
 */
public class NoFallModule extends Module {
    public NoFallModule() {
        super("", "", Category.PLAYER);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || player.field_6017 <= 2.0) {
            return;
        }
        player.field_3944.method_52787(new class_2828.class_5911(true, player.field_5976));
    }
}
