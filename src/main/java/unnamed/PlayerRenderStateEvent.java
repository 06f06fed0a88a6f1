/*
 * offsetX and offsetY hold the yaw and pitch despite their names. They start as the values passed
 * to the constructor, so a handler that changes nothing leaves those angles as they were. The
 * player, the state and the tick delta are fixed once the event is built.
 */
package unnamed;

import net.minecraft.class_10055;

/** A player's render state being filled: its body yaw and pitch, which handlers may change. */
public class PlayerRenderStateEvent extends Event {
    /**
     * Typed as Object, so a handler must cast it before using it as a player.
     */
    private final Object player;
    private final class_10055 state;
    private float offsetX;
    private float offsetY;
    private final float tickDelta;

    public PlayerRenderStateEvent(Object player, class_10055 state, float yaw, float pitch, float tickDelta) {
        this.player = player;
        this.state = state;
        this.offsetX = yaw;
        this.offsetY = pitch;
        this.tickDelta = tickDelta;
    }

    public Object getPlayer() {
        return player;
    }

    public class_10055 getState() {
        return state;
    }

    public float getYaw() {
        return offsetX;
    }

    public void setYaw(float yaw) {
        this.offsetX = yaw;
    }

    public float getPitch() {
        return offsetY;
    }

    public void setPitch(float pitch) {
        this.offsetY = pitch;
    }

    public float getTickDelta() {
        return tickDelta;
    }
}
