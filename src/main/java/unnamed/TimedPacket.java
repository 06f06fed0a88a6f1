/*
 * Pairs a packet with a long timestamp; getters return both unchanged.
 */
package unnamed;

import net.minecraft.class_2596;

public record TimedPacket(class_2596<?> packet, long timestamp) {
    public class_2596<?> getPacket() {
        return packet;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
