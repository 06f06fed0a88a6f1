package unnamed;

/** The client leaves its world. */
public class DisconnectEvent extends Event {
}
