package unnamed;

/** How a notification is shown: the primary or the secondary colour. */
public enum ChatType {
    PRIMARY,
    SECONDARY
}
