package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_746;

/** Keeps the server from kicking the player as idle: it jumps once every chosen number of seconds. */
public class AntiAfkModule extends Module {
    public final Setting<Integer> interval = new Setting<>("", 30, 5, 300, 5);
    final StopWatch timer = new StopWatch();

    public AntiAfkModule() {
        super("", "", Category.PLAYER);
        getSettings().add(interval);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || !timer.hasElapsed(interval.getValue() * 1000f)) {
            return;
        }
        if (player.method_24828()) {
            player.method_6043();
        }
        timer.reset();
    }
}
