package unnamed;

/**
 * How a module's key acts: TOGGLE flips the module on each press, HOLD keeps it on while the key is held.
 */
public enum BindMode {
    TOGGLE,
    HOLD
}
