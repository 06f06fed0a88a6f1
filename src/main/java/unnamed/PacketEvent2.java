package unnamed;

import lombok.Generated;

import net.minecraft.class_2596;

public class PacketEvent2 extends Event {
   public Object packet;
   transient String myMetaphor;

   @Generated
   public class_2596 getPacket() {
      return (class_2596)this.packet;
   }

   @Generated
   public PacketEvent2(class_2596 packet) {
      this.packet = packet;
   }
}
