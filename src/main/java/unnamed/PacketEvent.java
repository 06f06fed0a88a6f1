package unnamed;

import lombok.Generated;

import net.minecraft.class_2596;

public class PacketEvent extends Event {

  public Object packet;

  transient String myMetaphor;

  @Generated
  public class_2596<?> getPacket() {
    return (class_2596<?>) packet;
  }

  @Generated
  public PacketEvent(class_2596<?> packet) {
    this.packet = packet;
  }

}
