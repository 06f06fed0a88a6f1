/*
 * Works only in the pre phase. On each such tick it either counts the wait down or clicks the
 * first non-empty chest slot, moving one stack per click.
 */
package unnamed;

import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_310;
import net.minecraft.class_476;

/**
 * Empties chests: while a chest screen is open it shift-clicks one stack from the chest into the
 * inventory every delay ticks.
 */
public class ChestStealerModule extends Module {
    public final Setting<Integer> delay = new Setting<>("", 2, 0, 10, 1);
    private int wait;

    public ChestStealerModule() {
        super("", "", Category.PLAYER);
        getSettings().add(delay);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null
                || !(client.field_1755 instanceof class_476 screen)) {
            return;
        }
        // With delay 2, a click is followed by two skipped ticks, so one stack moves every third
        // tick; delay 0 clicks on every tick.
        if (wait > 0) {
            wait--;
            return;
        }
        class_1707 handler = screen.method_17577();
        // Only the first rows × 9 slots are scanned, so a three-row chest checks slots 0 to 26.
        for (int slot = 0; slot < handler.method_17388() * 9; slot++) {
            if (!handler.field_7761.get(slot).method_7677().method_7960()) {
                client.field_1761.method_2906(handler.field_7763, slot, 0, class_1713.field_7794, client.field_1724);
                wait = delay.getValue();
                return;
            }
        }
    }
}
