// Stand-in for the Minecraft client class class_2824 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerInteractEntityC2SPacket: an interaction with an entity. */
public class class_2824 implements class_2596<Object> {
    private final int field_12870;
    private final class_5906 field_12871;

    public class_2824(int entityId, class_5906 type) {
        field_12870 = entityId;
        field_12871 = type;
    }

    /** InteractTypeHandler. */
    public interface class_5906 {
    }
}
