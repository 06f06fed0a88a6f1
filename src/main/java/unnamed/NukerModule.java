/*
 * On the PRE phase of each tick, this scans a cube of block positions around the eye position,
 * with a radius of the range rounded up. It keeps the position closest to the eyes whose block
 * state passes the method_26215 check and lies within range. It then sends a break request for
 * that position against the up face and swings the main hand, so at most one block is targeted per
 * tick.
 */
package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;

/** Breaks the blocks around the player: each tick it mines the nearest block within range. */
public class NukerModule extends Module {
    public final Setting<Double> range = new Setting<>("", 4.0, 1.0, 6.0, 0.5);

    public NukerModule() {
        super("", "", Category.MISC);
        getSettings().add(range);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null || client.field_1687 == null) {
            return;
        }
        class_243 eye = client.field_1724.method_5836(1.0F);
        class_2338 center = class_2338.method_49638(eye);
        // With a range of 4.5 the radius is 5, so 11 × 11 × 11 = 1331 positions are checked; the
        // distance test below trims the cube's corners to the range.
        int radius = (int) Math.ceil(range.getValue());
        class_2338 target = null;
        // Because best starts at the range, only positions within range can match. A later
        // position replaces the current target at an equal or smaller distance, so on a tie the
        // last one scanned wins.
        double best = range.getValue();
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 pos = new class_2338(center.method_10263() + x, center.method_10264() + y,
                            center.method_10260() + z);
                    double distance = eye.method_1022(pos.method_46558());
                    if (distance <= best && !client.field_1687.method_8320(pos).method_26215()) {
                        best = distance;
                        target = pos;
                    }
                }
            }
        }
        if (target != null) {
            client.field_1761.method_2902(target, class_2350.field_11036);
            client.field_1724.method_6104(class_1268.field_5808);
        }
    }
}
