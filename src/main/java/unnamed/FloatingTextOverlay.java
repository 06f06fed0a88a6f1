package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Shows the health a living entity loses as a number that floats up from its head, for the
 * duration setting's seconds.
 */
public class FloatingTextOverlay extends Module {
    public final Setting<Double> duration = new Setting<>("", 1.0, 0.5, 5.0, 0.1);
    private Map<class_1309, Float> lastHealth = new HashMap<>();
    final List<FloatingText> texts = new ArrayList<>();

    record FloatingText(String text, class_243 position, StopWatch age) {
    }

    public FloatingTextOverlay() {
        super("", "", Category.RENDER);
        getSettings().add(duration);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        lastHealth.clear();
        texts.clear();
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1687 == null) {
            return;
        }
        Map<class_1309, Float> health = new HashMap<>();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity instanceof class_1309 living && entity != client.field_1724) {
                Float before = lastHealth.get(living);
                float now = living.method_6032();
                if (before != null && now < before) {
                    String lost = String.valueOf(Math.round((before - now) * 10.0F) / 10.0F);
                    texts.add(new FloatingText(lost, living.method_73189().method_1031(0.0, living.method_17682(), 0.0), new StopWatch()));
                }
                health.put(living, now);
            }
        }
        lastHealth = health;
        texts.removeIf(text -> text.age().hasElapsed(duration.getValue().floatValue() * 1000.0F));
    }

    @EventHandler
    public void onRender(HudRenderPreEvent event) {
        class_310 client = (class_310) mc;
        for (FloatingText text : texts) {
            // rises half a block a second
            double rise = text.age().elapsedMillis() / 2000.0;
            class_243 screen = DrawUtil.projectToScreen(text.position().method_1031(0.0, rise, 0.0));
            if (screen.field_1350 > 0.0 && screen.field_1350 < 1.0) {
                int width = client.field_1772.method_1727(text.text());
                event.getContext().method_25303(client.field_1772, text.text(), (int) screen.field_1352 - width / 2, (int) screen.field_1351,
                        ThemeManager.getColorScheme().text.getRGB());
            }
        }
    }
}
