package unnamed;

import java.util.Arrays;

import lombok.Getter;

import net.minecraft.class_2761;
import net.minecraft.class_310;
import net.minecraft.class_3532;

/**
 * Estimates ticks per second from the spacing of class_2761 packets, keeping the last 20 samples.
 */
public class TpsTracker implements ClientHolder, HookTarget {

    @Getter

    private static TpsTracker instance;
    private Object samples;
    private int sampleIndex;
    private long activeSince;
    private long lastSampleTime;

    public TpsTracker() {
        instance = this;
        samples = new float[20];
        sampleIndex = 0;
        activeSince = -1;
    }

    @EventHandler
    public void onClientTick(PacketReceiveEvent e) {
        if (!(e.getPacket() instanceof class_2761)) return;

        long now = System.currentTimeMillis();

        if (activeSince == -1) {
            activeSince = now;
            lastSampleTime = now;
            return;
        }

        long deltaTime = now - activeSince;
        if (deltaTime > 5000) {
            // a long gap restarts the grace period instead of recording a sample
            lastSampleTime = now;
        } else {
            // Counts each interval as 20 ticks. 1000 ms apart gives 20, and 2500 ms gives 8.
            float tps = 20f / (deltaTime / 1000f);
            ((float[]) samples)[sampleIndex] = class_3532.method_15363(tps, 0f, 20f);
            // Wraps at 20, overwriting the oldest sample.
            sampleIndex = (sampleIndex + 1) % ((float[]) samples).length;
        }

        activeSince = now;
    }

    public static TpsTracker getInstance() {
        return instance;
    }

    @EventHandler
    public void onWorldLoad(DisconnectEvent e) {
        // getTps skips zeroed slots, so the average covers only samples taken after this.
        Arrays.fill((float[]) samples, 0);
        sampleIndex = 0;
        activeSince = lastSampleTime = System.currentTimeMillis();
    }

    public float getTps() {
        class_310 mc = (class_310) client;
        if (mc == null || mc.field_1687 == null || mc.field_1724 == null) {
            return 0f;
        }

        // Within 4 s of the last reset this reports a full 20.
        if (System.currentTimeMillis() - lastSampleTime < 4000) {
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

        return validSamples > 0 ? sum / validSamples : 20f;
    }

    public float getActiveSeconds() {
        long now = System.currentTimeMillis();
        // Seconds since the last packet, but 0 within 4 s of the last reset.
        if (now - lastSampleTime < 4000) return 0f;

        return (now - activeSince) / 1000f;
    }

    public boolean isTimedOut(long timeout) {
        return getActiveSeconds() > timeout;
    }
}
