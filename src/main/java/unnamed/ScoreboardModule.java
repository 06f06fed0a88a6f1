package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_266;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_8646;
import net.minecraft.class_9011;

/**
 * Draws the sidebar objective on the right of the HUD on the theme's background: its title, then up to
 * fifteen holders, highest score first, each name decorated by its team and its score on the right.
 */
public class ScoreboardModule extends Module {
    public ScoreboardModule() {
        super("", "", Category.HUD);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        if (client.field_1687 == null) {
            return;
        }
        class_269 scoreboard = client.field_1687.method_8428();
        class_266 objective = scoreboard.method_1189(class_8646.field_45157);
        if (objective == null) {
            return;
        }
        List<class_9011> entries = new ArrayList<>();
        for (class_9011 entry : scoreboard.method_1184(objective)) {
            if (!entry.method_55385()) {
                entries.add(entry);
            }
        }
        entries.sort(Comparator.comparingInt(class_9011::comp_2128).reversed().thenComparing(class_9011::comp_2127, String.CASE_INSENSITIVE_ORDER));
        entries = entries.subList(0, Math.min(15, entries.size()));
        class_327 textRenderer = client.field_1772;
        String title = objective.method_1114().getString();
        List<String> names = new ArrayList<>();
        int width = textRenderer.method_1727(title);
        for (class_9011 entry : entries) {
            String name = class_268.method_1142(scoreboard.method_1164(entry.comp_2127()), entry.method_55387()).getString();
            names.add(name);
            width = Math.max(width, textRenderer.method_1727(name) + 4 + textRenderer.method_1727(String.valueOf(entry.comp_2128())));
        }
        class_332 context = event.getContext();
        ColorScheme scheme = ThemeManager.getColorScheme();
        int lineHeight = textRenderer.field_2000;
        int right = context.method_51421() - 2;
        int left = right - width - 4;
        int top = context.method_51443() / 2 - (entries.size() + 1) * lineHeight / 2;
        DrawUtil.fillRect(context, left, top, right, top + (entries.size() + 1) * lineHeight, scheme.background.getRGB());
        context.method_25303(textRenderer, title, left + 2 + (width - textRenderer.method_1727(title)) / 2, top, scheme.text.getRGB());
        for (int i = 0; i < entries.size(); i++) {
            int lineY = top + (i + 1) * lineHeight;
            String score = String.valueOf(entries.get(i).comp_2128());
            context.method_25303(textRenderer, names.get(i), left + 2, lineY, scheme.text.getRGB());
            context.method_25303(textRenderer, score, right - 2 - textRenderer.method_1727(score), lineY, 0xFFFF5555);
        }
    }
}
