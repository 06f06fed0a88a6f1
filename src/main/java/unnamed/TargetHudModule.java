package unnamed;

import java.util.Locale;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_742;

/**
 * Shows the current target beside the crosshair: its name, health and armour bars, and its health.
 * The target is KillAuraModule's while that attacks, otherwise the living entity under the crosshair.
 */
public class TargetHudModule extends Module {
    private static final int WIDTH = 120;
    private static final int HEIGHT = 36;

    public TargetHudModule() {
        super("", "", Category.HUD);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_1309 target = findTarget();
        if (target == null) {
            return;
        }
        PlayerHealthInfo info = new PlayerHealthInfo(target.method_5477().getString(), target.method_6032(), target.method_6063(),
                target.field_6235, target.method_6096(), target instanceof class_742 player ? player : null, target);
        class_332 context = event.getContext();
        ColorScheme scheme = ThemeManager.getColorScheme();
        class_310 client = (class_310) mc;
        int x = context.method_51421() / 2 + 10;
        int y = context.method_51443() / 2 + 10;
        DrawUtil.fillRect(context, x, y, x + WIDTH, y + HEIGHT, scheme.background.getRGB());
        context.method_25303(client.field_1772, info.name(), x + 4, y + 4, scheme.text.getRGB());
        float health = Math.max(0.0F, Math.min(1.0F, info.health() / info.maxHealth()));
        // The health bar turns red while the target shows its hurt animation.
        int healthColor = info.hurtTime() > 0 ? 0xFFFF5555 : scheme.accent.getRGB();
        DrawUtil.fillRect(context, x + 4, y + 16, x + 4 + (WIDTH - 8) * health, y + 20, healthColor);
        float armor = Math.min(1.0F, info.armor() / 20.0F);
        DrawUtil.fillRect(context, x + 4, y + 22, x + 4 + (WIDTH - 8) * armor, y + 24, scheme.valueColor.getRGB());
        context.method_25303(client.field_1772, String.format(Locale.ROOT, "%.1f", info.health()), x + 4, y + 26, scheme.text.getRGB());
    }

    private class_1309 findTarget() {
        KillAuraModule aura = (KillAuraModule) Module.getModule(KillAuraModule.class);
        if (aura != null && aura.isEnabled() && aura.getTarget() != null) {
            return aura.getTarget();
        }
        return ((class_310) mc).field_1692 instanceof class_1309 living ? living : null;
    }
}
