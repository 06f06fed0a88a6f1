/*
 * Pairs a position vector with a partial-tick value; the position is stored as Object and cast
 * back by getPosition.
 */
package unnamed;

import net.minecraft.class_243;

public class TimedPosition {
   public Object position;
   public float partialTicks;
   transient String myMetaphor;

   public TimedPosition(class_243 position, float partialTicks) {
      this.position = position;
      this.partialTicks = partialTicks;
   }

   public class_243 getPosition() {
      return (class_243)this.position;
   }

   public float getPartialTicks() {
      return this.partialTicks;
   }
}
