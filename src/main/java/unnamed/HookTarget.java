package unnamed;

/**
 * An object whose Bounded methods EventBus registers as event handlers.
 */
public interface HookTarget {
}
