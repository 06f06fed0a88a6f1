package unnamed;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_310;
import net.minecraft.class_490;
import net.minecraft.class_746;
import net.minecraft.class_9334;

/**
 * Puts armour on: while the inventory screen is open it shift-clicks, every delay ticks, one armour
 * piece from the inventory whose armour slot is empty, which equips it.
 */
public class AutoArmorModule extends Module {
    public final Setting<Integer> delay = new Setting<>("", 2, 0, 10, 1);
    private int wait;

    public AutoArmorModule() {
        super("", "", Category.PLAYER);
        getSettings().add(delay);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getValue() != TickPhase.PRE || player == null
                || !(((class_310) mc).field_1755 instanceof class_490)) {
            return;
        }
        if (wait > 0) {
            wait--;
            return;
        }
        class_1661 inventory = player.method_31548();
        for (int index = 0; index < 36; index++) {
            class_10192 equippable = inventory.method_5438(index).method_58694(class_9334.field_54196);
            if (equippable != null && isArmorSlot(equippable.comp_3174())
                    && player.method_6118(equippable.comp_3174()).method_7960()) {
                InventoryUtils.clickSlot(InventoryUtils.toContainerSlot(index), 0, class_1713.field_7794);
                wait = delay.getValue();
                return;
            }
        }
    }

    private static boolean isArmorSlot(class_1304 slot) {
        return slot == class_1304.field_6166 || slot == class_1304.field_6172 || slot == class_1304.field_6174
                || slot == class_1304.field_6169;
    }
}
