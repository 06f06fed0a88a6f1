/*
 * Applies a swing movement to an arm held on a class_4587 matrix stack, as an ArmAnimation
 * subclass. A static block turns a Base64 string into an int table. The constructor then uses that
 * table to build the name it passes to the superclass. renderArm works out three offsets from
 * swingProgress, runs the positional call on matrices and then calls the inherited
 * applySwingRotation. Both steps run through a switch-driven loop whose states come from literals
 * and from table.
 */
package unnamed;

import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_4587;

public class BobSwingAnimation extends ArmAnimation {
    
    /**
     * Shared instance, assigned at the end of the static block, after table has been filled.
     */
    public static BobSwingAnimation instance;
    private static int[] table;
    transient String myMetaphor;

    // Decodes the constant table from its Base64 form into big-endian ints.
    static {
        String encoded = "";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        for (int index = 0; index < encoded.length(); index++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[index]);
            // Pads each 6-bit digit with leading zeros, so digit 5 becomes "000101" and every
            // character adds exactly six bits.
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            // Each '=' marks two filler bits: two characters give 12 bits, and with "==" four are
            // cut, leaving one 8-bit byte.
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        // At least 27 slots, so indexes 0 to 26 used below always exist; slots past the decoded
        // ints stay 0, and bytes short of a full group of four are dropped.
        int[] values = new int[Math.max(intCount, 27)];
        int index = 0;
        for (; index < intCount; index++) {
            int offset = index * 4;
            // The & 0xff stops sign extension, so byte 0x80 adds 128 rather than -128; the first
            // byte of each group is the most significant.
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        table = values;
        // Must come after table is set, because the constructor calls objectName, which reads
        // table.
        instance = new BobSwingAnimation();
    }
    
    public BobSwingAnimation() {
        super(objectName());
    }
    
    /**
     * Walks charIndex from a start to a bound, both taken from table, and rewrites each character
     * of name in place with table-derived add, xor and subtract terms.
     */
    private static String objectName() {
        StringBuilder name = new StringBuilder("");
        int charIndex = ((table[0] | table[1] | table[2]) & table[3]);
        while (charIndex < (table[4] << table[5] ^ table[6])){
            name.setCharAt(charIndex ,(char)((name.charAt(charIndex)+table[7]^table[8])-table[10]-table[10]+table[11]));charIndex+=((table[12]*table[13]|table[14])&table[15]);
        }
        
        return name.toString();
    }
    
    @Override
    public void renderArm(float swingProgress, class_4587 matrices, int armX, class_1306 arm) {
        int seed = table[16];
            
            // compute position
            float diffX = -0.4f * class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) Math.PI);
            float diffY = 0.2f * class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) Math.PI * 2.0f);
            float diffZ = -0.2f * class_3532.method_15374(swingProgress * (float) Math.PI);
            
            int step = -1545340690;
            // The loop starts at the positional case, moves to the rotation case, and returns once
            // step holds a value that no case matches.
            while (true) {
                switch (step) {
                    case -1937027412: {
                        applySwingRotation(matrices, arm, swingProgress);
                        // Sets the next state from table entries; any value other than the two
                        // case labels ends the method.
                        step = (table[24] ^ table[24] | table[25]) & table[26];
                        continue;
                    }
                    case -1545340690: {
                        // apply
                        matrices.method_46416(armX * diffX, diffY, diffZ);
                        step = -1937027412;
                        continue;
                    }
                    default:
                        return;
                }
            }
    }
}
