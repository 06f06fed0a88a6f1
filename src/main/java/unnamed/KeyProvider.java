/*
 * Declares a single method returning the bound key as a class_3675.class_306.
 */
package unnamed;

import net.minecraft.class_3675;

public interface KeyProvider {
    class_3675.class_306 getBoundKey();
}
