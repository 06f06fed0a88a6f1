// Stand-in for the Minecraft client class class_1293 (intermediary name): only the members this mod calls.
package net.minecraft;

/** StatusEffectInstance: an effect with its duration. */
public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;

    public class_1293(class_6880<class_1291> type, int duration) {
        this.type = type;
        this.duration = duration;
    }

    private int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration);
        this.amplifier = amplifier;
    }

    /** getDuration. */
    public int method_5584() {
        return duration;
    }

    /** Counts the duration down a tick, a negative (infinite) one aside; whether the effect lasts on. */
    public boolean tick() {
        return duration < 0 || --duration > 0;
    }

    /** getAmplifier. */
    public int method_5578() {
        return amplifier;
    }

    /** getEffectType. */
    public class_6880<class_1291> method_5579() {
        return type;
    }
}
