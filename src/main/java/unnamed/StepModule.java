package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_5134;

/** Steps up higher blocks: the player's step height attribute is raised while enabled and set back to 0.6 after. */
public class StepModule extends Module {
    public final Setting<Double> height = new Setting<>("", 1.0, 0.6, 2.5, 0.1);

    public StepModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(height);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        if (event.getValue() == TickPhase.PRE && ((class_310) mc).field_1724 != null) {
            ((class_310) mc).field_1724.method_5996(class_5134.field_47761).method_6192(height.getValue());
        }
    }

    @Override
    public void onDisable() {
        super.onDisable();
        if (((class_310) mc).field_1724 != null) {
            ((class_310) mc).field_1724.method_5996(class_5134.field_47761).method_6192(0.6);
        }
    }
}
