package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Resets sprinting after each attack: stops sprinting as the player attacks and sprints again a few
 * ticks later, so the next hit deals sprint knockback again.
 */
public class WTapModule extends Module {
    public final Setting<Integer> ticks = new Setting<>("", 2, 1, 10, 1);
    private int remaining;

    public WTapModule() {
        super("", "", Category.std);
        getSettings().add(ticks);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        remaining = 0;
    }

    /** While the count runs, MixinKeyBinding reports the sprint key as let go, so the player's tick doesn't sprint again. */
    public boolean isResetting() {
        return remaining > 0;
    }

    /** The player is about to reset its attack cooldown, as it does when it attacks. */
    @EventHandler
    public void onAttack(AttackCooldownResetEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (player != null && player.method_5624()) {
            player.method_5728(false);
            remaining = ticks.getValue();
        }
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null || remaining <= 0) {
            return;
        }
        if (--remaining == 0) {
            player.method_5728(true);
        }
    }
}
