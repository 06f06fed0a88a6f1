/*
 * Builds a module in the PLAYER category whose two constructor strings are made when the class
 * loads. A base64 text is first decoded into an int table of at least 38 slots. first() and
 * second() then take their loop bounds, steps and per-character arithmetic from that table and
 * rewrite their source strings one character at a time. The constructor depends on this order,
 * which static initialization guarantees.
 */
package unnamed;

public class LabelText extends Module {

    /**
     * Filled by the static block; index 37, the largest used, fits the minimum size.
     */
    private static int[] codes;

    transient String myMetaphor;

    // Decodes the constant table used by the constructor.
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

        // Six bits per character: the binary string is right-aligned by "%6s" and the spaces
        // become zeros.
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

        // Four bytes give one big-endian int, e.g. 0x00 0x00 0x01 0x00 gives 256; unfilled slots
        // stay zero.
        final int[] ints = new int[Math.max(bytes.length / 4, 38)];
        int i = 0;
        for (; i < bytes.length / 4; i++) {
            final int index = i * 4;
            final int n = (bytes[index] & 0xFF) << 24 |
                    (bytes[index + 1] & 0xFF) << 16 |
                    (bytes[index + 2] & 0xFF) << 8 |
                    (bytes[index + 3] & 0xFF);
            ints[i] = n;
        }

        LabelText.codes = ints;
    }

    public LabelText() {
        // Both string arguments are computed before the superclass constructor runs.
        super(first(), second(), Category.PLAYER);
    }

    // Decodes the first constructor argument.
    private static String first() {
        final String base64 = "";

        String processed = base64;
        // In the step, + binds tighter than <<, so it is codes[14] << (codes[15] + (codes[14] <<
        // codes[15])), then ^ codes[16]; Java uses only the low five bits of an int shift count.
        for (int i = LabelText.codes[0] ^ LabelText.codes[1] ^ LabelText.codes[2]; i < ((LabelText.codes[3] >>> LabelText.codes[4] | LabelText.codes[5]) & LabelText.codes[6]); i += LabelText.codes[14] << LabelText.codes[15] + (LabelText.codes[14] << LabelText.codes[15]) ^ LabelText.codes[16]) {
            final char c = processed.charAt(i);

            // Subtraction binds tighter than ^, so this is ((c + codes[7]) - codes[8]) ^ codes[9].
            final int a = (c + LabelText.codes[7]) - LabelText.codes[8] ^ LabelText.codes[9];
            // A masked right shift is ORed with a left shift to move bits; the char cast keeps
            // only the low 16 bits.
            final char b = (char) ((a & LabelText.codes[10]) >> LabelText.codes[37] | a << LabelText.codes[12]);
            final char d = (char) (b - LabelText.codes[13]);

            // Each pass rebuilds the whole string around the changed character.
            processed = processed.substring(0, i) + d + processed.substring(i + 1);
        }

        return processed;
    }

    // Decodes the second constructor argument.
    private static String second() {
        final String base64 = "";

        String processed = base64;
        // The start is (codes[17] * codes[17]) ^ codes[18], since * binds tighter than ^.
        for (int i = LabelText.codes[17] * LabelText.codes[17] ^ LabelText.codes[18]; i < ((LabelText.codes[19] * LabelText.codes[20] | LabelText.codes[21]) & LabelText.codes[22]); i += (LabelText.codes[34] >> LabelText.codes[35] | LabelText.codes[36]) & LabelText.codes[37]) {
            final char c = processed.charAt(i);

            final int a = ((c - LabelText.codes[23]) + LabelText.codes[24]);
            // The mask and shifts from codes[31] to codes[33] are applied before and after the
            // step using codes[28] to codes[30]; values stay int until the final char cast cuts
            // them to 16 bits.
            final int b = (a & LabelText.codes[31]) >> LabelText.codes[32] | a << LabelText.codes[33];
            final int d = (b & LabelText.codes[28]) >> LabelText.codes[29] | b << LabelText.codes[30];
            final char e = (char) ((d & LabelText.codes[31]) >> LabelText.codes[32] | d << LabelText.codes[33]);

            processed = processed.substring(0, i) + e + processed.substring(i + 1);
        }

        return processed;
    }

}
