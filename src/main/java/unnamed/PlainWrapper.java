package unnamed;

/** The client leaves its world. */
public class PlainWrapper extends Event {
}
