package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_746;

/**
 * Builds a floor under the player: when the block below its feet is air, it switches to a block
 * from the hotbar, places it against a solid neighbour and switches back.
 */
public class ScaffoldModule extends Module {
    public ScaffoldModule() {
        super("", "", Category.PLAYER);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        class_746 player = client.field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || client.field_1687 == null) {
            return;
        }
        class_2338 below = class_2338.method_49638(player.method_73189()).method_10093(class_2350.field_11033);
        if (!client.field_1687.method_8320(below).method_26215()) {
            return;
        }
        int slot = InventoryUtils.findFirstMatching(stack -> stack.method_7909() instanceof class_1747);
        if (slot == -1) {
            return;
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = below.method_10093(direction);
            if (client.field_1687.method_8320(neighbour).method_26215()) {
                continue;
            }
            class_2350 side = direction.method_10153();
            int previous = player.method_31548().method_67532();
            InventoryUtils.setSlot(slot);
            client.field_1761.method_2896(player, class_1268.field_5808,
                    new class_3965(WorldChecks.getFaceCenter(neighbour, side), side, neighbour, false));
            player.method_6104(class_1268.field_5808);
            InventoryUtils.setSlot(previous);
            return;
        }
    }
}
