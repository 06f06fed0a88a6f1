package unnamed;

import lombok.Generated;

import net.minecraft.class_2596;

public class PacketSendEvent extends Event {
   public Object packet;
   transient String myMetaphor;

   @Generated
   public class_2596 getPacket() {
      return (class_2596)this.packet;
   }

   @Generated
   public PacketSendEvent(class_2596 packet) {
      this.packet = packet;
   }
}
