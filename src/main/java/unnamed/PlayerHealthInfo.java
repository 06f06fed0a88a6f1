/*
 * Immutable bundle of one entity's name, health, armor and hurt timer.
 */
package unnamed;

import net.minecraft.class_1309;
import net.minecraft.class_742;

public record PlayerHealthInfo(String name, float health, float maxHealth, int hurtTime, int armor, class_742 skin, class_1309 entity) { }
