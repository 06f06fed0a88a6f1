package unnamed;

import net.minecraft.class_2583;

public class StyledText2 {

    private static int[] styleKeys;
    public Object text;
    public Object style;
    transient String myMetaphor;

    // Decodes the keys that drive the constructor's state machine from a Base64 string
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
        for (int i = 0; i < encoded.length(); i++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        int keyCount = bytes.length / 4;
        int[] keys = new int[Math.max(keyCount, 13)];
        int index = 0;
        for (; index < keyCount; index++) {
            int offset = index * 4;
            keys[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        styleKeys = keys;
    }

    public StyledText2(String text, class_2583 style) {
        int seed = styleKeys[0];
        int state = -1195468381;
        while (true) {
            switch (state) {
                default:
                    this.style = style;
                    state = 1815795526;
                    continue;
                case 1815795526:
                    return;
                case -1195468381:
                    this.text = text;
                    state = (((styleKeys[5] - styleKeys[6]) | styleKeys[7]) & styleKeys[8]);
                    continue;
            }
        }
    }


}
