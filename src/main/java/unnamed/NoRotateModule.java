package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Keeps the player's view when the server turns it: the rotation held before the client runs its
 * received packets is put back before the next tick or mouse update.
 */
public class NoRotateModule extends Module {
    private float yaw;
    private float pitch;
    private boolean pending;

    public NoRotateModule() {
        super("", "", Category.PLAYER);
    }

    @EventHandler
    public void onPackets(PacketProcessEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (player != null && !pending) {
            yaw = player.method_36454();
            pitch = player.method_36455();
            pending = true;
        }
    }

    /** Runs before other tick handlers, so rotations they set are kept. */
    @EventHandler(order = -100)
    public void onTick(TickEvent event) {
        if (event.getValue() == TickPhase.PRE) {
            restore();
        }
    }

    @EventHandler
    public void onMouse(MouseUpdateEvent event) {
        if (event.getPhase() == MouseUpdatePhase.PRE) {
            restore();
        }
    }

    private void restore() {
        class_746 player = ((class_310) mc).field_1724;
        if (pending && player != null) {
            player.method_36456(yaw);
            player.method_36457(pitch);
        }
        pending = false;
    }
}
