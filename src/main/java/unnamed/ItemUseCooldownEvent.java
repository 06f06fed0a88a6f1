/*
 * Holds a cooldown value that handlers read and may replace via Lombok accessors.
 */
package unnamed;

import lombok.Getter;
import lombok.Setter;

public class ItemUseCooldownEvent extends Event {
    @Getter
    @Setter
    public int value;
    transient String myMetaphor;

    public ItemUseCooldownEvent(int value) {
        this.value = value;
    }
}
