/*
 * Measures wall-clock time in milliseconds since construction or the last reset, using
 * System.currentTimeMillis. Loading the class also decodes an embedded base64 string into
 * big-endian ints; the timing methods do not read that table.
 */
package unnamed;

public class StopWatch {
    /**
     * Public, so callers can read or move the start point; the constructor and reset set it to the
     * current time.
     */
    public long startTime;
    private static int[] timerTable;
    transient String myMetaphor;

    static {
        String data = "otuLvXks9U85XiKjYn2Lr+cIkGjhNHBR6TR49wAAAAEAAAAAq6dMJzEjeMd/bS2Yv8YtoStTHjYZPB52VFABV33wcdc=";
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        int padding = 0;
        if (data.endsWith("==")) {
            padding = 2;
            data = data.substring(0, data.length() - 2);
        } else if (data.endsWith("=")) {
            padding = 1;
            data = data.substring(0, data.length() - 1);
        }

        StringBuilder bits = new StringBuilder();
        for(int i = 0; i < data.length(); ++i) {
            int index = chars.indexOf(data.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(index)).replace(' ', '0'));
        }

        // Each '=' adds two filler bits: one '=' removes 2 bits, two remove 4, leaving a whole
        // number of bytes.
        if(padding > 0)
            bits.setLength(bits.length() - 2 * padding);

        byte[] bytes = new byte[bits.length() / 8];

        for (int i = 0; i < bytes.length; ++i)
            bytes[i] = (byte)Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);

        int[] ints = new int[bytes.length / 4];

        for (int i = 0; i < ints.length; ++i)
            ints[i] = ((bytes[i * 4 + 0] & 0xFF) << 24)
                    | ((bytes[i * 4 + 1] & 0xFF) << 16)
                    | ((bytes[i * 4 + 2] & 0xFF) << 8)
                    |  (bytes[i * 4 + 3] & 0xFF);

        timerTable = ints;
    }

    public StopWatch() {
        this.startTime = System.currentTimeMillis();
    }

    public boolean hasElapsed(float millis) {
        // Strictly greater, so with millis=1000 exactly 1000 ms elapsed still returns false.
        return (System.currentTimeMillis() - this.startTime) > millis;
    }

    public float elapsedMillis() {
        // The float result is exact up to 16,777,216 ms (about 4.6 hours); longer intervals lose
        // precision.
        return (float)(System.currentTimeMillis() - this.startTime);
    }

    public void reset() {
        this.startTime = System.currentTimeMillis();
    }
}
