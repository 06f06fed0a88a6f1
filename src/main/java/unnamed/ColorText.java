/*
 * Builds a module in the CLIENT category whose two constructor strings are produced when the class
 * loads. The static initializer first turns a base64 text into an int table. first() and second()
 * then take their loop start, bound, step and per-character arithmetic from that table to rewrite
 * their own source strings, so the table must exist before either runs; Java's class
 * initialization runs the static block before any constructor call. The two getters read accent
 * and border colors from ThemeManager's current color scheme on every call.
 */
package unnamed;

import java.awt.Color;

public class ColorText extends Module {

    /**
     * Set once by the static initializer and only read afterwards; it has at least 33 slots, so
     * index 32 used by second() is in range even when fewer ints are decoded.
     */
    private static int[] codes;

    transient String myMetaphor;

    // Decodes the constant table used by the constructor.
    static {
        final String base64 = "";

        final String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        // pad counts trailing '=' characters, which are cut off before lookup; each one later
        // removes two surplus bits.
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
            // Each character becomes its alphabet position written as exactly six bits, e.g. 'B'
            // is index 1, binary "1", padded to "000001"; a character outside the alphabet gives
            // -1, whose binary form is 32 ones.
            final int index = alphabet.indexOf(c);
            final String binary = Integer.toBinaryString(index);
            final String formatted = String.format("%6s", binary);
            bits.append(formatted.replace(' ', '0'));
        }

        bits.setLength(bits.length() - pad * 2);
        final String realBits = bits.toString();

        // Integer division keeps only whole bytes, so leftover bits short of eight are dropped.
        final byte[] bytes = new byte[realBits.length() / 8];
        for (int i = 0; i < bytes.length; i++) {
            final int index = i * 8;
            final String readBits = realBits.substring(index, index + 8);
            final int n = Integer.parseInt(readBits, 2);
            bytes[i] = (byte) n;
        }

        // Four bytes form one big-endian int, e.g. 0x01 0x02 0x03 0x04 gives 0x01020304; a partial
        // last group is ignored and unfilled slots stay zero.
        final int[] ints = new int[Math.max(bytes.length / 4, 33)];
        int i = 0;
        for (; i < bytes.length / 4; i++) {
            final int index = i * 4;
            final int n = (bytes[index] & 0xFF) << 24 |
                    (bytes[index + 1] & 0xFF) << 16 |
                    (bytes[index + 2] & 0xFF) << 8 |
                    (bytes[index + 3] & 0xFF);
            ints[i] = n;
        }

        ColorText.codes = ints;
    }

    public ColorText() {
        // first() and second() run before the Module constructor, so they can use only static
        // state.
        super(first(), second(), Category.CLIENT);
    }

    // Decodes the first constructor argument.
    private static String first() {
        final String base64 = "";

        String processed = base64;
        // Each pass replaces the character at i by adding and subtracting table values, then
        // casting back to char, which keeps the low 16 bits.
        for (int i = (ColorText.codes[0] >> ColorText.codes[0] | ColorText.codes[15]) & ColorText.codes[2]; i < (ColorText.codes[3] << ColorText.codes[3] ^ ColorText.codes[4]); i += (ColorText.codes[10] ^ ColorText.codes[10] | ColorText.codes[11]) & ColorText.codes[12]) {
            final char c = processed.charAt(i);

            final char a = (char) (c + ColorText.codes[5] - ColorText.codes[6] - ColorText.codes[24] - ColorText.codes[8] - ColorText.codes[9]);

            // Strings are immutable, so every replacement builds a new string from prefix, new
            // character and suffix.
            processed = processed.substring(0, i) + a + processed.substring(i + 1);
        }

        return processed;
    }

    // Decodes the second constructor argument.
    private static String second() {
        final String base64 = "";

        String processed = base64;
        // Same walk as first(), but each character is offset, passed twice through a masked shift
        // pair, then XORed and offset again.
        for (int i = (ColorText.codes[13] * ColorText.codes[14] | ColorText.codes[15]) & ColorText.codes[16]; i < ((ColorText.codes[17] + ColorText.codes[18] | ColorText.codes[19]) & ColorText.codes[20]); i += ColorText.codes[30] ^ ColorText.codes[31] ^ ColorText.codes[32]) {
            final char c = processed.charAt(i);

            final int a = c + ColorText.codes[21];
            final int b = a << ColorText.codes[24] | (a & ColorText.codes[22]) >> ColorText.codes[23];
            final char d = (char) (b << ColorText.codes[27] | (b & ColorText.codes[25]) >> ColorText.codes[26]);
            final char e = (char) ((d ^ ColorText.codes[28]) + ColorText.codes[29]);

            processed = processed.substring(0, i) + e + processed.substring(i + 1);
        }

        return processed;
    }

    /**
     * No caching, so a scheme change shows up on the next call.
     */
    public Color getAccent() {
        return ThemeManager.getColorScheme().accentColor;
    }

    public Color getBorder() {
        return ThemeManager.getColorScheme().borderColor;
    }

}
