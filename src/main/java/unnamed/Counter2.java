/*
 * Keeps one shared integer counter plus last, the highest value tick() has recorded. The static
 * initializer decodes a base64 text into an int table and then creates the instance that
 * getInstance() returns, so the table exists before the constructor reads it. tick() increments
 * and may raise last, decrement() lowers the counter but never below the floor at table index 43,
 * and reset() puts the counter and last back to that floor. Each method loops over a switch whose
 * state codes come from constants or the table, and the default branch usually ends the loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter2 {

    /**
     * Holds at least 45 slots, so index 43, read as the floor, is always in range.
     */
    private static int[] codes;

    /**
     * Typed as Object, so getInstance() casts it back; assigned only after codes is set.
     */
    public static Object instance;

    // Decodes the constant table and creates the shared instance.
    static {
        final String base64 = "";

        final String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        int pad = 0;
        if (base64.endsWith("==")) {
            pad = 2;
        } else if (base64.endsWith("=")) {
            pad = 1;
        }

        final String realBase64 = base64.substring(0, base64.length() - pad);

        final StringBuilder bits = new StringBuilder();
        for (int i = 0; i < realBase64.length(); i++) {
            final char c = realBase64.toCharArray()[i];
            final int index = alphabet.indexOf(c);
            final String binary = Integer.toBinaryString(index);
            final String formatted = String.format("%6s", binary);
            bits.append(formatted.replace(' ', '0'));
        }

        bits.setLength(bits.length() - pad * 2);
        final String realBits = bits.toString();

        final byte[] bytes = new byte[realBits.length() / 8];
        for (int i = 0; i < bytes.length; i++) {
            final int index = i * 8;
            final String readBits = realBits.substring(index, index + 8);
            final int n = Integer.parseInt(readBits, 2);
            bytes[i] = (byte) n;
        }

        // Same layout as the decoding above: four bytes per big-endian int, partial last group
        // dropped.
        final int[] ints = new int[Math.max(bytes.length / 4, 45)];
        int i = 0;
        for (; i < bytes.length / 4; i++) {
            final int index = i * 4;
            final int n = (bytes[index] & 0xFF) << 24 |
                    (bytes[index + 1] & 0xFF) << 16 |
                    (bytes[index + 2] & 0xFF) << 8 |
                    (bytes[index + 3] & 0xFF);
            ints[i] = n;
        }

        Counter2.codes = ints;

        // Must follow the table assignment, because the constructor reads codes.
        Counter2.instance = new Counter2();
    }

    /**
     * Holds the AtomicInteger; every method casts it on use.
     */
    public Object counter;
    public int last;

    transient String myMetaphor;

    // The methods below step through states taken from the decoded table.
    public Counter2() {
        // Unless the start state already equals the return case, the default branch creates the
        // counter at the floor value, then the return case sets last to that same floor.
        int state = (Counter2.codes[1] | Counter2.codes[2]) ^ Counter2.codes[3];
        while (true) {
            switch (state) {
                case -295176066 -> {
                    last = Counter2.codes[43];
                    return;
                }
                default -> {
                    counter = new AtomicInteger(Counter2.codes[43]);
                    state = -295176066;
                }
            }
        }
    }

    public static Counter2 getInstance() {
        return (Counter2) Counter2.instance;
    }

    public void tick() {
        // The increment is atomic, but the later compare and write of last are separate steps.
        final int value = ((AtomicInteger) counter).incrementAndGet();
        int state = 1162298791;
        while (true) {
            switch (state) {
                case -625941563 -> last = value;
                case 1162298791 -> {
                    // Example: with last 5, an increment from 5 to 6 moves to the update case,
                    // which stores 6; a value not above last leaves it as is.
                    if (value > last) {
                        state = -625941563;
                        continue;
                    }
                }
                default -> {
                    return;
                }
            }
            // Reached after a case ends without continue or return; the next state comes from the
            // table, and a value matching neither case label returns through default.
            state = (Counter2.codes[19] & Counter2.codes[20] | Counter2.codes[21]) & Counter2.codes[22];
        }
    }

    public void decrement() {
        int state = Counter2.codes[24] ^ Counter2.codes[24] ^ Counter2.codes[25];
        while (true) {
            switch (state) {
                case -1406751520 -> {
                    return;
                }
                default -> {
                    ((AtomicInteger) counter).updateAndGet(v -> Math.max(Counter2.codes[43], v - 1));
                    state = -1406751520;
                }
            }
        }
    }

    public int current() {
        // Clamps on read too, so a counter set below the floor elsewhere still reads as the floor.
        return Math.max(Counter2.codes[43], ((AtomicInteger) counter).get());
    }

    public int getLast() {
        return last;
    }

    public void reset() {
        int state = 770798977;
        while (true) {
            switch (state) {
                case 56496192 -> {
                    last = Counter2.codes[43];
                    state = (Counter2.codes[37] * Counter2.codes[38] | Counter2.codes[39]) & Counter2.codes[40];
                }
                case 770798977 -> {
                    ((AtomicInteger) counter).set(Counter2.codes[43]);
                    state = 56496192;
                }
                default -> {
                    return;
                }
            }
        }
    }

}
