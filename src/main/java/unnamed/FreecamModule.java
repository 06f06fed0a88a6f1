package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.minecraft.class_745;
import net.minecraft.class_746;

/**
 * Detaches the camera from the player: the view moves to a stand-in entity that flies with the
 * movement keys and looks where the player looks, while the player stands still.
 */
public class FreecamModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 1.0, 0.1, 5.0, 0.1);
    private class_745 camera;

    public FreecamModule() {
        super("", "", Category.RENDER);
        getSettings().add(speed);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        class_746 player = ((class_310) mc).field_1724;
        if (player == null || ((class_310) mc).field_1687 == null) {
            return;
        }
        camera = new class_745(((class_310) mc).field_1687, player.method_7334());
        camera.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
        camera.method_36456(player.method_36454());
        camera.method_36457(player.method_36455());
        player.field_3913 = new class_744();
        ((class_310) mc).method_1504(camera);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        class_746 player = ((class_310) mc).field_1724;
        if (camera != null && player != null) {
            player.field_3913 = new class_743(((class_310) mc).field_1690);
            ((class_310) mc).method_1504(player);
        }
        camera = null;
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || camera == null || player == null) {
            return;
        }
        class_315 options = ((class_310) mc).field_1690;
        float forward = (options.field_1894.method_1434() ? 1 : 0) - (options.field_1881.method_1434() ? 1 : 0);
        float strafing = (options.field_1913.method_1434() ? 1 : 0) - (options.field_1849.method_1434() ? 1 : 0);
        int vertical = (options.field_1903.method_1434() ? 1 : 0) - (options.field_1832.method_1434() ? 1 : 0);
        double[] offsets = MovementUtil.computeOffsets(forward, strafing, player.method_36454(), speed.getValue());
        camera.field_6014 = camera.method_23317();
        camera.field_6036 = camera.method_23318();
        camera.field_5969 = camera.method_23321();
        camera.field_5982 = camera.method_36454();
        camera.field_6004 = camera.method_36455();
        camera.method_5814(camera.method_23317() + offsets[0], camera.method_23318() + vertical * speed.getValue(),
                camera.method_23321() + offsets[1]);
        camera.method_36456(player.method_36454());
        camera.method_36457(player.method_36455());
    }
}
