package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

/**
 * Draws the living entities within range as dots on a square on the HUD, turned
 * with the player so that straight ahead is up: players red, other entities yellow, the player
 * white in the middle.
 */
public class RadarModule extends Module {
    private static final int SIZE = 80;
    public final Setting<Integer> range = new Setting<>("", 32, 8, 128, 1);
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 106, 0, 1000, 1);

    public RadarModule() {
        super("", "", Category.HUD);
        getSettings().add(range);
        getSettings().add(x);
        getSettings().add(y);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        class_746 player = client.field_1724;
        if (player == null || client.field_1687 == null) {
            return;
        }
        class_332 context = event.getContext();
        int left = x.getValue();
        int top = y.getValue();
        float center = SIZE / 2.0F;
        DrawUtil.fillRect(context, left, top, left + SIZE, top + SIZE, ThemeManager.getColorScheme().background.getRGB());
        DrawUtil.fillRect(context, left + center - 1, top + center - 1, left + center + 1, top + center + 1, 0xFFFFFFFF);
        double yaw = Math.toRadians(player.method_36454());
        float scale = center / range.getValue();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity == player || !(entity instanceof class_1309)) {
                continue;
            }
            double dx = entity.method_23317() - player.method_23317();
            double dz = entity.method_23321() - player.method_23321();
            // Forward is (-sin yaw, cos yaw) on the x/z plane and right is (-cos yaw, -sin yaw).
            double forward = -dx * Math.sin(yaw) + dz * Math.cos(yaw);
            double right = -dx * Math.cos(yaw) - dz * Math.sin(yaw);
            if (Math.abs(forward) > range.getValue() || Math.abs(right) > range.getValue()) {
                continue;
            }
            float dotX = left + center + (float) right * scale;
            float dotY = top + center - (float) forward * scale;
            int color = entity instanceof class_1657 ? 0xFFFF5555 : 0xFFFFFF55;
            DrawUtil.fillRect(context, dotX - 1, dotY - 1, dotX + 1, dotY + 1, color);
        }
    }
}
