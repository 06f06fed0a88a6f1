package unnamed;

import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Hides the player's real position: while enabled, the coordinate HUD and the debug screen's lines show the
 * position moved by the offsets instead.
 */
public class DebugHudModule extends Module {
    public static DebugHudModule instance;
    public final Setting<Double> offsetX = new Setting<>("", 1000.0, -100000.0, 100000.0, 1.0);
    public final Setting<Double> offsetZ = new Setting<>("", 1000.0, -100000.0, 100000.0, 1.0);

    public DebugHudModule() {
        super("", "", Category.HUD);
        getSettings().add(offsetX);
        getSettings().add(offsetZ);
        instance = this;
    }

    public class_243 getPosition() {
        class_310 client = (class_310) mc;
        class_243 pos = client.field_1724 != null ? client.field_1724.method_73189() : new class_243(0, 0, 0);
        return pos.method_1031(offsetX.getValue(), 0, offsetZ.getValue());
    }
}
