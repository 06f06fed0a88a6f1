package unnamed;

import net.minecraft.class_332;

/** The hotbar about to be drawn; cancelling it skips the game's own hotbar. */
public class HotbarRenderEvent extends Event {
    private final class_332 graphics;
    private final float tickDelta;

    public HotbarRenderEvent(class_332 graphics, float tickDelta) {
        this.graphics = graphics;
        this.tickDelta = tickDelta;
    }

    public class_332 getGraphics() {
        return graphics;
    }

    public float getTickDelta() {
        return tickDelta;
    }
}
