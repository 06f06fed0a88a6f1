package unnamed;

/** The client is about to run its queued tasks (the received packets) for this frame. */
public class PacketProcessEvent extends Event {
}
