package unnamed;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;

/** Draws the player's four armour pieces, with their durability bars, in a row above the hotbar. */
public class ArmorHudModule extends Module {
    private static final class_1304[] SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    public ArmorHudModule() {
        super("", "", Category.HUD);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        if (client.field_1724 == null) {
            return;
        }
        class_332 context = event.getContext();
        int x = context.method_51421() / 2 + 10;
        int y = context.method_51443() - 56;
        for (int i = 0; i < SLOTS.length; i++) {
            class_1799 stack = client.field_1724.method_6118(SLOTS[i]);
            if (stack.method_7960()) {
                continue;
            }
            context.method_51427(stack, x + i * 18, y);
            context.method_51431(client.field_1772, stack, x + i * 18, y);
        }
    }
}
