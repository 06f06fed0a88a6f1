package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Eats by itself: when the food level drops to the threshold, it selects food from the hotbar and
 * holds the use key until the level is above the threshold again, then gives the slot back.
 */
public class AutoEatModule extends Module {
    public final Setting<Integer> hunger = new Setting<>("", 14, 1, 19, 1);
    private boolean eating;
    private int previousSlot = -1;

    public AutoEatModule() {
        super("", "", Category.PLAYER);
        getSettings().add(hunger);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        stopEating();
    }

    /** InventoryUtils.hasCustomData tests for the food component (field_50075). */
    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null) {
            return;
        }
        if (player.method_7344().method_7586() > hunger.getValue()) {
            stopEating();
            return;
        }
        int selected = player.method_31548().method_67532();
        if (!InventoryUtils.hasCustomData(player.method_31548().method_5438(selected))) {
            int slot = InventoryUtils.findFirstMatching(InventoryUtils::hasCustomData);
            if (slot == -1) {
                stopEating();
                return;
            }
            if (previousSlot == -1) {
                previousSlot = selected;
            }
            InventoryUtils.setSlot(slot);
        }
        eating = true;
        ((class_310) mc).field_1690.field_1904.method_23481(true);
    }

    private void stopEating() {
        if (!eating) {
            return;
        }
        eating = false;
        ((class_310) mc).field_1690.field_1904.method_23481(false);
        if (previousSlot != -1) {
            InventoryUtils.setSlot(previousSlot);
            previousSlot = -1;
        }
    }
}
