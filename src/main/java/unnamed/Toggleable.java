package unnamed;

/** Something that holds an action state and can be open. */
public interface Toggleable {
    ActionHolder getState();

    boolean isOpen();
}
