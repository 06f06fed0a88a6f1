package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_1536;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Fishes by itself: with a fishing rod in hand, when a fish pulls the bobber down in the water it
 * reels in, and casts again once the delay in ticks has passed.
 */
public class AutoFishModule extends Module {
    public final Setting<Integer> castDelay = new Setting<>("", 15, 5, 40, 1);
    private int recast;

    public AutoFishModule() {
        super("", "", Category.MISC);
        getSettings().add(castDelay);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        class_746 player = client.field_1724;
        if (event.getValue() != TickPhase.PRE || player == null
                || player.method_6047().method_7909() != class_1802.field_8378) {
            return;
        }
        if (recast > 0) {
            recast--;
            if (recast == 0 && player.field_7513 == null) {
                client.field_1761.method_2919(player, class_1268.field_5808);
            }
            return;
        }
        class_1536 bobber = player.field_7513;
        if (bobber != null && bobber.method_5799() && bobber.method_18798().field_1351 < -0.2) {
            client.field_1761.method_2919(player, class_1268.field_5808);
            recast = castDelay.getValue();
        }
    }
}
