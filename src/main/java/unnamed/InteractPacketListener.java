package unnamed;

/** A module with no behaviour of its own: nothing in the program points to what it did. */
public class InteractPacketListener extends Module {
    public InteractPacketListener() {
        super("", "", Category.MISC);
    }
}
