package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1674;
import net.minecraft.class_310;
import net.minecraft.class_746;

/** Hits back a fireball that comes within range, so it flies away before it explodes. */
public class AntiFireballModule extends Module {
    public final Setting<Double> range = new Setting<>("", 4.0, 1.0, 6.0, 0.1);

    public AntiFireballModule() {
        super("", "", Category.std);
        getSettings().add(range);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null || client.field_1687 == null) {
            return;
        }
        class_746 player = client.field_1724;
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity instanceof class_1674 && player.method_73189().method_1022(entity.method_73189()) <= range.getValue()) {
                client.field_1761.method_2918(player, entity);
                player.method_6104(class_1268.field_5808);
                return;
            }
        }
    }
}
