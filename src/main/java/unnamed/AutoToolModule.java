package unnamed;

import net.minecraft.class_1661;
import net.minecraft.class_239$class_240;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;

/**
 * Picks the right tool: while the attack key is held on a block, it selects the hotbar stack that
 * mines that block fastest.
 */
public class AutoToolModule extends Module {
    public AutoToolModule() {
        super("", "", Category.PLAYER);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null || client.field_1687 == null
                || !client.field_1690.field_1886.method_1434() || !(client.field_1765 instanceof class_3965 hit)
                || hit.method_17783() != class_239$class_240.field_1332) {
            return;
        }
        class_2680 state = client.field_1687.method_8320(hit.method_17777());
        class_1661 inventory = client.field_1724.method_31548();
        int best = inventory.method_67532();
        float bestSpeed = inventory.method_5438(best).method_7924(state);
        for (int slot = 0; InventoryUtils.isHotbarSlot(slot); slot++) {
            float speed = inventory.method_5438(slot).method_7924(state);
            if (speed > bestSpeed) {
                best = slot;
                bestSpeed = speed;
            }
        }
        InventoryUtils.setSlot(best);
    }
}
