package unnamed;

/** An action in a Mode, and the action it came from. */
public interface ActionHolder {
    ActionHolder getSource();

    Mode getMode();
}
