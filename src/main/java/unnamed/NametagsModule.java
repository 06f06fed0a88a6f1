/*
 * Every HUD frame walks each entity in the client world, skips the local player and anything that
 * is not a player, and projects a point above each remaining player to screen coordinates. The tag
 * is centred horizontally on that point and its bottom edge sits on it. Behind the text is a
 * translucent black box, two pixels wider on each side and one pixel taller above and below. The
 * name is drawn in white, followed by the optional health text in a colour that depends on the
 * health ratio.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;

/** Draws a tag over each other player's head on the HUD: the player's name and, optionally, health. */
public class NametagsModule extends Module {
    public final Setting<Float> scale = new Setting<>("", 8.0F, 4.0F, 16.0F, 0.5F);
    public final Setting<Boolean> health = new Setting<>("", true);

    public NametagsModule() {
        super("", "", Category.RENDER);
        getSettings().add(scale);
        getSettings().add(health);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        if (client.field_1687 == null) {
            return;
        }
        class_332 context = event.getContext();
        FontRenderer font = ClientBootstrap.getInstance().getFontRenderer();
        // This frame's partial tick, used to blend the last tick's position with the current one
        // so the tags move smoothly between ticks.
        float delta = event.getTickCounter().method_60637(true);
        float size = scale.getValue();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (!(entity instanceof class_1657 player) || entity == client.field_1724) {
                continue;
            }
            // Half a block above the head, where the player is this frame
            double x = entity.field_6014 + (entity.method_23317() - entity.field_6014) * delta;
            double y = entity.field_6036 + (entity.method_23318() - entity.field_6036) * delta + entity.method_17682() + 0.5;
            double z = entity.field_5969 + (entity.method_23321() - entity.field_5969) * delta;
            class_243 screen = DrawUtil.projectToScreen(new class_243(x, y, z));
            // Only points whose projected depth lies strictly between 0 and 1 get a tag; any other
            // point is skipped.
            if (screen.field_1350 <= 0.0 || screen.field_1350 >= 1.0) {
                continue;
            }
            String name = player.method_5477().getString();
            // Health is formatted with one decimal and a leading space, so 17.5 becomes " 17.5"
            // and can be appended straight to the name. When this is off, the empty string adds no
            // width and also skips the coloured draw below.
            String hp = health.getValue() ? String.format(" %.1f", player.method_6032()) : "";
            float width = font.getWidth(name + hp, size);
            float height = font.getHeight(size);
            float left = (float) screen.field_1352 - width / 2.0F;
            // The box's bottom edge sits on the projected point, so the whole tag is drawn above
            // it.
            float top = (float) screen.field_1351 - height;
            DrawUtil.fillRect(context, left - 2.0F, top - 1.0F, left + width + 2.0F, top + height + 1.0F, new Color(0, 0, 0, 120).getRGB());
            font.drawString(context, name, left, top, size, Color.WHITE.getRGB());
            if (!hp.isEmpty()) {
                // Green at full health, through yellow, to red
                float ratio = Math.max(0.0F, Math.min(1.0F, player.method_6032() / player.method_6063()));
                // The hue is the clamped ratio divided by 3: full health gives 1/3, half health
                // gives 1/6 and zero gives 0. The health text starts where the name's width ends.
                font.drawString(context, hp, left + font.getWidth(name, size), top, size, Color.HSBtoRGB(ratio / 3.0F, 1.0F, 1.0F));
            }
        }
    }
}
