/*
 * Builds a module in the MISC category whose two constructor strings are produced at class load.
 * The static initializer decodes a base64 text into an int table of at least 35 slots, and first()
 * and second() take loop limits, steps and per-character shifts and offsets from it to rewrite
 * their source strings. Both decoders run inside the constructor call, after the table is ready.
 */
package unnamed;

public class TitleText extends Module {

    /**
     * Set once by the static block; index 34, the largest used, fits the minimum size.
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

        final StringBuilder bits = new StringBuilder();
        for (int i = 0; i < realBase64.length(); i++) {
            final char c = realBase64.toCharArray()[i];
            final int index = alphabet.indexOf(c);
            // Each alphabet index turns into six bits, so four characters yield three bytes.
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

        // Big-endian packing: the first of each four bytes becomes the top eight bits.
        final int[] ints = new int[Math.max(bytes.length / 4, 35)];
        int i = 0;
        for (; i < bytes.length / 4; i++) {
            final int index = i * 4;
            final int n = (bytes[index] & 0xFF) << 24 |
                    (bytes[index + 1] & 0xFF) << 16 |
                    (bytes[index + 2] & 0xFF) << 8 |
                    (bytes[index + 3] & 0xFF);
            ints[i] = n;
        }

        TitleText.codes = ints;
    }

    public TitleText() {
        // first() and second() are evaluated before Module's constructor runs.
        super(first(), second(), Category.MISC);
    }

    // Decodes the first constructor argument.
    private static String first() {
        final String base64 = "";

        String processed = base64;
        // codes[16] - codes[16] is 0, so the step equals codes[34] & codes[18]; in the bound, &
        // binds before ^ and ^ before |.
        for (int i = TitleText.codes[0] << TitleText.codes[1] ^ TitleText.codes[2]; i < ((TitleText.codes[3] ^ TitleText.codes[3] & TitleText.codes[4] | TitleText.codes[9]) & TitleText.codes[6]); i += (TitleText.codes[16] - TitleText.codes[16] | TitleText.codes[34]) & TitleText.codes[18]) {
            final char c = processed.charAt(i);

            // c widens to int here, so shifted bits are kept until the char cast on the next line.
            final int a = c << TitleText.codes[9] | (c & TitleText.codes[7]) >> TitleText.codes[8];
            final char b = (char) (a << TitleText.codes[34] | (a & TitleText.codes[10]) >> TitleText.codes[11]);
            // Addition binds tighter than ^, so this is ((b + codes[13]) ^ codes[14]) + codes[15].
            final char d = (char) ((b + TitleText.codes[13] ^ TitleText.codes[14]) + TitleText.codes[15]);

            processed = processed.substring(0, i) + d + processed.substring(i + 1);
        }

        return processed;
    }

    // Decodes the second constructor argument.
    private static String second() {
        final String base64 = "";

        String processed = base64;
        // codes[33] ^ codes[33] is 0, so the step is just codes[34], the value also used in
        // first()'s step.
        for (int i = (TitleText.codes[19] & TitleText.codes[20] | TitleText.codes[21]) & TitleText.codes[22]; i < (TitleText.codes[23] ^ TitleText.codes[24] ^ TitleText.codes[25]); i += TitleText.codes[33] ^ TitleText.codes[33] ^ TitleText.codes[34]) {
            final char c = processed.charAt(i);

            final int a = c + TitleText.codes[26];
            final char b = (char) (a << TitleText.codes[29] | (a & TitleText.codes[27]) >> TitleText.codes[28]);
            // The three offsets apply left to right, and the cast keeps the low 16 bits.
            final char d = (char) (b - TitleText.codes[30] + TitleText.codes[31] - TitleText.codes[32]);

            processed = processed.substring(0, i) + d + processed.substring(i + 1);
        }

        return processed;
    }

}
