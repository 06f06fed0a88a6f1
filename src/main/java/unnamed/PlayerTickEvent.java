/*
 * A subclass of Event that adds only one transient String field.
 */
package unnamed;

public class PlayerTickEvent extends Event {
    transient String myMetaphor;
}
