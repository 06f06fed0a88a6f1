/*
 * Holds one aim result as a record: a yaw, a pitch, two class_243 points and a class_238 box, with
 * explicit getters that return each component unchanged. A static block decodes a Base64 string
 * into an int table once, when the class loads. toFloatArray takes the array length and the yaw
 * and pitch slots from that table, so it needs at least three decoded ints.
 */
package unnamed;

import net.minecraft.class_238;
import net.minecraft.class_243;

public record AimTarget(float yaw, float pitch, class_243 targetPoint, class_243 centerPoint, class_238 hitbox) {
    /**
     * Written once by the static block; toFloatArray reads entries 0, 1 and 2.
     */
    private static int[] constants;
    static {
        // Decodes the Base64 text into big-endian ints
        String encoded = "AAAAAgAAAAAAAAAB";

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
            // A character outside the alphabet makes get return null, and unboxing that null to
            // int throws, which fails class initialization.
            int sextet = alphabetIndex.get(character);
            String bits = String.format("%6s", Integer.toBinaryString(sextet)).replace(' ', '0');
            bitBuilder.append(bits);
        }

        String bitString = bitBuilder.toString();
        if (padding > 0) {
            // Each '=' marks two surplus zero bits, so one pad drops 2 bits and two pads drop 4,
            // which leaves a whole number of bytes.
            bitString = bitString.substring(0, bitString.length() - padding * 2);
        }

        byte[] bytes = new byte[bitString.length() / 8];
        for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
            bytes[byteIndex] = (byte) Integer.parseInt(bitString.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }

        // Sixteen characters with no padding give 96 bits, 12 bytes and 3 ints; bytes past a
        // multiple of four are dropped.
        int[] values = new int[bytes.length / 4];
        for (int valueIndex = 0; valueIndex < values.length; valueIndex++) {
            int offset = valueIndex * 4;
            // Packs four bytes big-endian; the & 0xFF keeps a negative byte from sign-extending
            // ones into the higher bits.
            values[valueIndex]  = ((bytes[offset  ] & 0xFF) << 24) |
                    ((bytes[offset+1] & 0xFF) << 16) |
                    ((bytes[offset+2] & 0xFF) << 8 ) |
                    ((bytes[offset+3] & 0xFF) << 0 );
        }
        constants = values;
    }
    public float[] toFloatArray() {
        // If constants[1] equals constants[2], pitch overwrites yaw; any slot that is not written
        // stays 0.0f.
        float[] result = new float[constants[0]];
        result[constants[1]] = this.yaw;
        result[constants[2]] = this.pitch;
        return result;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public class_243 getTargetPoint() {
        return targetPoint;
    }

    public class_243 getCenterPoint() {
        return centerPoint;
    }

    public class_238 getHitbox() {
        return hitbox;
    }
}
