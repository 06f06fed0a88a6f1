package unnamed;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_310;

/**
 * Lights everything up: the player is kept under a night vision effect of endless duration, which
 * exists only on this client, and loses it again when the module is turned off.
 */
public class FullBrightModule extends Module {
    public FullBrightModule() {
        super("", "", Category.RENDER);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        if (((class_310) mc).field_1724 != null) {
            ((class_310) mc).field_1724.method_6016(class_1294.field_5925);
        }
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (client.field_1724 != null && !client.field_1724.method_6059(class_1294.field_5925)) {
            // -1 is the endless duration, so the effect never flickers as it runs out
            client.field_1724.method_6092(new class_1293(class_1294.field_5925, -1));
        }
    }
}
