package unnamed;

/**
 * Lengthens the local player's reach: MixinPlayerEntity returns these ranges for the block and
 * entity interaction range while the module is enabled.
 */
public class ReachModule extends Module {
    public final Setting<Double> blockRange = new Setting<>("", 4.5, 0.0, 6.0, 0.1);
    public final Setting<Double> entityRange = new Setting<>("", 3.0, 0.0, 6.0, 0.1);

    public ReachModule() {
        super("", "", Category.std);
        getSettings().add(blockRange);
        getSettings().add(entityRange);
    }
}
