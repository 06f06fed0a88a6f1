package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_746;

/**
 * Keeps full speed while using an item: the game scales the movement input of a player using an
 * item by 0.2 after the keys are read, so the input is scaled up by as much first.
 */
public class NoSlowModule extends Module {
    public NoSlowModule() {
        super("", "", Category.MOVEMENT);
    }

    @EventHandler
    public void onInput(MovementInputEvent event) {
        class_746 player = ((class_310) mc).field_1724;
        if (player == null || !player.method_6115() || player.method_5854() != null) {
            return;
        }
        event.setSideways(event.getSideways() * 5.0F);
        event.setForward(event.getForward() * 5.0F);
    }
}
