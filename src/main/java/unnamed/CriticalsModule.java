package unnamed;

import org.lwjgl.glfw.GLFW;

import net.minecraft.class_1309;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_746;

/**
 * Makes hits critical: when the attack button is pressed on a living entity while standing on the
 * ground, tells the server of a tiny hop first, so the hit that follows lands while falling.
 */
public class CriticalsModule extends Module {
    public CriticalsModule() {
        super("", "", Category.std);
    }

    @EventHandler
    public void onMouseButton(KeyEvent event) {
        class_310 client = (class_310) mc;
        // the left mouse button (button 0, as -100 - 0) pressed with no screen open
        if (event.getKey() != -100 || event.getAction() != GLFW.GLFW_PRESS || client.field_1724 == null || client.field_1755 != null) {
            return;
        }
        class_746 player = client.field_1724;
        class_634 connection = client.method_1562();
        if (!(client.field_1692 instanceof class_1309) || !player.method_24828() || connection == null) {
            return;
        }
        double x = player.method_23317();
        double y = player.method_23318();
        double z = player.method_23321();
        connection.method_52787(new class_2828.class_2829(x, y + 0.0625, z, false, player.field_5976));
        connection.method_52787(new class_2828.class_2829(x, y, z, false, player.field_5976));
    }
}
