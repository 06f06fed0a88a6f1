package unnamed;

/** The mouse's look update, before and after; cancelling PRE skips the update. */
public class MouseUpdateEvent extends Event {
    private final MouseUpdatePhase phase;

    public MouseUpdateEvent(MouseUpdatePhase phase) {
        this.phase = phase;
    }

    public MouseUpdatePhase getPhase() {
        return phase;
    }
}
