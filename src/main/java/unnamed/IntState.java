package unnamed;

import lombok.Getter;
import lombok.Setter;

public class IntState extends Event {
    @Getter
    @Setter
    public int value;
    transient String myMetaphor;

    public IntState(int value) {
        this.value = value;
    }
}
