package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Marks, through walls, every storage block within range of the player (any block whose block
 * entity holds items: chests, barrels, shulker boxes, furnaces, hoppers). They are looked for once
 * a tick and drawn each frame as a translucent box with an outline.
 */
public class StorageEspModule extends Module {
    public final Setting<Integer> range = new Setting<>("", 16, 4, 32, 1);
    public final Setting<Color> color = new Setting<>("", new Color(255, 140, 0));
    private final List<class_2338> found = new ArrayList<>();

    public StorageEspModule() {
        super("", "", Category.RENDER);
        getSettings().add(range);
        getSettings().add(color);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        found.clear();
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.POST || client.field_1724 == null || client.field_1687 == null) {
            return;
        }
        found.clear();
        BlockEspModule.forEachInRange(client, range.getValue(), pos -> {
            if (client.field_1687.method_8321(pos) instanceof class_1263) {
                found.add(pos);
            }
        });
    }

    @EventHandler
    public void onRender(WorldRenderContext event) {
        // The matrices hold only the camera's rotation, so boxes are placed relative to the camera
        class_243 camera = event.getCamera().method_71156();
        Color outline = color.getValue();
        Color fill = new Color(outline.getRed(), outline.getGreen(), outline.getBlue(), 50);
        for (class_2338 pos : found) {
            double x = pos.method_10263() - camera.field_1352;
            double y = pos.method_10264() - camera.field_1351;
            double z = pos.method_10260() - camera.field_1350;
            BoxOutlines.renderBox(event.getMatrices(), event.getBufferSource(), new class_238(x, y, z, x + 1, y + 1, z + 1), fill, outline);
        }
    }
}
