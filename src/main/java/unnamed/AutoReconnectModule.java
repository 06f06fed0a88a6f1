package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_419;
import net.minecraft.class_639;
import net.minecraft.class_642;

/**
 * Joins the last server again after a disconnect: while the disconnected screen stays open, the
 * client reconnects once the chosen delay has passed.
 */
public class AutoReconnectModule extends Module {
    public final Setting<Double> delay = new Setting<>("", 5.0, 0.0, 60.0, 0.5);
    private final StopWatch timer = new StopWatch();
    private class_642 lastServer;
    private boolean pending;

    public AutoReconnectModule() {
        super("", "", Category.MISC);
        getSettings().add(delay);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        if (((class_310) mc).method_1558() != null) {
            lastServer = ((class_310) mc).method_1558();
        }
    }

    @EventHandler
    public void onScreen(SetScreenEvent event) {
        if (event.getScreen() instanceof class_419 && lastServer != null) {
            pending = true;
            timer.reset();
        }
    }

    /** The frame clock: dispatched every frame, also while no world is loaded. */
    @EventHandler
    public void onFrame(FrameTimeEvent event) {
        if (!pending || !timer.hasElapsed(delay.getValue().floatValue() * 1000f)) {
            return;
        }
        pending = false;
        if (((class_310) mc).field_1755 instanceof class_419) {
            class_412.method_36877(((class_310) mc).field_1755, (class_310) mc, class_639.method_2950(lastServer.field_3761),
                    lastServer, false, null);
        }
    }
}
