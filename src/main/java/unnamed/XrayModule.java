package unnamed;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;

/**
 * Shows the ores around the player through the terrain: each listed ore within range is drawn as a
 * box filled with its own colour. The ores are looked for once a tick and drawn each frame.
 */
public class XrayModule extends Module {
    public final Setting<Map<class_2248, Color>> ores = new Setting<>("", defaultOres());
    public final Setting<Integer> range = new Setting<>("", 16, 4, 32, 1);
    public final Setting<Integer> opacity = new Setting<>("", 100, 10, 255, 1);
    private final Map<class_2338, Color> found = new LinkedHashMap<>();

    public XrayModule() {
        super("", "", Category.RENDER);
        getSettings().add(ores);
        getSettings().add(range);
        getSettings().add(opacity);
    }

    private static Map<class_2248, Color> defaultOres() {
        Map<class_2248, Color> ores = new LinkedHashMap<>();
        Color coal = new Color(60, 60, 60);
        Color iron = new Color(216, 175, 147);
        Color copper = new Color(224, 115, 77);
        Color gold = new Color(252, 238, 75);
        Color redstone = new Color(255, 0, 0);
        Color lapis = new Color(30, 70, 200);
        Color diamond = new Color(90, 230, 230);
        Color emerald = new Color(20, 200, 80);
        ores.put(class_2246.field_10418, coal);
        ores.put(class_2246.field_29219, coal);
        ores.put(class_2246.field_10212, iron);
        ores.put(class_2246.field_29027, iron);
        ores.put(class_2246.field_27120, copper);
        ores.put(class_2246.field_29221, copper);
        ores.put(class_2246.field_10571, gold);
        ores.put(class_2246.field_29026, gold);
        ores.put(class_2246.field_23077, gold);
        ores.put(class_2246.field_10080, redstone);
        ores.put(class_2246.field_29030, redstone);
        ores.put(class_2246.field_10090, lapis);
        ores.put(class_2246.field_29028, lapis);
        ores.put(class_2246.field_10442, diamond);
        ores.put(class_2246.field_29029, diamond);
        ores.put(class_2246.field_10013, emerald);
        ores.put(class_2246.field_29220, emerald);
        ores.put(class_2246.field_10213, new Color(235, 230, 220));
        ores.put(class_2246.field_22109, new Color(110, 70, 60));
        return ores;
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
            Color color = ores.getValue().get(client.field_1687.method_8320(pos).method_26204());
            if (color != null) {
                found.put(pos, color);
            }
        });
    }

    @EventHandler
    public void onRender(WorldRenderContext event) {
        // The matrices hold only the camera's rotation, so boxes are placed relative to the camera
        class_243 camera = event.getCamera().method_71156();
        for (Map.Entry<class_2338, Color> entry : found.entrySet()) {
            class_2338 pos = entry.getKey();
            Color ore = entry.getValue();
            double x = pos.method_10263() - camera.field_1352;
            double y = pos.method_10264() - camera.field_1351;
            double z = pos.method_10260() - camera.field_1350;
            BoxOutlines.drawFilledBox(event.getMatrices(), event.getBufferSource(), new class_238(x, y, z, x + 1, y + 1, z + 1),
                    new Color(ore.getRed(), ore.getGreen(), ore.getBlue(), opacity.getValue()));
        }
    }
}
