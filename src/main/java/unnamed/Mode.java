package unnamed;

/** The modes an action can be in; AbstractHolder checks transitions between them. */
public enum Mode {
    FIRST,
    SECOND,
    THIRD
}
