/*
 * Pairs one code point with a class_2583 style that is stored as Object. The constructor stores
 * codePoint and then style, ordered by a switch over an int state whose first value comes from the
 * constants table.
 */
package unnamed;

import net.minecraft.class_2583;

public class StyledSegment2 {
    public int codePoint;
    /**
     * Holds the class_2583 passed to the constructor, so readers must cast it back.
     */
    public Object style;
    private static int[] constants;
    transient String myMetaphor;

    // Decodes the constant table from its Base64 form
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
        for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
            int indexOf = alphabet.indexOf(encoded.toCharArray()[charIndex]);
            // Each character adds six zero-padded bits; four characters make 24 bits, which become
            // three bytes.
            bits.append(String.format("%6s", Integer.toBinaryString(indexOf)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }
        int wordCount = bytes.length / 4;
        // The minimum of 13 covers indices 0 to 4 read by the constructor; unfilled words stay
        // zero by Java default.
        int[] words = new int[Math.max(wordCount, 13)];
        int wordIndex = 0;
        for (; wordIndex < wordCount; wordIndex++) {
            int offset = wordIndex * 4;
            int word;
            words[wordIndex] = word = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        }
        constants = words;
    }

    public StyledSegment2(int codePoint, class_2583 style) {
        int opaque = constants[0];
        // Any computed start value matching no case runs default, which stores codePoint; style is
        // stored next, and the return case ends the loop.
        int state = (constants[1] & constants[2] | constants[3]) & constants[4];
        while (true) {
            switch (state) {
                case -795964747:
                    this.style = style;
                    state = -84453983;
                    continue;
                case -84453983:
                    return;
                default:
                    this.codePoint = codePoint;
                    state = -795964747;
                    continue;
            }
        }
    }
}
