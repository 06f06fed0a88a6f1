package unnamed;

import net.minecraft.class_310;

/**
 * Sets the time of day this client sees: each frame, before the world is drawn, the world's time of day
 * is set to time (0 sunrise, 6000 noon, 18000 midnight). The server's time returns with its next time update.
 */
public class TimeChangerModule extends Module {
    public final Setting<Integer> time = new Setting<>("", 6000, 0, 24000, 100);

    public TimeChangerModule() {
        super("", "", Category.RENDER);
        getSettings().add(time);
    }

    @EventHandler
    public void onFrame(RenderFrame event) {
        class_310 client = (class_310) mc;
        if (client.field_1687 != null) {
            client.field_1687.method_28104().method_165(time.getValue());
        }
    }
}
