package unnamed;

import lombok.Generated;

public class TickEvent extends Event {
   public Object value;
   transient String myMetaphor;

   @Generated
   public TickPhase getValue() {
      return (TickPhase)this.value;
   }

   @Generated
   public void setValue(TickPhase value) {
      this.value = value;
   }

   @Generated
   public TickEvent(TickPhase value) {
      this.value = value;
   }
}
