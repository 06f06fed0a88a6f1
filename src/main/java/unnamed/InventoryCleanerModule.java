/*
 * On each pre-tick with a player and the inventory screen open, onTick either counts down wait or
 * scans the 36 main slots and drops the first tool not excluded. The wait field carries the pacing
 * between ticks: it is set to the delay setting after each drop and counted down by one per tick
 * until the next drop may happen.
 */
package unnamed;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_490;

/**
 * Throws unwanted tools away: while the inventory screen is open it drops, every delay ticks, one
 * axe, hoe, pickaxe or shovel that InventoryUtils.isExcludedItem does not exclude from cleaning.
 */
public class InventoryCleanerModule extends Module {
    public final Setting<Integer> delay = new Setting<>("", 2, 0, 10, 1);
    private int wait;

    public InventoryCleanerModule() {
        super("", "", Category.PLAYER);
        getSettings().add(delay);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null
                || !(client.field_1755 instanceof class_490)) {
            return;
        }
        // With delay 2, a drop sets wait to 2, the next two pre-ticks only count down, and the
        // third may drop again.
        if (wait > 0) {
            wait--;
            return;
        }
        class_1661 inventory = client.field_1724.method_31548();
        // Indices 0 to 35 are the hotbar and main inventory; toContainerSlot turns each into the
        // screen's slot number for the click.
        for (int index = 0; index < 36; index++) {
            class_1799 stack = inventory.method_5438(index);
            if (isTool(stack) && !InventoryUtils.isExcludedItem(stack)) {
                InventoryUtils.clickSlot(InventoryUtils.toContainerSlot(index), 1, class_1713.field_7795);
                // Returning after one drop caps each pass at one stack and restarts the wait.
                wait = delay.getValue();
                return;
            }
        }
    }

    private static boolean isTool(class_1799 stack) {
        return stack.method_31573(class_3489.field_42612) || stack.method_31573(class_3489.field_42613)
                || stack.method_31573(class_3489.field_42614) || stack.method_31573(class_3489.field_42615);
    }
}
