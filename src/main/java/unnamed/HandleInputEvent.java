/*
 * Adds to Event only a transient string field and no behavior.
 */
package unnamed;

public class HandleInputEvent extends Event {

    transient String myMetaphor;

}
