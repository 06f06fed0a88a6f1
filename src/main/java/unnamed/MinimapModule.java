package unnamed;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3620;

/**
 * Draws a map of the blocks around the player on the HUD, north up: each column
 * shows the map colour of its highest block whose map colour is not clear, from just above the
 * player's head down, the player a white dot in the middle.
 */
public class MinimapModule extends Module {
    private static final int PIXELS_PER_BLOCK = 2;
    /** How far below the player's head a column is searched for a block. */
    private static final int DEPTH = 32;
    public final Setting<Integer> range = new Setting<>("", 16, 4, 48, 1);
    public final Setting<Integer> x = new Setting<>("", 86, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 106, 0, 1000, 1);

    public MinimapModule() {
        super("", "", Category.HUD);
        getSettings().add(range);
        getSettings().add(x);
        getSettings().add(y);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        if (client.field_1724 == null || client.field_1687 == null) {
            return;
        }
        class_332 context = event.getContext();
        int radius = range.getValue();
        int size = (radius * 2 + 1) * PIXELS_PER_BLOCK;
        int left = x.getValue();
        int top = y.getValue();
        DrawUtil.fillRect(context, left, top, left + size, top + size, ThemeManager.getColorScheme().background.getRGB());
        class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                for (int blockY = center.method_10264() + 2; blockY > center.method_10264() + 2 - DEPTH; blockY--) {
                    class_2338 pos = new class_2338(center.method_10263() + dx, blockY, center.method_10260() + dz);
                    class_2680 state = client.field_1687.method_8320(pos);
                    if (state.method_26205(client.field_1687, pos) != class_3620.field_16008) {
                        int pixelX = left + (dx + radius) * PIXELS_PER_BLOCK;
                        int pixelY = top + (dz + radius) * PIXELS_PER_BLOCK;
                        int color = 0xFF000000 | state.method_26205(client.field_1687, pos).field_16011;
                        DrawUtil.fillRect(context, pixelX, pixelY, pixelX + PIXELS_PER_BLOCK, pixelY + PIXELS_PER_BLOCK, color);
                        break;
                    }
                }
            }
        }
        int middle = radius * PIXELS_PER_BLOCK;
        DrawUtil.fillRect(context, left + middle, top + middle, left + middle + PIXELS_PER_BLOCK, top + middle + PIXELS_PER_BLOCK, 0xFFFFFFFF);
    }
}
