package unnamed;

import java.awt.Color;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Shows the other players through walls, filled with a translucent colour. No event reaches the
 * player model's own drawing, so the fill is the player's body box.
 */
public class ChamsModule extends Module {
    public final Setting<Color> color = new Setting<>("", new Color(255, 60, 60, 90));

    public ChamsModule() {
        super("", "", Category.RENDER);
        getSettings().add(color);
    }

    @EventHandler
    public void onRender(WorldRenderContext event) {
        class_310 client = (class_310) mc;
        if (client.field_1687 == null) {
            return;
        }
        class_243 camera = event.getCamera().method_71156();
        float delta = event.getTickDelta();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (!(entity instanceof class_1657) || entity == client.field_1724) {
                continue;
            }
            // The box moves from where it was last tick by the frame's share of this tick's motion,
            // relative to the camera because the matrices hold only its rotation
            class_238 box = entity.method_5829();
            double dx = (entity.field_6014 - entity.method_23317()) * (1.0F - delta) - camera.field_1352;
            double dy = (entity.field_6036 - entity.method_23318()) * (1.0F - delta) - camera.field_1351;
            double dz = (entity.field_5969 - entity.method_23321()) * (1.0F - delta) - camera.field_1350;
            BoxOutlines.drawFilledBox(event.getMatrices(), event.getBufferSource(),
                    new class_238(box.field_1323 + dx, box.field_1322 + dy, box.field_1321 + dz, box.field_1320 + dx, box.field_1325 + dy,
                            box.field_1324 + dz),
                    color.getValue());
        }
    }
}
