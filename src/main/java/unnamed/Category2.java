package unnamed;

/** The kinds an Envelope's source can be. */
public enum Category2 {
    FIRST,
    SECOND
}
