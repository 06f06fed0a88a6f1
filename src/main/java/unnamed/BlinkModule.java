package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Holds back the player's movement packets while enabled, so the server sees the player stand
 * still, and sends them all at once when disabled.
 */
public class BlinkModule extends Module {
    private final List<TimedPacket> held = new ArrayList<>();

    public BlinkModule() {
        super("", "", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        class_634 connection = ((class_310) mc).method_1562();
        if (connection != null) {
            for (TimedPacket packet : held) {
                connection.method_52787(packet.getPacket());
            }
        }
        held.clear();
    }

    /** A packet on its way to the server. */
    @EventHandler
    public void onPacketSend(PacketSendEvent event) {
        if (event.getPacket() instanceof class_2828) {
            held.add(new TimedPacket(event.getPacket(), System.currentTimeMillis()));
            event.setCancelled(true);
        }
    }

    /** The client leaves its world: what was held is for a connection that is gone. */
    @EventHandler
    public void onLeave(DisconnectEvent event) {
        held.clear();
    }
}
