package unnamed;

import lombok.Generated;

public class ValueHolder extends Event {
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
   public ValueHolder(TickPhase value) {
      this.value = value;
   }
}
