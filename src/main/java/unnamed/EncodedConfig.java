package unnamed;

/** A module with no behaviour of its own: nothing in the program points to what it did. */
public class EncodedConfig extends Module {
    public EncodedConfig() {
        super("", "", Category.MISC);
    }
}
