// Stand-in for the Minecraft client class class_2761 (intermediary name): only the members this mod calls.
package net.minecraft;

/** WorldTimeUpdateS2CPacket: the server's time of day, which it sends each second. */
public class class_2761 implements class_2596<Object> {
    private final long timeOfDay;

    public class_2761(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /** Sets the world's time of day to the server's. */
    @Override
    public void method_11054(Object listener) {
        class_310.method_1551().field_1687.method_28104().method_165(timeOfDay);
    }
}
