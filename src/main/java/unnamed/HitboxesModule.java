package unnamed;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_239$class_240;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Makes other entities easier to hit: once the game has picked what the crosshair points at, an
 * entity whose box, grown by expand on every side, lies on the line of sight within entity reach
 * becomes the target, unless a block is hit nearer.
 */
public class HitboxesModule extends Module {
    public final Setting<Double> expand = new Setting<>("", 0.3, 0.0, 1.0, 0.05);

    public HitboxesModule() {
        super("", "", Category.std);
        getSettings().add(expand);
    }

    @EventHandler
    public void onTargetUpdate(CrosshairTargetEvent event) {
        class_310 client = (class_310) mc;
        if (event.getStage() != EventStage.POST || client.field_1724 == null || client.field_1687 == null
                || client.field_1765 instanceof class_3966) {
            return;
        }
        float delta = event.getTickDelta();
        class_243 eye = client.field_1724.method_5836(delta);
        class_243 look = client.field_1724.method_5828(delta);
        double reach = client.field_1724.method_55755();
        class_243 end = eye.method_1031(look.field_1352 * reach, look.field_1351 * reach, look.field_1350 * reach);
        // A block the crosshair rests on limits how far the line of sight goes
        class_239 current = client.field_1765;
        double best = current instanceof class_3965 && current.method_17783() == class_239$class_240.field_1332
                ? eye.method_1022(current.method_17784()) : reach;
        class_1297 target = null;
        class_243 hitPos = null;
        double grow = expand.getValue();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity == client.field_1724 || !(entity instanceof class_1309)) {
                continue;
            }
            Optional<class_243> hit = entity.method_5829().method_1009(grow, grow, grow).method_992(eye, end);
            if (hit.isPresent() && eye.method_1022(hit.get()) <= best) {
                best = eye.method_1022(hit.get());
                target = entity;
                hitPos = hit.get();
            }
        }
        if (target != null) {
            client.field_1765 = new class_3966(target, hitPos);
            client.field_1692 = target;
        }
    }
}
