/*
 * Accepts a yaw-and-pitch rotation, a position vector and a target entity.
 */
package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_243;

public interface Steerable {
   void setRotation(float yaw, float pitch);

   void setPosition(class_243 position);

   void setTarget(class_1297 entity);
}
