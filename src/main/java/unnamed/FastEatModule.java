package unnamed;

import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Eats faster: while the player is eating, it sends extra on-ground movement packets each tick,
 * so the server counts the eating ticks faster.
 */
public class FastEatModule extends Module {
    public final Setting<Integer> packets = new Setting<>("", 10, 1, 30, 1);

    public FastEatModule() {
        super("", "", Category.PLAYER);
        getSettings().add(packets);
    }

    /** InventoryUtils.hasCustomData tests for the food component (field_50075). */
    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || !player.method_6115()
                || !InventoryUtils.hasCustomData(player.method_6030())) {
            return;
        }
        for (int i = 0; i < packets.getValue(); i++) {
            player.field_3944.method_52787(new class_2828.class_5911(player.method_24828(), player.field_5976));
        }
    }
}
