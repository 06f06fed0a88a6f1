/*
 * Builds an int array indexed by class_2350 ordinals and publishes it in MAP when the class loads.
 * The static initializer first turns a Base64 string into big-endian ints held in constants. It
 * then runs a switch-driven loop whose states are all computed from that table. Its cases allocate
 * MAP with one slot per class_2350 value and store table entries at the ordinals of four
 * class_2350 fields. Each store is guarded against NoSuchFieldError, which sends control to
 * error-state cases instead of ending initialization.
 */
package unnamed;

import net.minecraft.class_2350;

public class DirectionMapper {
    // Ordinal lookup table for class_2350 values, stored as int[]
    public static Object MAP;
    /**
     * Decoded once by the static block and afterwards read only by index. Every state value and
     * every number stored into MAP comes from it, so its entry order must match the indices used
     * below.
     */
    private static int[] constants;
    transient String myMetaphor;

    static {
        // Decodes the Base64 table into big-endian ints
        {
            String enc = "81jS/wRq4am1bnUYrwxvZqqEAziq7gc4AAAAAagS+YjfmfyMWnyF3zfcRY9yBPZARhBI4YajQ0wAAAACcufac/9zEowi5uuax8MJ4LLGmz1Ek3XCFiP+iamzqOFW2lo9AAAAA8Z7m2sujKgAfozq1CkoNqeZ4M5gUuQZKHL0OepO0d6IwpDxHcP5ggEAAAAE09bNQEh6dTb9+3+/ELUQZMDqwjl03yO5+ltE3exG46k=";
            String lookup = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            String input = enc;
            String alphabet = lookup;
            int paddingBytes = 0;
            // Trailing '=' characters are counted and stripped before lookup. Each one marks two
            // filler bits at the end of the bit string, not data.
            if (input.endsWith("==")) {
                paddingBytes = 2;
                input = input.substring(0, input.length() - 2);
            } else if (input.endsWith("=")) {
                paddingBytes = 1;
                input = input.substring(0, input.length() - 1);
            }
            StringBuilder bits = new StringBuilder();
            // Each character is replaced by its index in the alphabet, written as exactly six
            // binary digits. For example 'A' (index 0) becomes 000000 and 'f' (index 31) becomes
            // 011111. Every character must be in the alphabet, because indexOf returns -1
            // otherwise.
            for (int i = 0; i < input.length(); ++i) {
                int lookupIndex = alphabet.indexOf(input.toCharArray()[i]);
                bits.append(String.format("%6s", Integer.toBinaryString(lookupIndex)).replace(' ', '0'));
            }
            // One '=' drops the last 2 bits and '==' drops 4. For example, three characters plus
            // '=' give 18 bits, which trim to 16, so two bytes.
            if (paddingBytes > 0) {
                bits.setLength(bits.length() - paddingBytes * 2);
            }
            // Integer division discards any tail shorter than a full byte.
            int length = bits.length() / 8;
            byte[] outBytes = new byte[length];
            for (int i = 0; i < length; ++i) {
                // parseInt reads the eight digits as 0..255, and the byte cast keeps the low eight
                // bits, so 11111111 is stored as -1.
                outBytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
            }
            // Bytes are grouped in fours, and up to three trailing bytes that cannot fill a whole
            // int are ignored.
            int intArrayLength = outBytes.length / 4;
            int[] result = new int[intArrayLength];
            for (int i = 0; i < intArrayLength; ++i) {
                // The & 0xFF masks undo sign extension. Without them, byte -1 would set all the
                // upper bits. Bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
                result[i] = (outBytes[i * 4] & 0xFF) << 24
                        | (outBytes[i * 4 + 1] & 0xFF) << 16
                        | (outBytes[i * 4 + 2] & 0xFF) << 8
                        | (outBytes[i * 4 + 3] & 0xFF);
            }
            constants = result;
        }
        // Control flow below is a state machine driven by the constants table
        int seed = constants[0];
        int base = constants[1];
        // XORing base with itself yields zero, so the starting state is just constants[2].
        int state = base ^ base ^ constants[2];
        // Each pass matches state against fixed case labels. The table values decide which labels
        // are reached and in what order, so changing either a table entry or a label changes the
        // path.
        outer: while (true) {
            NoSuchFieldError error;
            switch (state) {
                // Stores one table entry at this field's ordinal. MAP must already have been
                // allocated by the default case, or the store fails on null.
                case -1433663688:
                    try {
                        ((int[]) MAP)[class_2350.field_11039.ordinal()] = constants[6];
                    } catch (NoSuchFieldError e) {
                        // A missing field is recorded here, and control continues after the switch
                        // instead of the initializer aborting.
                        error = e;
                        break;
                    }
                    state = constants[7] & constants[8] ^ constants[9];
                    continue;
                // This label leaves the switch without an error and reaches the same code after it
                // that a caught error reaches.
                case -764641961:
                    break;
                default:
                    // Sized from values() so every class_2350 constant has a slot. Slots that no
                    // case writes stay 0.
                    MAP = new int[class_2350.values().length];
                    try {
                        int factor = constants[3];
                        state = (factor * factor | constants[4]) & constants[5];
                        continue;
                    } catch (NoSuchFieldError e) {
                        error = e;
                        break;
                    }
            }
            // Second stage: caseState drives the inner loops. ready is 1 when caseState holds a
            // computed next state and 0 when a NoSuchFieldError is pending.
            int caseState = 0;
            NoSuchFieldError pending = null;
            int ready;
            try {
                caseState = constants[10] >> (constants[11] << constants[12]) ^ constants[13];
                ready = 1;
            } catch (NoSuchFieldError e) {
                pending = e;
                ready = 0;
            }
            // When ready is 0, the case dispatch is skipped and an error state is computed
            // directly. Each store that catches NoSuchFieldError records pending and either clears
            // ready or jumps to a step that computes an error state.
            cases: while (true) {
                fallback: {
                    int errorState = 0;
                    int step;
                    if (ready != 0) {
                        switch (caseState) {
                            case -1317075261:
                                try {
                                    ((int[]) MAP)[class_2350.field_11034.ordinal()] = constants[14];
                                } catch (NoSuchFieldError e) {
                                    pending = e;
                                    ready = 0;
                                    continue;
                                }
                                caseState = constants[15] >>> constants[16] ^ constants[17];
                                ready = 1;
                                continue;
                            case -867769431:
                                // This is the only exit from the initializer's outer loop.
                                break outer;
                            case 96275455:
                                {
                                    try {
                                        ((int[]) MAP)[class_2350.field_11043.ordinal()] = constants[24];
                                    } catch (NoSuchFieldError e) {
                                        pending = e;
                                        step = 1;
                                        break;
                                    }
                                    int factor = constants[25];
                                    // factor & factor equals factor, so this is (constants[25] |
                                    // constants[26]) & constants[27].
                                    caseState = (factor & factor | constants[26]) & constants[27];
                                    ready = 1;
                                    continue;
                                }
                            case 585221607:
                                step = 0;
                                break;
                            case 1215984950:
                                // Leaves the fallback block and reaches the fixed caseState
                                // assignment that follows it.
                                break fallback;
                            case 1854712384:
                                step = 2;
                                break;
                            default:
                                {
                                    try {
                                        ((int[]) MAP)[class_2350.field_11035.ordinal()] = constants[35];
                                    } catch (NoSuchFieldError e) {
                                        pending = e;
                                        step = 3;
                                        break;
                                    }
                                    int factor = constants[36];
                                    // factor ^ factor is zero, so the next state reduces to
                                    // constants[37] & constants[38].
                                    caseState = (factor ^ factor | constants[37]) & constants[38];
                                    ready = 1;
                                    continue;
                                }
                        }
                    } else {
                        // With an error pending, the next state comes from the error-state table
                        // entries, and step 4 dispatches on it.
                        errorState = constants[18] ^ (constants[19] | constants[20]) ^ constants[21];
                        step = 4;
                    }
                    // Steps 0 and 2 compute a new caseState and resume the dispatch. Steps 1 and 3
                    // compute an errorState and move to step 4. Step 4 and above switch on
                    // errorState and either leave this loop or go back to step 0 or 2.
                    steps: while (true) {
                        switch (step) {
                            case 0:
                                try {
                                    int factor = constants[22];
                                    caseState = factor + factor ^ constants[23];
                                } catch (NoSuchFieldError e) {
                                    pending = e;
                                    step = 1;
                                    continue;
                                }
                                ready = 1;
                                continue cases;
                            case 1:
                                errorState = (constants[28] >>> constants[29] | constants[30]) & constants[31];
                                step = 4;
                                continue;
                            case 2:
                                try {
                                    caseState = constants[32] >>> constants[33] ^ constants[34];
                                } catch (NoSuchFieldError e) {
                                    pending = e;
                                    step = 3;
                                    continue;
                                }
                                ready = 1;
                                continue cases;
                            case 3:
                                {
                                    int shift = constants[39];
                                    errorState = shift >> shift ^ constants[40];
                                    step = 4;
                                    continue;
                                }
                            default:
                                switch (errorState) {
                                    case -1042181313:
                                        {
                                            NoSuchFieldError ignored = pending;
                                            // Leaving the steps loop ends the fallback block, so
                                            // control reaches the caseState assignment below.
                                            break steps;
                                        }
                                    case 1927559594:
                                        {
                                            NoSuchFieldError ignored = pending;
                                            step = 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            NoSuchFieldError ignored = pending;
                                            step = 0;
                                            continue;
                                        }
                                }
                        }
                    }
                }
                // Reached whenever fallback ends normally. It sets a computed state and resumes
                // the case dispatch.
                caseState = constants[41] << constants[42] ^ constants[43];
                ready = 1;
            }
        }
    }
}
