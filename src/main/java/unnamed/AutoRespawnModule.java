package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_418;

/** Respawns at once after death: the death screen is answered with a respawn request and closed. */
public class AutoRespawnModule extends Module {
    public AutoRespawnModule() {
        super("", "", Category.PLAYER);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        if (event.getValue() == TickPhase.PRE && ((class_310) mc).field_1755 instanceof class_418) {
            ((class_310) mc).field_1724.method_7331();
            ((class_310) mc).method_1507(null);
        }
    }
}
