package unnamed;

/** The mouse's look update, before and after; cancelling PRE skips the update. */
public class WrappedPayload extends Event {
    private final MouseUpdatePhase phase;

    public WrappedPayload(MouseUpdatePhase phase) {
        this.phase = phase;
    }

    public MouseUpdatePhase getPhase() {
        return phase;
    }
}
