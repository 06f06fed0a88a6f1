package unnamed;

/** A module whose integer settings call back when they change, while it is enabled. */
public class Host extends Module {
    public Host() {
        super("", "", Category.CLIENT);
    }

    /** Called when one of its integer settings changes; the plain host has nothing to redo. */
    public void onSettingChanged() {
    }
}
