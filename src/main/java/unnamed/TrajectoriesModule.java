package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.joml.Matrix4f;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4588;
import net.minecraft.class_746;

/**
 * Shows where the held bow, crossbow or throwable would land: the flight is followed tick by tick
 * (drag, then gravity) from the eyes along the look until it meets a block or a living entity,
 * and drawn as a line with a small box where it hits.
 */
public class TrajectoriesModule extends Module {
    public final Setting<Color> color = new Setting<>("", new Color(255, 255, 255));
    private PathTrace trace;

    public TrajectoriesModule() {
        super("", "", Category.RENDER);
        getSettings().add(color);
    }

    /** The flight worked out for the last frame, or null when nothing that flies is held. */
    public PathTrace getTrace() {
        return trace;
    }

    @EventHandler
    public void onRender(WorldRenderContext event) {
        class_310 client = (class_310) mc;
        trace = client.field_1724 == null || client.field_1687 == null ? null : simulate(client, event.getTickDelta());
        if (trace == null) {
            return;
        }
        // The matrices hold only the camera's rotation, so points are placed relative to the camera
        class_243 camera = event.getCamera().method_71156();
        Matrix4f matrix = event.getMatrices().method_23760().method_23761();
        class_4588 buffer = event.getBufferSource().getBuffer(class_1921.method_23594());
        int rgb = color.getValue().getRGB();
        List<class_243> path = trace.path();
        for (int i = 1; i < path.size(); i++) {
            class_243 from = path.get(i - 1);
            class_243 to = path.get(i);
            buffer.method_22918(matrix, (float) (from.field_1352 - camera.field_1352), (float) (from.field_1351 - camera.field_1351),
                    (float) (from.field_1350 - camera.field_1350)).method_39415(rgb);
            buffer.method_22918(matrix, (float) (to.field_1352 - camera.field_1352), (float) (to.field_1351 - camera.field_1351),
                    (float) (to.field_1350 - camera.field_1350)).method_39415(rgb);
        }
        if (trace.hitResult() != null) {
            class_243 hit = trace.hitResult().method_17784().method_1023(camera.field_1352, camera.field_1351, camera.field_1350);
            BoxOutlines.drawOutlinedBox(event.getMatrices(), event.getBufferSource(),
                    new class_238(hit.field_1352 - 0.15, hit.field_1351 - 0.15, hit.field_1350 - 0.15, hit.field_1352 + 0.15,
                            hit.field_1351 + 0.15, hit.field_1350 + 0.15),
                    color.getValue());
        }
    }

    private PathTrace simulate(class_310 client, float delta) {
        class_746 player = client.field_1724;
        class_1792 item = player.method_6047().method_7909();
        double speed;
        double gravity;
        if (item == class_1802.field_8102) {
            // A bow that is not being drawn shows a full draw
            speed = 3.0 * (player.method_6115() ? class_1753.method_7722(player.method_6048()) : 1.0F);
            gravity = 0.05;
        } else if (item == class_1802.field_8399) {
            speed = 3.15;
            gravity = 0.05;
        } else if (item == class_1802.field_8543 || item == class_1802.field_8803 || item == class_1802.field_8634) {
            speed = 1.5;
            gravity = 0.03;
        } else {
            return null;
        }
        class_243 pos = player.method_5836(delta).method_1031(0.0, -0.1, 0.0);
        class_243 velocity = player.method_5828(delta).method_1021(speed);
        List<class_243> path = new ArrayList<>();
        path.add(pos);
        for (int tick = 1; tick <= 300 && pos.field_1351 >= client.field_1687.method_31607(); tick++) {
            class_243 next = pos.method_1031(velocity.field_1352, velocity.field_1351, velocity.field_1350);
            class_239 hit = collide(client, pos, next);
            if (hit != null) {
                path.add(hit.method_17784());
                return new PathTrace(path, hit, tick);
            }
            path.add(next);
            pos = next;
            velocity = new class_243(velocity.field_1352 * 0.99, velocity.field_1351 * 0.99 - gravity, velocity.field_1350 * 0.99);
        }
        return new PathTrace(path, null, -1);
    }

    /** The first block or living entity met between the two points, or null. */
    private class_239 collide(class_310 client, class_243 from, class_243 to) {
        class_239 hit = null;
        double nearest = from.method_1022(to);
        // The segment is walked in steps of a tenth of a block, so no block is stepped over
        int steps = Math.max(1, (int) Math.ceil(nearest * 10.0));
        for (int i = 1; i <= steps; i++) {
            class_243 point = from.method_35590(to, (double) i / steps);
            class_2338 pos = class_2338.method_49638(point);
            if (!client.field_1687.method_8320(pos).method_26215()) {
                hit = new class_3965(point, class_2350.field_11036, pos, false);
                nearest = from.method_1022(point);
                break;
            }
        }
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity == client.field_1724 || !(entity instanceof class_1309)) {
                continue;
            }
            Optional<class_243> point = entity.method_5829().method_992(from, to);
            if (point.isPresent() && from.method_1022(point.get()) < nearest) {
                nearest = from.method_1022(point.get());
                hit = new class_3966(entity, point.get());
            }
        }
        return hit;
    }
}
