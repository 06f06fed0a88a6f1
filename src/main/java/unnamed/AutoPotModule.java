package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_9334;

/**
 * Throws healing potions when hurt: at or below the health threshold it switches to a splash
 * potion of instant health in the hotbar, throws it at its feet and switches back, then waits the
 * delay in ticks before the next one.
 */
public class AutoPotModule extends Module {
    public final Setting<Double> health = new Setting<>("", 10.0, 1.0, 20.0, 0.5);
    public final Setting<Integer> delay = new Setting<>("", 10, 0, 40, 1);
    private int wait;

    public AutoPotModule() {
        super("", "", Category.std);
        getSettings().add(health);
        getSettings().add(delay);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null) {
            return;
        }
        if (wait > 0) {
            wait--;
            return;
        }
        if (player.method_6032() > health.getValue()) {
            return;
        }
        int slot = InventoryUtils.findFirstMatching(AutoPotModule::isHealingPotion);
        if (slot == -1) {
            return;
        }
        int previous = player.method_31548().method_67532();
        float pitch = player.method_36455();
        InventoryUtils.setSlot(slot);
        player.method_36457(90.0F);
        ((class_310) mc).field_1761.method_2919(player, class_1268.field_5808);
        player.method_36457(pitch);
        InventoryUtils.setSlot(previous);
        wait = delay.getValue();
    }

    private static boolean isHealingPotion(class_1799 stack) {
        class_1844 contents = stack.method_58694(class_9334.field_49651);
        if (stack.method_7909() != class_1802.field_8436 || contents == null) {
            return false;
        }
        for (class_1293 effect : contents.method_57397()) {
            if (effect.method_5579() == class_1294.field_5915) {
                return true;
            }
        }
        return false;
    }
}
