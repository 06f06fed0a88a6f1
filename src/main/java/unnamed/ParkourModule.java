/*
 * On the PRE phase, this needs a player and a world, the player on the ground and the sneak key
 * not held. It then shifts the player's box half a block down and shrinks it slightly on x and z;
 * if the world reports that box free of collisions, the player jumps.
 */
package unnamed;

import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_746;

/** Jumps at edges: when the player on the ground has nothing left under it, it jumps. */
public class ParkourModule extends Module {
    public ParkourModule() {
        super("", "", Category.MOVEMENT);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || ((class_310) mc).field_1687 == null
                || !player.method_24828() || ((class_310) mc).field_1690.field_1832.method_1434()) {
            return;
        }
        // The 0.001 inset on each side keeps a block that only touches the box's side from
        // counting as ground below.
        class_238 below = player.method_5829().method_989(0.0, -0.5, 0.0).method_1009(-0.001, 0.0, -0.001);
        if (((class_310) mc).field_1687.method_8587(player, below)) {
            player.method_6043();
        }
    }
}
