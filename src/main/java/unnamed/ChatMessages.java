/*
 * Builds styled chat text and adds it to the chat HUD. A static initializer decodes a base64
 * string into an int table, keys, whose entries supply the masks, shifts and loop bounds used
 * later. sendColored builds a prefix from a bracket, a configured or built-in name in the accent
 * color, and closing text produced by transforming a literal at runtime. It then appends the
 * message text in the given formatting and passes the result to printChat, which inserts it
 * through the IChatHud mixin interface. Class initialization fills the table before any send
 * method can read it.
 */
package unnamed;

import java.awt.Color;

import lol.epitaph.mixin.interfaces.IChatHud;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_303;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_5250;

public class ChatMessages implements ClientHolder {
    // integer constants used by the runtime string decoding below
    private static int[] keys;

    static {
        // base64-encoded table of big-endian ints
        String encoded = "TxIKixGU1GH/d18K//fff3J+z1J8wbxv5gr4/tfQs14G8z+qVubSof7+3rvyAY609UnoLg85MKPEQAMotgdCBP+XQgQCe7bIATzngsfRKaaexM4b/s3uv7RzrJf7YF0VyE/yA/hv9h/opgsUAG3GU67X9X4R1sIN9f7qf55KkOlkumNbIkz3MwTkCVYE/D1fYe8XXSIJJmiVEkIL/drPn/YLZZKHRUsEiYJ9ikRygLTFAEBgx0F2eAW74EmJpQS8nyGOyDDspJP8ARezSVPidAD///9bVAyAGAekvFmH5r/ni800s3PA9AwAkEi8EPRu9KlEPfnDyecAAAAGBBAHRwAAAN4AAAB4AAD/8AAAAAQAAAAMAADgAAAAAA0AAAADAAAAoQLdYQJ9+DrQhOUmM/2AbvrmvFeTvC47piJ0iXMmEWlpSUg4FbDmUJRvOlvC2YZDGwLHDk+YPBUSAAAAAGKCIiYAAAAAAAAAEAAAAAAAAP/gAAAABQAAAAsAAP/8AAAAAgAAAA4AAACgAAAAxHUAwMWYqALPWZki8+76zi0G6YF69Tc/YL0QSGH9VEhhr1iZDZl3T2GnmpQAv96W/1OX4BRz8VRhiRPROfsX3bksv39qAAAAAB42uai4Mssl68ozpAAAAAAghQAIcSY/ld2WHoGL9IHGtbjdDkPbsYypyyH86D6ITmkYagGnpRDF9+ztpyZzFGUmd15v8kewuayluLJqzDu0a817tP20k1DLpCEEonte4QGDyjs5yQBx";
        // Standard base64 alphabet, in which each character's index is its 6-bit value.
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        // Trailing '=' characters are stripped and counted so that their filler bits can be cut
        // off after expansion.
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            int value = alphabet.indexOf(encoded.toCharArray()[i]);
            // Each value becomes exactly six binary digits, left-padded with zeros; for example,
            // index 5 becomes 000101.
            bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
        }
        if (padding > 0) {
            // Each padding character removes two filler bits: a final group of three characters
            // gives 18 bits, which are trimmed to 16 to make two bytes.
            bits.setLength(bits.length() - padding * 2);
        }
        // The integer division drops any trailing bits that do not fill a whole byte.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        // Bytes are read four at a time as big-endian ints, and bytes left over after the last
        // multiple of four are ignored.
        int count = bytes.length / 4;
        int[] values = new int[count];
        int i = 0;
        do {
            int offset = i * 4;
            values[i] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        } while (++i < count);
        keys = values;
    }

    public static void printChat(class_2561 text) {
        // Returns without output when mc or its field_1705 is null, so calls made before these
        // exist are dropped.
        if (mc == null || ((class_310) mc).field_1705 == null) return;

        class_338 chatHud = ((class_310) mc).field_1705.method_1743();
        if (chatHud == null) return;

        // The same line object is passed to both invoked methods below, so one entry is added to
        // the stored messages and one to the visible ones.
        class_303 line = new class_303(((class_310) mc).field_1705.method_1738(), text, null, null);

        ((IChatHud) chatHud).invokeAddMessage(line);

        ((IChatHud) chatHud).invokeAddVisibleMessage(line);
    }

    /**
     * sendNotice and sendStatus pass the same formatting constant, so their output looks the same.
     */
    public static void sendNotice(String text) {
        sendColored(text, class_124.field_1080);
    }
    public static void sendWarning(String text) {
        sendColored(text, class_124.field_1060);
    }
    public static void sendError(String text) {
        sendColored(text, class_124.field_1061);
    }
    public static void sendStatus(String text) {
        sendColored(text, class_124.field_1080);
    }

    public static void sendColored(String text, class_124 formatting) {
        if (mc == null || ((class_310) mc).field_1705 == null) return;
        // The accent color's packed RGB int is masked with a table entry before it is used as the
        // name's text color.
        int accentColor = ((Color) ThemeManager.getColorScheme().accent).getRGB() & keys[52];
        String name;
        // The theme module's prefix setting supplies the prefix name. Without one, a built-in name is
        // used.
        if (ThemeManager.getInstance() != null) {
            name = ThemeManager.getInstance().prefix.getValue();
        } else {
            // decoded at runtime
            int index = keys[121] & keys[118];
            // The literal is rewritten in place, one character per step, by adding, rotating and
            // xoring with table values; the loop bound and step also come from the table.
            StringBuilder builder = new StringBuilder("rL:T*L<");
            while (index < ((keys[60] * keys[61] | keys[62]) & keys[63])) {
                int shifted = builder.charAt(index) + keys[64] + keys[65];
                int rotated = (shifted & keys[66]) >> keys[67] | shifted << keys[68];
                builder.setCharAt(index,
                        (char) (((rotated & keys[69]) >> keys[70] | rotated << keys[71]) ^ keys[72]));
                index += keys[73] - keys[74] ^ keys[75];
            }
            name = builder.toString();
        }

        // decoded at runtime
        int index = (keys[119] - keys[120] | keys[121]) & keys[122];
        // Applies the same kind of in-place character transform as the fallback name to a
        // two-character literal, producing the text placed after the name.
        StringBuilder closing = new StringBuilder("\u9c80\uc200");
        while (index < ((keys[86] + (keys[85] >> keys[86]) | keys[121]) & keys[88])) {
            char ch = closing.charAt(index);
            int first = (ch & keys[121]) >> keys[90] | ch << keys[121];
            int second = (first & keys[92]) >> keys[93] | first << keys[94];
            closing.setCharAt(index,
                    (char) (((second & keys[95]) >> keys[96] | second << keys[97]) - keys[98] ^ keys[99]));
            index += keys[100] * (keys[101] ^ keys[102]) ^ keys[103];
        }

        // Layout: "[", the name in the accent color, the closing text, then text in the given
        // formatting.
        class_5250 message = class_2561.method_43473();
        message.method_10852(class_2561.method_43470("[").method_27692(class_124.field_1063));
        message.method_10852(class_2561.method_43470(name).method_10862(class_2583.field_24360.method_36139(accentColor)));
        message.method_10852(class_2561.method_43470(closing.toString()).method_27692(class_124.field_1063));
        message.method_10852(class_2561.method_43470(text).method_27692(formatting));

        // Sent through printChat so that the null checks and HUD insertion are shared with callers
        // that pass prebuilt text.
        printChat(message);
    }
}
