package unnamed;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Saves the player from falling into the void: once it has fallen the chosen distance below where
 * it last stood with a block directly under its feet and no block is left below it, it is put back there.
 */
public class AntiVoidModule extends Module {
    public final Setting<Double> fallDistance = new Setting<>("", 5.0, 1.0, 20.0, 0.5);
    private class_243 lastGround;

    public AntiVoidModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(fallDistance);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null) {
            return;
        }
        if (player.method_24828()) {
            lastGround = ((class_310) mc).field_1687.method_8320(class_2338.method_49638(player.method_73189().method_1031(0.0, -1.0, 0.0)))
                    .method_26215() ? lastGround : player.method_73189();
        } else if (lastGround != null && player.method_23318() < lastGround.field_1351 - fallDistance.getValue() && isVoidBelow(player)) {
            player.method_5814(lastGround.field_1352, lastGround.field_1351, lastGround.field_1350);
            player.method_18800(0.0, 0.0, 0.0);
        }
    }

    private boolean isVoidBelow(class_746 player) {
        int x = (int) Math.floor(player.method_23317());
        int z = (int) Math.floor(player.method_23321());
        for (int y = (int) Math.floor(player.method_23318()); y >= ((class_310) mc).field_1687.method_31607(); y--) {
            if (!((class_310) mc).field_1687.method_8320(new class_2338(x, y, z)).method_26215()) {
                return false;
            }
        }
        return true;
    }
}
