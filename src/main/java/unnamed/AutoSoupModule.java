package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Drinks soup when hurt: at or below the health threshold it switches to a mushroom stew in the
 * hotbar, uses it and switches back.
 */
public class AutoSoupModule extends Module {
    public final Setting<Double> health = new Setting<>("", 7.0, 1.0, 20.0, 0.5);

    public AutoSoupModule() {
        super("", "", Category.std);
        getSettings().add(health);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || player.method_6032() > health.getValue()) {
            return;
        }
        int slot = InventoryUtils.findFirstSlot(class_1802.field_8208);
        if (slot == -1) {
            return;
        }
        int previous = player.method_31548().method_67532();
        InventoryUtils.setSlot(slot);
        ((class_310) mc).field_1761.method_2919(player, class_1268.field_5808);
        InventoryUtils.setSlot(previous);
    }
}
