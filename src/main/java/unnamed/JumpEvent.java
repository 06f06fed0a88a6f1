package unnamed;

/** A jump of the local player: the yaw it jumps along, which handlers may change; cancelling PRE skips the jump. */
public class JumpEvent extends Event {
    private final RotationPhase phase;
    private float offsetX;

    public JumpEvent(RotationPhase phase, float yaw) {
        this.phase = phase;
        this.offsetX = yaw;
    }

    public RotationPhase getPhase() {
        return phase;
    }

    public float getYaw() {
        return offsetX;
    }

    public void setYaw(float yaw) {
        this.offsetX = yaw;
    }
}
