package unnamed;

import java.util.Locale;

import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Shows the player's coordinates on the HUD; while DebugHudModule is enabled, the position moved by
 * its offsets.
 */
public class CoordinatesModule extends Module {
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 2, 0, 1000, 1);

    public CoordinatesModule() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        if (client.field_1724 == null) {
            return;
        }
        DebugHudModule debug = DebugHudModule.instance;
        class_243 pos = debug != null && debug.isEnabled() ? debug.getPosition() : client.field_1724.method_73189();
        String text = String.format(Locale.ROOT, "%.1f %.1f %.1f", pos.field_1352, pos.field_1351, pos.field_1350);
        event.getContext().method_25303(client.field_1772, text, x.getValue(), y.getValue(), ThemeManager.getColorScheme().text.getRGB());
    }
}
