package unnamed;

import net.minecraft.class_1268;
import net.minecraft.class_4587;

/** A first-person hand about to be drawn; cancelling it hides the hand. */
public class HandRenderEvent extends Event {
    private final class_4587 matrices;
    private final class_1268 hand;
    private final float tickDelta;

    public HandRenderEvent(class_4587 matrices, class_1268 hand, float tickDelta) {
        this.matrices = matrices;
        this.hand = hand;
        this.tickDelta = tickDelta;
    }

    public class_4587 getMatrices() {
        return matrices;
    }

    public class_1268 getHand() {
        return hand;
    }

    public float getTickDelta() {
        return tickDelta;
    }
}
