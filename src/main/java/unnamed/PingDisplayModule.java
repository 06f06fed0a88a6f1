/*
 * Every HUD frame looks up the local player's entry in the network handler by the player's id and
 * draws its latency value as plain text at the x and y settings. If there is no player, no handler
 * or no entry for the player, nothing is drawn that frame.
 */
package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_640;

/** Shows the player's latency to the server, as the player list reports it, on the HUD. */
public class PingDisplayModule extends Module {
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 22, 0, 1000, 1);

    public PingDisplayModule() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        class_634 handler = client.method_1562();
        if (client.field_1724 == null || handler == null) {
            return;
        }
        class_640 entry = handler.method_2871(client.field_1724.method_5667());
        if (entry == null) {
            return;
        }
        event.getContext().method_25303(client.field_1772, String.valueOf(entry.method_2959()), x.getValue(), y.getValue(),
                ThemeManager.getColorScheme().text.getRGB());
    }
}
