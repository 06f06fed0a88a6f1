package unnamed;

import net.minecraft.class_310;

/** Keeps the player sneaking: the sneak key is held down every tick while the module is enabled. */
public class SneakModule extends Module {
    public SneakModule() {
        super("", "", Category.MOVEMENT);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        if (event.getValue() == TickPhase.PRE) {
            ((class_310) mc).field_1690.field_1832.method_23481(true);
        }
    }

    @Override
    public void onDisable() {
        super.onDisable();
        KeyInputs.updateKeyBinding(((class_310) mc).field_1690.field_1832);
    }
}
