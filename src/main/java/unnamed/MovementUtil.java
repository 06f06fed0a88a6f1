/*
 * Turns the player's movement input into horizontal velocity. getMovementVector reads a
 * two-component input vector. isMoving tests it for zero. getMovementOffsets passes it, with the
 * yaw from RotationController, to computeOffsets, which returns an x and z pair. moveForward and
 * moveWithOffsetY write that pair into the player's velocity. Every method branches through
 * integer states computed from the shared table, so the static initializer must fill it before any
 * of them runs.
 */
package unnamed;

import java.util.Objects;

import lol.epitaph.mixin.interfaces.IInput;

import net.minecraft.class_241;
import net.minecraft.class_310;

/**
 * All members are static. The unqualified client used below comes from ClientHolder and is cast to
 * class_310 at each use.
 */
public class MovementUtil implements ClientHolder {

    transient String myMetaphor;

    /**
     * Filled once by the static initializer and not written again in this class. Every switch
     * state, the array length and both array indices below are derived from its entries, so a
     * change to the encoded constant changes every branch at once.
     */
    private static int[] table;

    // Decodes the Base64 constant into the int lookup table that drives the branches below.
    static {
        String encoded = "WKrttzr+pne4bJhBlY9sKYB5rZqh4C1+k/H4jr5c6dGDkfJ0OBN9UwAAAAEAAAAAAExHDqYH+d/QpV2KFaIZ+G0ka+JAJFrykBV2Q+wrHkfAXKXlS5+jAXU8wZhdfwv3aGWbjMk+cTLpRnnduydQsRERUVZT/XP/TGvOLv9C8umPYC2aj99Ck+f6w7IyvM41IilGMeBVAlCVWrUI2TlaAzrdqMul4NHo5efX/PKgLFQYBVJMNh7mcq8Pqcb6LDVG42zTUdSDlWpNmO9lUNKghnXXprY+MQO4wvYuQf73rv8AAAACAAAAAAAAAAEaposseBYo9B0VQAAUPVmN3v/d/0l3SHRFQFEbf2L7XwAAAAAAAAABxl1dLxuizBcM6Ib+UVAU2MZjES9WpqAXog2UIKoNnj8AAAAAAAAAAQ==";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }

        char[] chars = encoded.toCharArray();
        int index = 0;
        StringBuilder bits = new StringBuilder();
        // Each character becomes its six-bit position in alphabet, zero-padded on the left, so 'A'
        // gives 000000 and '/' gives 111111. After the trailing '=' signs are removed, the input
        // must hold only alphabet characters.
        while (index < chars.length) {
            char inputChar = chars[index];
            index++;
            int alphabetIndex = alphabet.indexOf(inputChar);
            String binary = String.format("%6s", Integer.toBinaryString(alphabetIndex)).replace(' ', '0');
            bits.append(binary);
        }

        int paddingBits = padding * 2;
        if (paddingBits > 0) {
            bits.setLength(bits.length() - paddingBits);
        }

        // Integer division drops any leftover bits that cannot fill a byte, so four characters (24
        // bits) give three bytes.
        int numBytes = bits.length() / 8;
        byte[] bytes = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            String byteStr = bits.substring(i * 8, (i * 8) + 8);
            bytes[i] = (byte) Integer.parseInt(byteStr, 2);
        }

        // Bytes are packed four at a time, most significant first, so bytes 00 00 01 02 give 258.
        // A tail of one to three bytes that cannot fill an int is ignored.
        int intCount = bytes.length / 4;
        int[] result = new int[intCount];
        for (int i = 0; i < intCount; i++) {
            int offset = i * 4;
            int val = ((bytes[offset] & 0xFF) << 24) |
                      ((bytes[offset + 1] & 0xFF) << 16) |
                      ((bytes[offset + 2] & 0xFF) << 8) |
                      (bytes[offset + 3] & 0xFF);
            result[i] = val;
        }
        table = result;
    }

    /**
     * Reads field_1724.field_3913, casts it to IInput and returns its epitaph$getMovementVector().
     * Callers in this class treat field_1342 as forward input and field_1343 as strafing input.
     */
    public static class_241 getMovementVector() {
        return ((IInput) ((class_310) client).field_1724.field_3913).epitaph$getMovementVector();
    }

    public static boolean isMoving() {
        class_241 vector = getMovementVector();
        // The zero test on both components picks the next state, and the loop ends at the first
        // case that sets result. The method returns the lowest bit of table[78] or table[77], so
        // the true/false answer rests on those entries.
        int state = (table[1] | table[2]) ^ table[3];
        while (true) {
            int result;
            switch (state) {
                case 795988574: {
                    if (vector.field_1342 == 0.0f && vector.field_1343 == 0.0f) {
                        state = table[7] & table[8] ^ table[9];
                    } else {
                        state = table[4] << table[5] ^ table[6];
                    }
                    continue;
                }
                case 334624910: {
                    result = table[78];
                    break;
                }
                default: {
                    result = table[77];
                    break;
                }
            }
            return (result & 1) != 0;
        }
    }

    /**
     * The returned array has computeOffsets' layout: vx at index table[77] and vz at index
     * table[78].
     */
    public static double[] getMovementOffsets(double speed) {
        class_241 vector = getMovementVector();
        return computeOffsets(vector.field_1342, vector.field_1343, RotationController.getYaw(), speed);
    }

    /**
     * Runs as a state machine over its own copies of forward, strafing and yaw, which it may
     * rewrite before the final case applies the rotation. Cases test whether forward is nonzero
     * and the sign of strafing, turn yaw by 45 degrees either way, clear strafing and set forward
     * from base. Which of these run, and in what order, is fixed by the table-derived next states.
     */
    public static double[] computeOffsets(float forward, float strafing, float yaw, double speed) {
        int state = table[14] * table[13] ^ table[15];
        while (true) {
            // base is the value a ±45 degree yaw or the new forward input is taken from
            float base;
            int innerState;
            switch (state) {
                case -1891231619: {
                    base = yaw;
                    if (forward > 0.0f) {
                        yaw = base + 45.0f;
                        state = (table[39] & table[40] | table[41]) & table[42];
                        continue;
                    }
                    innerState = table[33] >> table[34] ^ table[35];
                    break;
                }
                case -1704161994: {
                    if (strafing > 0.0f) {
                        state = table[18] * table[18] ^ table[19];
                    } else {
                        state = (table[26] & table[27] | table[28]) & table[29];
                    }
                    continue;
                }
                case -1217418034: {
                    if (forward != 0.0f) {
                        int temp = table[16];
                        state = temp + temp ^ table[17];
                    } else {
                        state = (table[53] | table[54]) & table[55];
                    }
                    continue;
                }
                case -591685526: {
                    if (forward > 0.0f) {
                        base = 1.0f;
                        innerState = (table[50] >> (table[49] ^ table[50]) | table[51]) & table[52];
                        break;
                    }
                    state = table[46] + table[47] ^ table[48];
                    continue;
                }
                case -17355015: {
                    // Rotates the input by yaw + 90 degrees, giving vx = f·s·cos + r·s·sin and vz
                    // = f·s·sin − r·s·cos. With forward 1, strafing 0, yaw 0 and speed 0.2 the
                    // angle is 90, so vx ≈ 0 and vz = 0.2. With yaw 90 the angle is 180, so vx =
                    // −0.2 and vz ≈ 0.
                    double prev = Math.sin(Math.toRadians((double) (yaw + 90.0f)));
                    double curr = Math.cos(Math.toRadians((double) (yaw + 90.0f)));
                    double vx = ((double) forward * speed * curr + (double) strafing * speed * prev);
                    double vz = ((double) forward * speed * prev - (double) strafing * speed * curr);
                    // The length comes from table[56] and must exceed both table[77] and
                    // table[78], or the stores throw ArrayIndexOutOfBoundsException.
                    double[] offsets = new double[table[56]];
                    offsets[table[77]] = vx;
                    offsets[table[78]] = vz;
                    return offsets;
                }
                case 286609879: {
                    if (strafing < 0.0f) {
                        int temp = table[30] >> table[31] ^ table[32];
                        state = temp;
                    } else {
                        state = (table[39] & table[40] | table[41]) & table[42];
                    }
                    continue;
                }
                case 297061326: {
                    base = yaw;
                    if (forward > 0.0f) {
                        yaw = base - 45.0f;
                        state = (table[39] & table[40] | table[41]) & table[42];
                        continue;
                    }
                    innerState = (table[20] | table[21]) ^ table[22];
                    break;
                }
                case 1247218781: {
                    base = -1.0f;
                    innerState = (table[50] >> (table[49] ^ table[50]) | table[51]) & table[52];
                    break;
                }
                default: {
                    // No case in this method sets strafing back to a nonzero value. Once this
                    // runs, strafing adds nothing to vx or vz.
                    strafing = 0.0f;
                    state = table[43] ^ table[44] ^ table[45];
                    continue;
                }
            }
            switch (innerState) {
                case -1092393347: {
                    yaw = base + 45.0f;
                    state = (table[39] & table[40] | table[41]) & table[42];
                    break;
                }
                case 1355981494: {
                    forward = base;
                    state = (table[53] | table[54]) & table[55];
                    break;
                }
                default: {
                    yaw = base - 45.0f;
                    state = (table[39] & table[40] | table[41]) & table[42];
                    break;
                }
            }
        }
    }

    /**
     * Objects.requireNonNull throws NullPointerException when field_1724 is null, before any
     * velocity is set. Otherwise the default case runs, and the loop returns once state reaches
     * 1564504347.
     */
    public static void moveForward(double speed) {
        double[] offsets = getMovementOffsets(speed);
        int state = (table[60] & table[61] - table[61] | table[62]) & table[63];
        while (true) {
            switch (state) {
                case 1564504347: {
                    return;
                }
                default: {
                    // The middle argument is read back from method_18798().method_10214(), so only
                    // the two horizontal values come from offsets.
                    Objects.requireNonNull(((class_310) client).field_1724).method_18800(offsets[table[77]], ((class_310) client).field_1724.method_18798().method_10214(), offsets[table[78]]);
                    state = table[64] * (table[64] | table[64]) | table[65];
                    state &= table[66];
                    break;
                }
            }
        }
    }

    /**
     * Works like moveForward, except that the middle argument of method_18800 is yOffset itself
     * rather than a value read from field_1724.
     */
    public static void moveWithOffsetY(double speed, double yOffset) {
        double[] offsets = getMovementOffsets(speed);
        int state = table[70] >>> table[71] ^ table[72];
        while (true) {
            switch (state) {
                case -1441950664: {
                    return;
                }
                default: {
                    Objects.requireNonNull(((class_310) client).field_1724).method_18800(offsets[table[77]], yOffset, offsets[table[78]]);
                    state = table[73] - table[74] | table[75];
                    state &= table[76];
                    break;
                }
            }
        }
    }
}
