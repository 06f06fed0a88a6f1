package unnamed;

/** A module with no behaviour of its own: nothing in the program points to what it did. */
public class KeyedTextDecoder extends Module {
    public KeyedTextDecoder() {
        super("", "", Category.MISC);
    }
}
