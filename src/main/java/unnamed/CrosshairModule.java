package unnamed;

import java.awt.Color;

import net.minecraft.class_332;

/**
 * Draws a crosshair of its own at the middle of the screen: four arms of the given length and
 * thickness, gap away from the centre, and a dot at the centre if chosen. No event reaches the
 * game's own crosshair, so it is drawn over it.
 */
public class CrosshairModule extends Module {
    public final Setting<Float> length = new Setting<>("", 4.0F, 1.0F, 20.0F, 0.5F);
    public final Setting<Float> gap = new Setting<>("", 2.0F, 0.0F, 10.0F, 0.5F);
    public final Setting<Float> thickness = new Setting<>("", 1.0F, 0.5F, 5.0F, 0.5F);
    public final Setting<Boolean> dot = new Setting<>("", false);
    public final Setting<Color> color = new Setting<>("", new Color(0, 255, 0));

    public CrosshairModule() {
        super("", "", Category.HUD);
        getSettings().add(length);
        getSettings().add(gap);
        getSettings().add(thickness);
        getSettings().add(dot);
        getSettings().add(color);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_332 context = event.getContext();
        float x = context.method_51421() / 2.0F;
        float y = context.method_51443() / 2.0F;
        float half = thickness.getValue() / 2.0F;
        float inner = gap.getValue();
        float outer = inner + length.getValue();
        int rgb = color.getValue().getRGB();
        DrawUtil.fillRect(context, x - half, y - outer, x + half, y - inner, rgb);
        DrawUtil.fillRect(context, x - half, y + inner, x + half, y + outer, rgb);
        DrawUtil.fillRect(context, x - outer, y - half, x - inner, y + half, rgb);
        DrawUtil.fillRect(context, x + inner, y - half, x + outer, y + half, rgb);
        if (dot.getValue()) {
            DrawUtil.fillRect(context, x - half, y - half, x + half, y + half, rgb);
        }
    }
}
