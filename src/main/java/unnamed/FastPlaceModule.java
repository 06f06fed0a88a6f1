package unnamed;

/**
 * Uses and places items faster: MixinMinecraftClient hands the item-use cooldown it has just set
 * to ItemUseCooldownEvent, and this lowers it to the chosen delay in ticks.
 */
public class FastPlaceModule extends Module {
    public final Setting<Integer> delay = new Setting<>("", 0, 0, 4, 1);

    public FastPlaceModule() {
        super("", "", Category.PLAYER);
        getSettings().add(delay);
    }

    @EventHandler
    public void onItemUseCooldown(ItemUseCooldownEvent event) {
        event.setValue(Math.min(event.getValue(), delay.getValue()));
    }
}
