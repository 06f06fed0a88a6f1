package unnamed;

import net.minecraft.class_243;

/** The player's travel with its movement input, before and after; cancelling keeps only the current velocity. */
public class TravelEvent extends Event {
    private final class_243 movementInput;
    private final TravelPhase phase;

    public TravelEvent(class_243 movementInput, TravelPhase phase) {
        this.movementInput = movementInput;
        this.phase = phase;
    }

    public class_243 getMovementInput() {
        return movementInput;
    }

    public TravelPhase getPhase() {
        return phase;
    }
}
