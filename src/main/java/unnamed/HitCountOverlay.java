package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_3966;

/**
 * Counts the hits the player lands while the module is on (attacks made with the crosshair on an
 * entity) and shows the count on the HUD.
 */
public class HitCountOverlay extends Module {
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 52, 0, 1000, 1);
    private int hits;

    public HitCountOverlay() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    public int getHits() {
        return hits;
    }

    @Override
    public void onEnable() {
        hits = 0;
        super.onEnable();
    }

    /** The player attacks (MixinPlayerEntity resets its attack cooldown). */
    @EventHandler
    public void onAttack(AttackCooldownResetEvent event) {
        if (((class_310) mc).field_1765 instanceof class_3966) {
            hits++;
        }
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        event.getContext().method_25303(((class_310) mc).field_1772, String.valueOf(hits), x.getValue(), y.getValue(),
                ThemeManager.getColorScheme().text.getRGB());
    }
}
