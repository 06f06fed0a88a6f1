package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Outlines, through walls, every block of the listed kinds within range of the player. The blocks
 * are looked for once a tick and outlined each frame.
 */
public class BlockEspModule extends Module {
    public final Setting<Map<class_2248, Boolean>> blocks = new Setting<>("", defaultBlocks());
    public final Setting<Integer> range = new Setting<>("", 16, 4, 32, 1);
    public final Setting<Color> color = new Setting<>("", new Color(255, 170, 0));
    private final List<class_2338> found = new ArrayList<>();

    public BlockEspModule() {
        super("", "", Category.RENDER);
        getSettings().add(blocks);
        getSettings().add(range);
        getSettings().add(color);
    }

    private static Map<class_2248, Boolean> defaultBlocks() {
        Map<class_2248, Boolean> blocks = new LinkedHashMap<>();
        blocks.put(class_2246.field_10260, true);
        blocks.put(class_2246.field_10442, true);
        blocks.put(class_2246.field_29029, true);
        blocks.put(class_2246.field_22109, true);
        return blocks;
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
        forEachInRange(client, range.getValue(), pos -> {
            if (blocks.getValue().containsKey(client.field_1687.method_8320(pos).method_26204())) {
                found.add(pos);
            }
        });
    }

    /** Runs action on each block position in the cube of radius r around the player. */
    static void forEachInRange(class_310 client, int r, java.util.function.Consumer<class_2338> action) {
        class_2338 center = class_2338.method_49638(client.field_1724.method_73189());
        for (int x = -r; x <= r; x++) {
            for (int y = -r; y <= r; y++) {
                for (int z = -r; z <= r; z++) {
                    action.accept(new class_2338(center.method_10263() + x, center.method_10264() + y, center.method_10260() + z));
                }
            }
        }
    }

    @EventHandler
    public void onRender(WorldRenderContext event) {
        // The matrices hold only the camera's rotation, so boxes are placed relative to the camera
        class_243 camera = event.getCamera().method_71156();
        for (class_2338 pos : found) {
            double x = pos.method_10263() - camera.field_1352;
            double y = pos.method_10264() - camera.field_1351;
            double z = pos.method_10260() - camera.field_1350;
            BoxOutlines.drawOutlinedBox(event.getMatrices(), event.getBufferSource(), new class_238(x, y, z, x + 1, y + 1, z + 1),
                    color.getValue());
        }
    }
}
