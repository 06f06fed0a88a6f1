package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

/** Attacks the target under the crosshair as soon as the attack cooldown has recovered. */
public class TriggerBotModule extends Module {
    public TriggerBotModule() {
        super("", "", Category.std);
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.PRE || client.field_1724 == null || client.field_1755 != null) {
            return;
        }
        class_746 player = client.field_1724;
        if (player.method_7261(0.5F) < 1.0F) {
            return;
        }
        class_239 hit = CrosshairTargeting.rayTrace(player.method_36454(), player.method_36455(), (float) player.method_55755(), 1.0F);
        if (hit instanceof class_3966 entityHit && AimAssistModule.isTarget(entityHit.method_17782())) {
            client.field_1761.method_2918(player, entityHit.method_17782());
            player.method_6104(class_1268.field_5808);
        }
    }
}
