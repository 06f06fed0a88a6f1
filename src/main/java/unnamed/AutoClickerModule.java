package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1268;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

/**
 * Clicks for the player while the attack key is held, at a random rate between the minimum and
 * maximum clicks per second: each click swings and hits the entity under the crosshair.
 */
public class AutoClickerModule extends Module {
    public final Setting<Integer> minCps = new Setting<>("", 8, 1, 20, 1);
    public final Setting<Integer> maxCps = new Setting<>("", 12, 1, 20, 1);
    private final StopWatch timer = new StopWatch();
    private long delay;

    public AutoClickerModule() {
        super("", "", Category.std);
        getSettings().add(minCps);
        getSettings().add(maxCps);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null || client.field_1755 != null
                || !client.field_1690.field_1886.method_1434() || timer.elapsedMillis() < delay) {
            return;
        }
        int low = Math.min(minCps.getValue(), maxCps.getValue());
        int high = Math.max(minCps.getValue(), maxCps.getValue());
        delay = 1000L / ThreadLocalRandom.current().nextInt(low, high + 1);
        timer.reset();
        class_746 player = client.field_1724;
        if (client.field_1765 instanceof class_3966 hit) {
            client.field_1761.method_2918(player, hit.method_17782());
        }
        player.method_6104(class_1268.field_5808);
    }
}
