/*
 * Declares five static native methods and two public static fields. The first static block hands
 * this class to Loader.init. Static blocks run in text order, so that call comes before the second
 * block, which decodes a Base64 string into the constants table and then sets counter and enabled
 * from it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import so.jnt.Loader;

public class NativeBridge2 {
    static { Loader.init(NativeBridge2.class); }

    public static native void tlz(String value);

    public static native void nz();

    public static native long yfx(long value);

    public static native boolean gym();

    public static native void guard();

    /**
     * Set to an AtomicLong starting at 0 by the static block, but typed as Object, so callers must
     * cast it before using its methods.
     */
    public static Object counter;
    /**
     * Public and mutable; the static block gives it its first value from the table.
     */
    public static boolean enabled;

    private static int[] constants;
    transient String myMetaphor;
    static {
        // Decodes the Base64 text into big-endian ints
        String encoded = "6tLK1DO3MSMN8MWEJm1nbLsnR+TqIaYx8TS5aQAAAAFYzZ6Qt+lHJBnDRgmdw+bLAADerTICiOJY+naMNdQVcTBIgjJ/Tob+8e8PKkpfaa+VnfhNTw6QDjhUj4A/9c+sAAAAmdnZvnoG+Vkvo4JR52YIoBVnaKMXuWVt7OdnQikJnJg4vb/ZOwAAAAA=";

        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        java.util.Map<Character, Integer> alphabetIndex = new java.util.HashMap<>();
        for (int index = 0; index < alphabet.length(); index++) alphabetIndex.put(alphabet.charAt(index), index);

        int padding = 0;
        if (encoded.endsWith("==")) {
            encoded = encoded.substring(0, encoded.length() - 2);
            padding = 2;
        } else if (encoded.endsWith("=")) {
            encoded = encoded.substring(0, encoded.length() - 1);
            padding = 1;
        }

        StringBuilder bitBuilder = new StringBuilder();
        for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
            char character = encoded.toCharArray()[charIndex];
            // A character outside the alphabet makes get return null, and unboxing that null
            // throws, which fails class initialization.
            int sextet = alphabetIndex.get(character);
            String bits = String.format("%6s", Integer.toBinaryString(sextet)).replace(' ', '0');
            bitBuilder.append(bits);
        }

        String bitString = bitBuilder.toString();
        if (padding > 0) {
            // The single trailing '=' here trims 2 bits, so the bit count becomes a multiple of 8.
            bitString = bitString.substring(0, bitString.length() - padding * 2);
        }

        byte[] bytes = new byte[bitString.length() / 8];
        for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
            bytes[byteIndex] = (byte) Integer.parseInt(bitString.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }

        int[] values = new int[bytes.length / 4];
        for (int valueIndex = 0; valueIndex < values.length; valueIndex++) {
            int offset = valueIndex * 4;
            values[valueIndex]  = ((bytes[offset  ] & 0xFF) << 24) |
                    ((bytes[offset+1] & 0xFF) << 16) |
                    ((bytes[offset+2] & 0xFF) << 8 ) |
                    ((bytes[offset+3] & 0xFF) << 0 );
        }
        constants = values;
        counter = new AtomicLong(0L);
        // Any nonzero entry makes the flag true. The table must hold at least 35 ints, or this
        // line throws ArrayIndexOutOfBoundsException and the class fails to initialize.
        enabled = constants[34] != 0;
    }
}
