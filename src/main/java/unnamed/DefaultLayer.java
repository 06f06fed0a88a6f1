/*
 * Event subclass that adds only a transient string field and inherits everything else.
 */
package unnamed;

public class DefaultLayer extends Event {
    transient String myMetaphor;
}
