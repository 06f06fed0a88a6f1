package unnamed;

import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Keeps the player from walking off edges: a ground move that leaves no block under the player is
 * taken back along the axis that left the ground.
 */
public class SafeWalkModule extends Module {
    private double startX;
    private double startZ;
    private boolean wasOnGround;

    public SafeWalkModule() {
        super("", "", Category.MOVEMENT);
    }

    @EventHandler
    public void onTravel(TravelEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (player == null || ((class_310) mc).field_1687 == null) {
            return;
        }
        if (event.getPhase() == TravelPhase.PRE) {
            startX = player.method_23317();
            startZ = player.method_23321();
            wasOnGround = player.method_24828();
            return;
        }
        double x = player.method_23317();
        double z = player.method_23321();
        if (!wasOnGround || player.method_18798().field_1351 > 0.0 || hasGround(player, x, z)) {
            return;
        }
        boolean keepZ = hasGround(player, startX, z);
        boolean keepX = !keepZ && hasGround(player, x, startZ);
        player.method_5814(keepX ? x : startX, player.method_23318(), keepZ ? z : startZ);
        player.method_18800(keepX ? player.method_18798().field_1352 : 0.0, player.method_18798().field_1351,
                keepZ ? player.method_18798().field_1350 : 0.0);
    }

    /** Whether a non-air block lies under the player's box placed at x, z. */
    private boolean hasGround(class_746 player, double x, double z) {
        double half = player.method_17681() / 2.0;
        int y = (int) Math.floor(player.method_23318() - 0.5);
        for (int bx = (int) Math.floor(x - half); bx <= (int) Math.floor(x + half); bx++) {
            for (int bz = (int) Math.floor(z - half); bz <= (int) Math.floor(z + half); bz++) {
                if (!((class_310) mc).field_1687.method_8320(new class_2338(bx, y, bz)).method_26215()) {
                    return true;
                }
            }
        }
        return false;
    }
}
