package unnamed;

/**
 * An object whose EventHandler methods EventBus registers as event handlers.
 */
public interface HookTarget {
}
