package unnamed;

import net.minecraft.class_10055;

/** A player's render state being filled: the two body offsets, which handlers may change. */
public class PlayerRenderStateEvent extends Event {
    private final Object player;
    private final class_10055 state;
    private float offsetX;
    private float offsetY;
    private final float tickDelta;

    public PlayerRenderStateEvent(Object player, class_10055 state, float offsetX, float offsetY, float tickDelta) {
        this.player = player;
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.tickDelta = tickDelta;
    }

    public Object getPlayer() {
        return player;
    }

    public class_10055 getState() {
        return state;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getTickDelta() {
        return tickDelta;
    }
}
