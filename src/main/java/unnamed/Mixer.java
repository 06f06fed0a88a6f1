package unnamed;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/** A text-entry screen of the mod's: while it is open, MovementKeyReleaser leaves the movement keys alone. */
public class Mixer extends class_437 {
    public Mixer() {
        super(class_2561.method_43470(""));
    }
}
