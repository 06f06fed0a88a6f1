package unnamed;

import net.minecraft.class_239$class_240;
import net.minecraft.class_310;
import net.minecraft.class_3965;

/**
 * Mines faster: while the attack key is held on a block, after the game's own mining step of the
 * tick it advances the breaking progress speed - 1 more times (which runs down the cooldown between
 * blocks as well).
 */
public class FastBreakModule extends Module {
    public final Setting<Integer> speed = new Setting<>("", 2, 1, 5, 1);

    public FastBreakModule() {
        super("", "", Category.PLAYER);
        getSettings().add(speed);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.POST || client.field_1724 == null
                || !client.field_1690.field_1886.method_1434() || !(client.field_1765 instanceof class_3965 hit)
                || hit.method_17783() != class_239$class_240.field_1332) {
            return;
        }
        for (int i = 1; i < speed.getValue(); i++) {
            client.field_1761.method_2902(hit.method_17777(), hit.method_17780());
        }
    }
}
