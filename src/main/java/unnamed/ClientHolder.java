package unnamed;

import net.minecraft.class_310;

public interface ClientHolder {
    /**
     * Interface fields are implicitly static final, so method_1551 runs once, when the interface
     * initializes.
     */
    Object client = class_310.method_1551();
    /** The same client, under the name some holders read it by. */
    Object mc = client;
}
