/*
 * Estimates server ticks per second from the wall-clock gap between successive class_2761 packets,
 * keeping the last 20 estimates in a circular buffer. The most recently constructed instance is
 * published statically. onDisconnect clears the buffer and starts a grace window, and getTps
 * averages only the positive samples.
 */
package unnamed;

import java.util.Arrays;

import net.minecraft.class_2761;
import net.minecraft.class_310;
import net.minecraft.class_3532;

public class TpsTracker implements ClientHolder, HookTarget {

    private static TpsTracker instance;
    /**
     * Holds a float[20]; slots that are still zero count as empty in getTps.
     */
    private Object samples;
    private int sampleIndex;
    private long lastPacketTime;
    private long graceStart;

    public TpsTracker() {
        instance = this;
        samples = new float[20];
        sampleIndex = 0;
        lastPacketTime = -1;
    }

    @EventHandler
    public void onPacketReceive(PacketReceiveEvent event) {
        if (!(event.getPacket() instanceof class_2761)) return;

        long now = System.currentTimeMillis();

        // The first packet only records timestamps, since there is no earlier packet to measure a
        // gap from.
        if (lastPacketTime == -1) {
            lastPacketTime = now;
            graceStart = now;
            return;
        }

        long deltaTime = now - lastPacketTime;
        if (deltaTime > 5000) {
            // a long gap restarts the grace period instead of recording a sample
            graceStart = now;
        } else {
            // Assumes 20 ticks between packets, so a 1000 ms gap gives 20, 2000 ms gives 10 and
            // 4000 ms gives 5; the value goes through class_3532.method_15363 with bounds 0 and 20
            // before storing.
            float tps = 20f / (deltaTime / 1000f);
            ((float[]) samples)[sampleIndex] = class_3532.method_15363(tps, 0f, 20f);
            sampleIndex = (sampleIndex + 1) % ((float[]) samples).length;
        }

        lastPacketTime = now;
    }

    public static TpsTracker getInstance() {
        return instance;
    }

    @EventHandler
    public void onDisconnect(DisconnectEvent event) {
        Arrays.fill((float[]) samples, 0);
        sampleIndex = 0;
        lastPacketTime = graceStart = System.currentTimeMillis();
    }

    public float getTps() {
        class_310 mc = (class_310) client;
        if (mc == null || mc.field_1687 == null || mc.field_1724 == null) {
            return 0f;
        }

        // For 4 seconds after graceStart, this reports 20 whatever the samples hold.
        if (System.currentTimeMillis() - graceStart < 4000) {
            return 20f;
        }

        float sum = 0f;
        int validSamples = 0;

        for (float sample : (float[]) samples) {
            if (sample > 0) {
                sum += sample;
                validSamples++;
            }
        }

        // Because zero slots are skipped, after a reset the average covers only samples recorded
        // since then.
        return validSamples > 0 ? sum / validSamples : 20f;
    }

    /**
     * Returns seconds since the last class_2761 packet, or 0 during the 4-second grace window;
     * isTimedOut compares this against timeout in seconds.
     */
    public float getActiveSeconds() {
        long now = System.currentTimeMillis();
        if (now - graceStart < 4000) return 0f;

        return (now - lastPacketTime) / 1000f;
    }

    public boolean isTimedOut(long timeout) {
        return getActiveSeconds() > timeout;
    }
}
