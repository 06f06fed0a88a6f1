package unnamed;

import java.awt.Color;
import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4588;

/**
 * Leaves a trail behind the player: the position is noted each tick the player has moved, the
 * oldest points drop off past length, and the trail is drawn as a line through them.
 */
public class BreadcrumbsModule extends Module {
    public final Setting<Integer> length = new Setting<>("", 200, 10, 1000, 10);
    public final Setting<Color> color = new Setting<>("", new Color(120, 180, 255));
    private final Deque<class_243> trail = new ArrayDeque<>();

    public BreadcrumbsModule() {
        super("", "", Category.RENDER);
        getSettings().add(length);
        getSettings().add(color);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        trail.clear();
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.POST || client.field_1724 == null) {
            return;
        }
        class_243 pos = client.field_1724.method_73189();
        if (!trail.isEmpty() && trail.peekLast().method_1022(pos) < 0.1) {
            return;
        }
        trail.addLast(pos);
        while (trail.size() > length.getValue()) {
            trail.removeFirst();
        }
    }

    @EventHandler
    public void onRender(WorldRenderContext event) {
        if (trail.size() < 2) {
            return;
        }
        // The matrices hold only the camera's rotation, so points are placed relative to the camera
        class_243 camera = event.getCamera().method_71156();
        Matrix4f matrix = event.getMatrices().method_23760().method_23761();
        class_4588 buffer = event.getBufferSource().getBuffer(class_1921.method_23594());
        int rgb = color.getValue().getRGB();
        class_243 previous = null;
        for (class_243 point : trail) {
            if (previous != null) {
                buffer.method_22918(matrix, (float) (previous.field_1352 - camera.field_1352), (float) (previous.field_1351 - camera.field_1351),
                        (float) (previous.field_1350 - camera.field_1350)).method_39415(rgb);
                buffer.method_22918(matrix, (float) (point.field_1352 - camera.field_1352), (float) (point.field_1351 - camera.field_1351),
                        (float) (point.field_1350 - camera.field_1350)).method_39415(rgb);
            }
            previous = point;
        }
    }
}
