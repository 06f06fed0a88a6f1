package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Hits targets where they stood a moment ago: keeps each target's hitboxes of the last ticks, and
 * when the attack button is pressed with no entity under the crosshair, attacks the target one of
 * whose earlier hitboxes the look crosses within reach.
 */
public class BacktrackModule extends Module {
    public final Setting<Integer> ticks = new Setting<>("", 5, 1, 20, 1);
    /** The hitboxes of each target, newest first. */
    private final Map<class_1297, ArrayDeque<class_238>> history = new HashMap<>();

    public BacktrackModule() {
        super("", "", Category.std);
        getSettings().add(ticks);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        history.clear();
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.POST || client.field_1687 == null) {
            return;
        }
        Map<class_1297, ArrayDeque<class_238>> seen = new HashMap<>();
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (AimAssistModule.isTarget(entity)) {
                ArrayDeque<class_238> boxes = history.getOrDefault(entity, new ArrayDeque<>());
                boxes.addFirst(entity.method_5829());
                while (boxes.size() > ticks.getValue()) {
                    boxes.removeLast();
                }
                seen.put(entity, boxes);
            }
        }
        history.clear();
        history.putAll(seen);
    }

    @EventHandler
    public void onMouseButton(KeyEvent event) {
        class_310 client = (class_310) mc;
        // the left mouse button (button 0, as -100 - 0) pressed with no screen open and no entity targeted
        if (event.getKey() != -100 || event.getAction() != GLFW.GLFW_PRESS || client.field_1724 == null || client.field_1755 != null
                || client.field_1692 != null) {
            return;
        }
        class_746 player = client.field_1724;
        class_243 eyes = player.method_5836(1.0F);
        class_243 look = player.method_5828(1.0F).method_1021(player.method_55755());
        class_243 end = eyes.method_1031(look.field_1352, look.field_1351, look.field_1350);
        for (Map.Entry<class_1297, ArrayDeque<class_238>> entry : history.entrySet()) {
            for (class_238 box : entry.getValue()) {
                if (box.method_992(eyes, end).isPresent()) {
                    client.field_1761.method_2918(player, entry.getKey());
                    player.method_6104(class_1268.field_5808);
                    return;
                }
            }
        }
    }
}
