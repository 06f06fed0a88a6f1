/*
 * Wraps a Consumer in an untyped public field and forwards values through dispatch, which casts
 * the field back to Consumer<T> and the argument to T before calling accept. The static block
 * decodes a Base64 string into the constants table when the class loads, in the same way as the
 * other classes here, but no code in this class reads the table.
 */
package unnamed;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class ConsumerHolder<T> {
    /**
     * Typed as Object, so code that assigns it directly can store anything, while dispatch assumes
     * it holds a Consumer.
     */
    public Object consumer;
    private static int[] constants;
    transient String myMetaphor;
    static {
        // Decodes the Base64 text into big-endian ints
        String encoded = "auMRC0uwtd8aJsBP+DE9RyBH2IVonGY6j03GGmPzht95GUuwsnGNFjqKiLcl3oUg9um/Gg==";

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
            int sextet = alphabetIndex.get(character);
            String bits = String.format("%6s", Integer.toBinaryString(sextet)).replace(' ', '0');
            bitBuilder.append(bits);
        }

        String bitString = bitBuilder.toString();
        if (padding > 0) {
            // With "==" the last 4 bits of the bit string are padding and are cut before bytes are
            // formed.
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
    }
    public ConsumerHolder(@NotNull Consumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * The cast to T is unchecked and erased, so a value of the wrong type is not caught here and
     * fails only where the consumer uses it; a field holding something other than a Consumer
     * throws ClassCastException at this cast.
     */
    public void dispatch(Object value) {
        ((Consumer<T>) consumer).accept((T) value);
    }
}
