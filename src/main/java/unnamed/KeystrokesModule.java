package unnamed;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_327;
import net.minecraft.class_332;

/** Draws the movement keys (forward, left, back, right) on the HUD, lit while each is held. */
public class KeystrokesModule extends Module {
    private static final int SIZE = 20;
    private static final int GAP = 2;
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 60, 0, 1000, 1);

    public KeystrokesModule() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_315 options = ((class_310) mc).field_1690;
        drawKey(event.getContext(), options.field_1894, 1, 0);
        drawKey(event.getContext(), options.field_1913, 0, 1);
        drawKey(event.getContext(), options.field_1881, 1, 1);
        drawKey(event.getContext(), options.field_1849, 2, 1);
    }

    private void drawKey(class_332 context, class_304 key, int column, int row) {
        ColorScheme scheme = ThemeManager.getColorScheme();
        int left = x.getValue() + column * (SIZE + GAP);
        int top = y.getValue() + row * (SIZE + GAP);
        int color = key.method_1434() ? scheme.accent.getRGB() : scheme.background.getRGB();
        DrawUtil.fillRect(context, left, top, left + SIZE, top + SIZE, color);
        class_327 textRenderer = ((class_310) mc).field_1772;
        String label = key.method_16007().getString();
        context.method_25303(textRenderer, label, left + (SIZE - textRenderer.method_1727(label)) / 2, top + (SIZE - textRenderer.field_2000) / 2,
                scheme.text.getRGB());
    }
}
