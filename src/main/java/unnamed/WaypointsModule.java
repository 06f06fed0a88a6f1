package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Marks where the player died with a waypoint and draws every waypoint as a player-sized box in the
 * world; leaving the world clears them.
 */
public class WaypointsModule extends Module {
    private final List<class_243> waypoints = new ArrayList<>();

    public WaypointsModule() {
        super("", "", Category.RENDER);
    }

    @EventHandler
    public void onDeath(DeathEvent event) {
        if (event.getVictim() != null && event.getVictim() == ((class_310) mc).field_1724) {
            waypoints.add(event.getVictim().method_73189());
        }
    }

    @EventHandler
    public void onLeave(DisconnectEvent event) {
        waypoints.clear();
    }

    @EventHandler
    public void onRender(WorldRenderContext context) {
        class_243 camera = context.getCamera().method_71156();
        for (class_243 waypoint : waypoints) {
            // The world is drawn relative to the camera.
            class_238 box = new class_238(waypoint.field_1352 - 0.3, waypoint.field_1351, waypoint.field_1350 - 0.3,
                    waypoint.field_1352 + 0.3, waypoint.field_1351 + 1.8, waypoint.field_1350 + 0.3)
                    .method_989(-camera.field_1352, -camera.field_1351, -camera.field_1350);
            BoxOutlines.renderBox(context.getMatrices(), context.getBufferSource(), box, new Color(85, 170, 255, 60), new Color(85, 170, 255));
        }
    }
}
