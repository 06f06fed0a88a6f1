/*
 * Every HUD frame rebuilds the list from scratch: it keeps the modules the module manager reports
 * as enabled and sorts them by the pixel width of their names. It then draws one row per module,
 * each row directly below the last, starting two pixels from the top and right edges. Nothing is
 * cached between frames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

/** Lists the enabled modules' names down the top right of the HUD, widest first, each on a background. */
public class ModuleListModule extends Module {
    public ModuleListModule() {
        super("", "", Category.HUD);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_332 context = event.getContext();
        class_327 textRenderer = ((class_310) mc).field_1772;
        ColorScheme scheme = ThemeManager.getColorScheme();
        List<Module> enabled = new ArrayList<>();
        for (Object entry : ClientBootstrap.getModuleManager().getModules()) {
            if (((Module) entry).isEnabled()) {
                enabled.add((Module) entry);
            }
        }
        // reversed() turns the ascending width order into widest first; names of equal width keep
        // the manager's order, since List.sort is stable.
        enabled.sort(Comparator.comparingInt((Module module) -> textRenderer.method_1727(module.getName())).reversed());
        // Rows end two pixels in from the right of the scaled screen width. The box runs from
        // right - width - 4 to right, and the text starts at right - width - 2, so it has two
        // pixels of padding on each side.
        int right = context.method_51421() - 2;
        int top = 2;
        // Each row is the font height plus two pixels; the text is drawn one pixel below the row's
        // top.
        int lineHeight = textRenderer.field_2000 + 2;
        for (Module module : enabled) {
            int width = textRenderer.method_1727(module.getName());
            DrawUtil.fillRect(context, right - width - 4, top, right, top + lineHeight, scheme.background.getRGB());
            context.method_25303(textRenderer, module.getName(), right - width - 2, top + 1, scheme.accent.getRGB());
            top += lineHeight;
        }
    }
}
