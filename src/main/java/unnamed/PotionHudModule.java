/*
 * Every HUD frame builds one text line per effect on the local player and draws the lines downward
 * from the x and y settings. Each line is one font height plus a pixel below the last, and nothing
 * is drawn without a local player.
 */
package unnamed;

import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_332;

/** Lists the player's active status effects on the HUD: each effect's name, level and time left. */
public class PotionHudModule extends Module {
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 42, 0, 1000, 1);

    public PotionHudModule() {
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
        class_332 context = event.getContext();
        int lineY = y.getValue();
        for (class_1293 effect : client.field_1724.method_6026()) {
            StringBuilder line = new StringBuilder(effect.method_5579().comp_349().method_5560().getString());
            // The method_5578 value is shown plus one, and only when it is above zero: 1 prints 2,
            // and 0 prints nothing.
            if (effect.method_5578() > 0) {
                line.append(' ').append(effect.method_5578() + 1);
            }
            // A negative duration is an infinite effect, shown without a time.
            if (effect.method_5584() >= 0) {
                // The duration is counted in ticks at 20 per second, so 2450 ticks gives 122
                // seconds, shown as 2:02 with the seconds padded to two digits.
                int seconds = effect.method_5584() / 20;
                line.append(' ').append(seconds / 60).append(':').append(String.format("%02d", seconds % 60));
            }
            context.method_25303(client.field_1772, line.toString(), x.getValue(), lineY, ThemeManager.getColorScheme().text.getRGB());
            lineY += client.field_1772.field_2000 + 1;
        }
    }
}
