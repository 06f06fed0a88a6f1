package unnamed;

/** The local player's movement tick; cancelling it skips the movement packet. */
public class MovementPacketEvent extends Event {
}
