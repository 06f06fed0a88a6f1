/*
 * Keeps a command's label, usage text and alias list, and registers the command with a Brigadier
 * dispatcher under one name plus one literal per alias. The static initializer fills the shared
 * keys table once, before any constructor or method runs. The constructor and registerCommands are
 * switch loops that compute each next case from fixed keys entries, so the table's values decide
 * which steps run and in what order. Each literal node passes through addArguments before it is
 * registered. addArguments is empty here, so nodes carry no arguments unless it is overridden.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ChatCommand implements ClientHolder 
{
    public Object label;
    public Object usage;
    /**
     * Holds the List made by Arrays.asList in the constructor; registerCommands casts it back to
     * List to iterate it.
     */
    public Object aliases;

    /**
     * Ints decoded from the string below. Each method reads them at fixed indices to compute its
     * switch states.
     */
    private static int[] keys;
    transient String myMetaphor;
    // Decodes the base64 table into the int constants that drive the state switches
    static
    {
        String a = "Dbfcds1ptoIe8ZLRhiSbC4dn20srLLwhRgcZ6oD0QFXg9cPVpUKdWOEIN9Bq8JfrFTrsUVeasedNI/UNv4ZQDOEWFBuyMEnY/sKaeBtSom0k5QBfO7qH0E+eVAsJS+AkCfvsLDe8+KBNP2us+CBOhhCa2iDW9Ece1vxHPp6s7lVwhnD+wDU1FIseNHWY9Q1IMDuFEvY7hZtF6VM/uLavwyrdsvs=";
        String b = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int m = 0;
        int i;
        String strA;

        // A trailing '=' or '==' only marks padding; m records how many so that their bits can be
        // trimmed after expansion.
        if (a.endsWith("==")) {
            m = 2;
            a = a.substring(0, a.length() - 2);
        } else if (a.endsWith("=")) {
            m = 1;
            a = a.substring(0, a.length() - 1);
        }
        StringBuilder buffer = new StringBuilder();
        // Each character becomes its index in alphabet b, written as exactly six binary digits;
        // for example 'D' is index 3 and becomes "000011".
        for (i = 0; i < a.length(); i++) {
            strA = a;
            int charAt = b.indexOf(strA.toCharArray()[i]);
            String padLeft = String.format("%6s", Integer.toBinaryString(charAt));
            buffer.append(padLeft.replace(' ', '0'));
        }
        if (m > 0) {
            // Each padding character stands for two surplus bits, so one '=' drops 2 bits and '=='
            // drops 4, leaving a whole number of bytes.
            buffer.setLength(buffer.length() - 2 * m);
        }
        int length = buffer.length() / 8;
        byte[] r = new byte[length];
        for (i = 0; i < r.length; i++) {
            // parseInt reads the 8 digits as 0 to 255; the byte cast wraps values above 127 to
            // negatives, which the & 0xff below undoes.
            r[i] = (byte) Integer.parseInt(buffer.substring(i * 8, i * 8 + 8), 2);
        }
        int[] tmp = new int[(r.length / 4)];
        int j = 0;
        do {
            // Packs four bytes big-endian into one int, so bytes 0x01 0x02 0x03 0x04 give
            // 0x01020304. Leftover bytes beyond a multiple of four are dropped. The do-while runs
            // its body before testing, so the table needs at least one full int.
            tmp[j] = ((r[j * 4] & 0xff) << 24)
                    | ((r[j * 4 + 1] & 0xff) << 16)
                    | ((r[j * 4 + 2] & 0xff) << 8)
                    | ((r[j * 4 + 3] & 0xff));
            j++;
        } while (j < tmp.length);
        keys = tmp;
    }

    /**
     * Passing an explicit null array instead of no aliases makes Arrays.asList throw
     * NullPointerException. The loop ends only at the return case.
     */
    public ChatCommand(final String label, final String usage, final String... aliases) {
        int seed = keys[0];
        int state = (keys[1] >>> keys[2] | keys[3]) & keys[4];
        while (true) {
            switch (state) {
                case -2044404981:
                    this.label = label;
                    state = (keys[5] | keys[6] | keys[7]) & keys[8];
                    continue;
                case -520764971: {
                    this.usage = usage;
                    int mask = keys[9];
                    state = (mask | mask) ^ keys[10];
                    continue;
                }
                case 2018292199:
                    return;
                default:
                    this.aliases = Arrays.asList(aliases);
                    state = keys[11] << keys[12] ^ keys[13];
                    continue;
            }
        }
    }
    
    /**
     * Builds the base literal before the loop, so one builder is both passed to addArguments and
     * registered.
     */
    public void registerCommands(final CommandDispatcher dispatcher, final String name) {
        int seed = keys[14];
        final LiteralArgumentBuilder base = LiteralArgumentBuilder.literal(name);
        int state = keys[15] ^ keys[16] ^ keys[17];
        while (true) {
            switch (state) {
                case -325055025:
                    this.addArguments(base);
                    state = keys[18] >> keys[19] ^ keys[20];
                    continue;
                case 157016100: {
                    Iterator iterator = ((List) this.aliases).iterator();
                    // continue aliasLoop resets aliasState to its start value, so each alias
                    // begins from the same state.
                    aliasLoop:
                    while (true) {
                        int aliasState = keys[25] << keys[26] ^ keys[27];
                        while (true) {
                            switch (aliasState) {
                                case 93793027:
                                    return;
                                default:
                                    if (iterator.hasNext()) {
                                        // Each alias gets its own literal tree, with addArguments
                                        // applied to it separately, not a redirect to the base
                                        // node.
                                        LiteralArgumentBuilder alias = LiteralArgumentBuilder.literal((String) iterator.next());
                                        int mask = keys[28];
                                        int step = (mask + mask | keys[29]) & keys[30];
                                        while (true) {
                                            switch (step) {
                                                case -821663161:
                                                    dispatcher.register(alias);
                                                    step = (keys[34] ^ keys[35] | keys[36]) & keys[37];
                                                    continue;
                                                case 842761499:
                                                    continue aliasLoop;
                                                default:
                                                    this.addArguments(alias);
                                                    step = keys[31] + keys[32] ^ keys[33];
                                                    continue;
                                            }
                                        }
                                    }
                                    // Reached once the iterator is exhausted; the method ends only
                                    // at the return case.
                                    aliasState = keys[38] << keys[39] ^ keys[40];
                                    continue;
                            }
                        }
                    }
                }
                default:
                    dispatcher.register(base);
                    state = (keys[21] - keys[22] | keys[23]) & keys[24];
                    continue;
            }
        }
    }
    
    /**
     * Receives each literal builder just before it is registered, so any child nodes it adds go
     * into the dispatcher with that literal.
     */
    public void addArguments(final LiteralArgumentBuilder builder) {
    }
}
