package unnamed;

/** The player is about to use an item; cancelling it skips the use. */
public class ItemUseEvent extends Event {
}
