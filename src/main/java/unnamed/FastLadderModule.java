package unnamed;

import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

/** Climbs ladders and vines faster: while the player climbs against one it rises at the chosen speed. */
public class FastLadderModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 0.3, 0.12, 1.0, 0.01);

    public FastLadderModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(speed);
    }

    @EventHandler
    public void onTravel(TravelEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getPhase() != TravelPhase.POST || player == null || !player.method_6101() || !player.field_5976) {
            return;
        }
        class_243 velocity = player.method_18798();
        player.method_18800(velocity.field_1352, speed.getValue(), velocity.field_1350);
    }
}
