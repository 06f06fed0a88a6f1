package unnamed;

/** A jump of the local player: the yaw it jumps along, which handlers may change; cancelling PRE skips the jump. */
public class JumpEvent extends Event {
    private final RotationPhase phase;
    private float offsetX;

    public JumpEvent(RotationPhase phase, float offsetX) {
        this.phase = phase;
        this.offsetX = offsetX;
    }

    public RotationPhase getPhase() {
        return phase;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }
}
