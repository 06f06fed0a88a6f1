/*
 * Builds a shared int table once, in the static initializer, from Base64 text. Every later
 * computation in the class reads from that table: the three constructor values, the argument name,
 * the message texts and the next state of each switch loop. The constructor hands its three
 * computed values to ChatCommand. addArguments attaches two things to the command literal. One is
 * a greedy string argument whose handler stores the typed text as the ThemeManager prefix and
 * reports it, or sends a warning when no ThemeManager instance exists. The other is a handler for
 * the bare command that sends a warning.
 */
package unnamed;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class CommandRegistrar extends ChatCommand {
    /**
     * Filled once by the static initializer. Indices up to 183 are read elsewhere, so the array
     * must hold at least 184 entries.
     */
    private static int[] keyTable;

    // Decodes the constant table from its Base64 form into big-endian ints
    static {
        String text = "";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        // Each '=' marks two filler bits appended to the last six-bit group, and those bits are
        // trimmed once the bit string is built.
        if (text.endsWith("==")) {
            padding = 2;
            text = text.substring(0, text.length() - 2);
        } else if (text.endsWith("=")) {
            padding = 1;
            text = text.substring(0, text.length() - 1);
        }
        final StringBuilder bits = new StringBuilder();
        for (int k = 0; k < text.length(); k++) {
            // Each character contributes exactly six bits: its alphabet index in binary,
            // left-padded with zeros, so 'T' (index 19) becomes 010011. A character outside the
            // alphabet gives indexOf -1, whose binary form is 32 ones, and that shifts every later
            // group out of alignment.
            final int value = alphabet.indexOf(text.toCharArray()[k]);
            bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
        }
        if (padding > 0) {
            // Example: "TQ==" gives 010011 010000. Padding 2 removes the last four bits, leaving
            // 01001101, a single byte 0x4D.
            bits.setLength(bits.length() - padding * 2);
        }
        // Integer division drops a trailing partial byte.
        final int byteCount = bits.length() / 8;
        final byte[] bytes = new byte[byteCount];
        for (int k = 0; k < byteCount; k++) {
            // parseInt yields 0 to 255, and the byte cast stores anything above 127 as a negative
            // value, so 11111111 becomes -1.
            bytes[k] = (byte) Integer.parseInt(bits.substring(k * 8, k * 8 + 8), 2);
        }
        // Only whole four-byte groups become words, so up to three trailing bytes are not used.
        final int wordCount = bytes.length / 4;
        // Sized to at least 184 so every fixed index read elsewhere is in range. Slots past the
        // decoded words keep Java's default value.
        final int[] words = new int[Math.max(wordCount, 184)];
        int w = 0;
        for (; w < wordCount; w++) {
            final int b = w * 4;
            // Masking with 0xff undoes sign extension. Bytes 01 02 03 80 form 0x01020380, whereas
            // without the mask the last byte would be -128 and would set all the upper bits.
            final int word = (bytes[b] & 0xff) << 24 | (bytes[b+1] & 0xff) << 16 | (bytes[b+2] & 0xff) << 8  | bytes[b+3] & 0xff;
            words[w] = word;
        }
        keyTable = words;
    }

    transient String myMetaphor;

    public CommandRegistrar() {
        // A super call must be the first statement, so its arguments come from static helpers.
        // Those helpers can read keyTable because class initialisation has already run the static
        // block.
        super(decodeFirst(), decodeSecond(), decodeThird());
    }

    /**
     * Rewrites characters of a builder in place: it goes from a start index up to a bound with a
     * fixed stride. The start, bound, stride and every transform operand come from keyTable, and
     * the builder's final text is returned.
     */
    private static String decodeFirst() {
        int start = keyTable[0];
        int index = (start << start + start | keyTable[178]) & keyTable[2];
        StringBuilder chars = new StringBuilder("");
        StringBuilder charsOut = chars;
        while (true) {
            charsOut = chars;
            final int pos = index;
            final int limit = keyTable[3];
            // charAt and setCharAt require pos to be below the builder's current length, so the
            // computed bound must not exceed the length of the text held.
            if (pos < (limit + limit ^ keyTable[4])) {
                final char c = charsOut.charAt(pos);
                // Java uses only the low five bits of an int shift count, so a shift by 33 acts as
                // a shift by 1. The char cast then keeps just the low 16 bits.
                charsOut.setCharAt(pos, (char)((((c & keyTable[178]) >> keyTable[142] | c << keyTable[178]) ^ keyTable[8] ^ keyTable[9] ^ keyTable[10]) - keyTable[11]));
                final int step = keyTable[12];
                // step ^ step is always 0, so the stride is keyTable[180] alone. A stride of 0
                // would revisit the same position forever.
                index = pos + (step ^ step ^ keyTable[180]);
                chars = charsOut;
                continue;
            }
            break;
        }
        return charsOut.toString();
    }

    /**
     * Same in-place scheme as decodeFirst with its own operands: each character is offset, rotated
     * by table-given amounts, then shifted by three more entries.
     */
    private static String decodeSecond() {
        int index = keyTable[14] >>> keyTable[15] ^ keyTable[157];
        StringBuilder chars = new StringBuilder("");
        StringBuilder charsOut;
        while (true) {
            charsOut = chars;
            final int pos = index;
            if (pos < ((keyTable[17] >>> keyTable[18] | keyTable[19]) & keyTable[20])) {
                final int v = charsOut.charAt(pos) + keyTable[21];
                charsOut.setCharAt(pos, (char)(((v & keyTable[22]) >> keyTable[23] | v << keyTable[24]) - keyTable[25] + keyTable[26] + keyTable[27]));
                index = pos + (keyTable[28] + keyTable[29] ^ keyTable[30]);
                chars = charsOut;
                continue;
            }
            break;
        }
        return charsOut.toString();
    }

    /**
     * Returns a two-slot array. The decoded text goes to the slot named by keyTable[178], then
     * slot 1 is overwritten unconditionally. A slot index of 1 therefore loses the text, and any
     * index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    private static String[] decodeThird() {
        final String[] names = new String[2];
        final int index = keyTable[178];
        int pos = (keyTable[33] | keyTable[34]) ^ keyTable[35];
        StringBuilder chars = new StringBuilder("");
        StringBuilder charsOut;
        while (true) {
            charsOut = chars;
            final int p = pos;
            final int limit = keyTable[36];
            if (p < ((limit << limit | keyTable[157]) & keyTable[38])) {
                final char c = charsOut.charAt(p);
                final int t1 = (c & keyTable[161]) >> keyTable[162] | c << keyTable[163];
                // Two chained rotations with two subtractions in between. The next line applies a
                // third rotation, and every amount comes from the table.
                final int t2 = ((t1 & keyTable[178]) >> keyTable[142] | t1 << keyTable[178]) - keyTable[45] - keyTable[66];
                charsOut.setCharAt(p, (char)((t2 & keyTable[140]) >> keyTable[178] | t2 << keyTable[142]));
                pos = p + (keyTable[50] << keyTable[51] ^ keyTable[52]);
                chars = charsOut;
                continue;
            }
            break;
        }
        names[index] = charsOut.toString();
        names[1] = "";
        return names;
    }

    /**
     * The registration branch runs at most once. If the first computed state already equals the
     * returning label, nothing is attached.
     */
    @Override
    public void addArguments(final LiteralArgumentBuilder builder) {
        final int unusedKey = keyTable[54];
        int outerState = (keyTable[55] - keyTable[56] | keyTable[57]) & keyTable[58];
        while (true) {
            switch (outerState) {
                case 299470475: {
                    return;
                }
                default: {
                    int start = (keyTable[75] * keyTable[76] | keyTable[178]) & keyTable[78];
                    StringBuilder baseChars = new StringBuilder("");
                    StringBuilder baseCharsOut;
                    while (true) {
                        baseCharsOut = baseChars;
                        final int pos = start;
                        // Decodes the argument name by adding and subtracting five table entries
                        // per character. The handler must rebuild exactly this name to read the
                        // value back.
                        if (pos >= ((keyTable[59] | keyTable[60] ^ keyTable[61] | keyTable[178]) & keyTable[63])) {
                            break;
                        }
                        baseCharsOut.setCharAt(pos, (char) (baseCharsOut.charAt(pos) - keyTable[64] + keyTable[65] + keyTable[66] - keyTable[67] + keyTable[68]));
                        final int step = keyTable[69];
                        start = pos + (step >> step ^ keyTable[70]);
                        baseChars = baseCharsOut;
                    }
                    // greedyString consumes the rest of the input, spaces included, as one value.
                    // This handler runs when the argument is given, while the executes chained
                    // after then() attaches to the literal itself and runs when nothing follows.
                    builder.then(RequiredArgumentBuilder.argument(baseCharsOut.toString(), StringArgumentType.greedyString()).executes(context -> {
                        final int key = keyTable[103];
                        ThemeManager theme = ThemeManager.getInstance();
                        int phase = keyTable[104];
                        // Start state. A null ThemeManager leads to a table-computed state, and
                        // any value without a label falls to the warning branch. Otherwise control
                        // moves on to read and apply the argument.
                        int state = 1967621410;
                        while (true) {
                            switch (state) {
                                case -1628292863: {
                                    int idx = keyTable[181] << keyTable[182] ^ keyTable[183];
                                    StringBuilder chars = new StringBuilder("");
                                    StringBuilder charsOut;
                                    while (true) {
                                        charsOut = chars;
                                        final int pos = idx;
                                        if (pos >= (keyTable[129] + keyTable[130] ^ keyTable[131])) {
                                            break;
                                        }
                                        final char c = charsOut.charAt(pos);
                                        final int t1 = (c & keyTable[132]) >> keyTable[166] | c << keyTable[165];
                                        final int t2 = ((t1 & keyTable[135]) >> keyTable[136] | t1 << keyTable[137]) - keyTable[138] - keyTable[139];
                                        charsOut.setCharAt(pos, (char) ((t2 & keyTable[140]) >> keyTable[178] | t2 << keyTable[142]));
                                        idx = pos + ((keyTable[143] >> keyTable[144] | keyTable[180]) & keyTable[146]);
                                        chars = charsOut;
                                    }
                                    // getString looks the value up by name, so this decoded text
                                    // must equal the registered argument name. Brigadier throws
                                    // IllegalArgumentException when no argument of that name
                                    // exists.
                                    final String string = StringArgumentType.getString(context, charsOut.toString());
                                    int t;
                                    int n = t = -1656967838;
                                    while (true) {
                                        switch (n) {
                                            // The first pass stores the text in the theme's prefix
                                            // setting. The cast throws ClassCastException if
                                            // prefix is not a Setting.
                                            case -1656967838: {
                                                ((Setting)theme.prefix).setValue(string);
                                                t = keyTable[150];
                                                // Any n other than the first label reaches the
                                                // reporting branch, so the prefix is set once before
                                                // the message is sent.
                                                n = (t << t ^ keyTable[151]);
                                                continue;
                                            }
                                            default: {
                                                final String s = string;
                                                final StringBuilder sb = new StringBuilder();
                                                final int p10 = keyTable[172];
                                                final int p11 = keyTable[173];
                                                int start2 = (p10 >>> (p11 >>> p11) | keyTable[178]) & keyTable[175];
                                                StringBuilder chars2 = new StringBuilder("");
                                                StringBuilder charsOut2;
                                                while (true) {
                                                    charsOut2 = chars2;
                                                    final int pos2 = start2;
                                                    if (pos2 >= ((keyTable[152] << keyTable[153] | keyTable[154]) & keyTable[155])) {
                                                        break;
                                                    }
                                                    final char c2 = charsOut2.charAt(pos2);
                                                    final int t3 = ((c2 & keyTable[156]) >> keyTable[157] | c2 << keyTable[158]) - keyTable[159] ^ keyTable[160];
                                                    final int t4 = (t3 & keyTable[161]) >> keyTable[162] | t3 << keyTable[163];
                                                    charsOut2.setCharAt(pos2, (char) ((t4 & keyTable[164]) >> keyTable[165] | t4 << keyTable[166]));
                                                    start2 = pos2 + ((keyTable[167] - keyTable[168] | keyTable[180]) & keyTable[170]);
                                                    chars2 = charsOut2;
                                                }
                                                // The message is the decoded text followed by the
                                                // entered value. Brigadier receives the returned 1
                                                // as the command's result.
                                                ChatMessages.sendError(sb.append(charsOut2.toString()).append((Object)s).append("").toString());
                                                return 1;
                                            }
                                        }
                                    }
                                }
                                case 708595046: {
                                    return 1;
                                }
                                case 1967621410: {
                                    if (theme == null) {
                                        state = (keyTable[106] >> keyTable[107] ^ keyTable[108]);
                                        continue;
                                    }
                                    state = -1628292863;
                                    continue;
                                }
                                // Reached for any unlabelled state, including the one chosen when
                                // no ThemeManager exists. It sends a decoded warning and then
                                // moves to the state that returns 1.
                                default: {
                                    int idx = (keyTable[176] >>> keyTable[177] | keyTable[178]) & keyTable[179];
                                    StringBuilder chars = new StringBuilder("");
                                    StringBuilder charsOut;
                                    while (true) {
                                        charsOut = chars;
                                        final int pos = idx;
                                        final int limit = keyTable[109];
                                        if (pos >= ((keyTable[110] >>> limit | keyTable[111]) & keyTable[112])) {
                                            break;
                                        }
                                        final int v = (charsOut.charAt(pos) - keyTable[113] - keyTable[114] ^ keyTable[115]) + keyTable[116];
                                        charsOut.setCharAt(pos, (char)((v & keyTable[117]) >> keyTable[163] | v << keyTable[162]));
                                        final int a = keyTable[120];
                                        final int b = keyTable[121];
                                        // + binds tighter than >>, so b is shifted by a + b, with
                                        // that count reduced to its low five bits.
                                        idx = pos + ((a | b >> a + b) ^ keyTable[122]);
                                        chars = charsOut;
                                    }
                                    ChatMessages.sendWarning(charsOut.toString());
                                    final int p = keyTable[123];
                                    state = 708595046;
                                    continue;
                                }
                            }
                        }
                    }))
                    .executes(context -> {
                        final int key = keyTable[79];
                        int phase = keyTable[80];
                        // Bare-command handler. It sends one warning, then the table-computed next
                        // state returns 1 unless it equals this label again.
                        int state = 1808104141;
                        while (true) {
                            switch (state) {
                                case 1808104141: {
                                    int idx = keyTable[99] & keyTable[100] ^ keyTable[101];
                                    StringBuilder chars = new StringBuilder("");
                                    StringBuilder charsOut;
                                    while (true) {
                                        charsOut = chars;
                                        final int pos = idx;
                                        if (pos >= ((keyTable[82] >> keyTable[83] | keyTable[91]) & keyTable[85])) {
                                            break;
                                        }
                                        // + binds tighter than ^, so the two entries are added to
                                        // the character before the XOR with keyTable[88].
                                        final int v = charsOut.charAt(pos) + keyTable[157] + keyTable[87] ^ keyTable[88];
                                        charsOut.setCharAt(pos, (char) (((v & keyTable[89]) >> keyTable[90] | v << keyTable[91]) - keyTable[92]));
                                        final int n = keyTable[93];
                                        idx = pos + ((n * n | keyTable[180]) & keyTable[95]);
                                        chars = charsOut;
                                    }
                                    ChatMessages.sendWarning(charsOut.toString());
                                    state = (keyTable[96] >> keyTable[97] ^ keyTable[98]);
                                    continue;
                                }
                                default: {
                                    return 1;
                                }
                            }
                        }
                    });
                    // Switching to the returning label ends the loop. Without it, the default
                    // branch would repeat the registration endlessly.
                    outerState = 299470475;
                    continue;
                }
            }
        }
    }
}
