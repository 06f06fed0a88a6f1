package unnamed;

import net.minecraft.class_2246;
import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Moves through cobwebs unslowed. The game multiplies a move inside a cobweb by 0.25 across and
 * 0.05 up and down, so before the player's travel the velocity is divided by as much: across it is
 * the chosen speed along the movement keys, up and down the velocity the player has.
 */
public class NoWebModule extends Module {
    public final Setting<Double> speed = new Setting<>("", 0.2, 0.05, 1.0, 0.01);

    public NoWebModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(speed);
    }

    @EventHandler
    public void onTravel(TravelEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (event.getPhase() != TravelPhase.PRE || player == null
                || !WorldChecks.containsBlock(player.method_5829(), class_2246.field_10343)) {
            return;
        }
        MovementUtil.moveWithOffsetY(speed.getValue() / 0.25, player.method_18798().field_1351 / 0.05);
    }
}
