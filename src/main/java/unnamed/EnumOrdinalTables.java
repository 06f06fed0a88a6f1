/*
 * Builds two lookup arrays in a static initializer, one indexed by Mode ordinals and one by
 * Category2 ordinals. It first turns Base64 text into bytes by hand, packs each group of four
 * bytes into a big-endian int and keeps those ints in decodedTable. A loop then runs a switch
 * whose every next case is computed from table entries. Those cases allocate modeOrdinals and
 * categoryOrdinals sized to each enum's values() and store table entries at the ordinals of FIRST,
 * SECOND and, for Mode, THIRD. Readers must cast both public Object fields to int[], and they are
 * complete only once class initialization has finished.
 */
package unnamed;

public class EnumOrdinalTables {
    /**
     * Declared as Object but assigned an int[] with one slot per Category2 constant; every write
     * below casts it back to int[], and it stays null until the allocating case has run.
     */
    public static Object categoryOrdinals;
    /**
     * Same contract as categoryOrdinals, with one slot per Mode constant.
     */
    public static Object modeOrdinals;
    transient String myMetaphor;
    /**
     * Ints decoded from cipherText; every state value and every stored ordinal entry below is read
     * from it by index, so its contents fix which cases run and in what order.
     */
    private static int[] decodedTable;

    static {
        String cipherText = "";
        // Standard Base64 alphabet: a character's position in this string is its 6-bit value.
        String characterTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        // Trailing '=' signs carry no data, so they are removed here and their count is remembered
        // for trimming surplus bits below.
        int padding = 0;
        if (cipherText.endsWith("==")) {
            padding = 2;
            cipherText = cipherText.substring(0, cipherText.length() - 2);
        } else if (cipherText.endsWith("=")) {
            padding = 1;
            cipherText = cipherText.substring(0, cipherText.length() - 1);
        }

        StringBuilder encodedData = new StringBuilder();
        for (int i = 0; i < cipherText.length(); i++) {
            int index = characterTable.indexOf(cipherText.toCharArray()[i]);
            encodedData.append(String.format("", Integer.toBinaryString(index)).replace(' ', '0'));
        }

        // Each pad stands for two surplus bits at the end of the bit string; for example, four
        // characters ending in "==" leave 2 characters, or 12 bits, and trimming 4 leaves exactly
        // 8 bits for one byte.
        if (padding > 0) {
            encodedData.setLength(encodedData.length() - (padding * 2));
        }

        int loopIndex = 0;
        // Integer division drops any trailing bits that do not fill a whole byte.
        int byteArrayLength = encodedData.length() / 8;
        byte[] byteData = new byte[byteArrayLength];
        while (loopIndex < byteArrayLength) {
            // Each 8-character slice is parsed in base 2 and the cast keeps the low 8 bits, so
            // "11111111" parses to 255 and is stored as -1.
            byteData[loopIndex] = (byte) Integer.parseInt(encodedData.substring(loopIndex * 8, (loopIndex * 8) + 8), 2);
            loopIndex++;
        }

        // Pack the decoded bytes into big-endian ints
        loopIndex = 0;
        // Bytes past the last full group of four are dropped, so 10 bytes give 2 ints; the
        // do-while runs its body before testing the bound, so at least one full group is required
        // for index 0 to exist.
        int[] resultIntArray = new int[byteData.length / 4];
        do {
            // Masking with 0xFF stops a negative byte from sign-extending into the upper bits;
            // bytes 0x12, 0x34, 0x56, 0x78 combine to 0x12345678.
            resultIntArray[loopIndex] = (byteData[(loopIndex * 4)] & 0xFF) << 24;
            resultIntArray[loopIndex] |= (byteData[(loopIndex * 4) + 1] & 0xFF) << 16;
            resultIntArray[loopIndex] |= (byteData[(loopIndex * 4) + 2] & 0xFF) << 8;
            resultIntArray[loopIndex] |= byteData[(loopIndex * 4) + 3] & 0xFF;
            loopIndex++;
        } while (loopIndex < resultIntArray.length);

        EnumOrdinalTables.decodedTable = resultIntArray;

        // State machine whose branch targets all come from the decoded table
        int seed = decodedTable[0];
        // The starting state comes from entries 1 to 4, and its value decides which case of the
        // first switch runs first.
        int state = (decodedTable[1] & decodedTable[2] | decodedTable[3]) & decodedTable[4];
        outer:
        while (true) {
            // Accessing an enum constant that no longer exists at run time raises NoSuchFieldError
            // during linking, which is why each constant access sits in a try block.
            NoSuchFieldError error;
            switch (state) {
                // This case leaves the first switch and moves on to the second phase.
                case -453016343:
                    break;
                case -306874028:
                    // One slot per Mode constant, so a later write at any Mode ordinal stays in
                    // range.
                    modeOrdinals = new int[Mode.values().length];
                    try {
                        state = decodedTable[5] ^ decodedTable[6] ^ decodedTable[7];
                        continue;
                    } catch (NoSuchFieldError e) {
                        error = e;
                        break;
                    }
                // Any state not matched above writes entry 41 at Mode.FIRST's ordinal; the array
                // must already be allocated, since indexing a null array through the cast throws
                // NullPointerException.
                default:
                    try {
                        ((int[]) modeOrdinals)[((Mode) Mode.FIRST).ordinal()] = decodedTable[41];
                    } catch (NoSuchFieldError e) {
                        error = e;
                        break;
                    }
                    // After the write, the next state is derived from entries 9 to 12 and the
                    // switch is evaluated again.
                    state = (decodedTable[9] << decodedTable[10] | decodedTable[11]) & decodedTable[12];
                    continue;
            }
            // Second phase: branch selects the next case, and branchValid set to 0 diverts control
            // to the fallback selector computed from entries 20 to 22.
            int branch = 0;
            NoSuchFieldError lastError = null;
            int branchValid;
            try {
                branch = (decodedTable[13] | decodedTable[14]) ^ decodedTable[15];
                branchValid = 1;
            } catch (NoSuchFieldError e) {
                lastError = e;
                branchValid = 0;
            }
            // The labels decide where each case resumes: break pick runs the step switch, break
            // reset and break steps both reach the branch update from entries 34 to 36, break tail
            // reaches the update from entries 63 to 65, and break outer ends the initializer.
            dispatch:
            while (true) {
                tail:
                {
                    reset:
                    {
                        int selector = 0;
                        int step;
                        pick:
                        {
                            if (branchValid != 0) {
                                switch (branch) {
                                    case -1719990251:
                                        step = 0;
                                        break pick;
                                    case -1626988518:
                                        // Needs categoryOrdinals already allocated by the case
                                        // that creates it; both FIRST slots receive entry 41 and
                                        // both SECOND slots receive entry 55.
                                        try {
                                            ((int[]) categoryOrdinals)[((Category2) Category2.FIRST).ordinal()] = decodedTable[41];
                                        } catch (NoSuchFieldError e) {
                                            lastError = e;
                                            // On failure this break leaves the branch switch, so
                                            // the selector is computed from entries 46 to 49 and
                                            // step 4 runs.
                                            break;
                                        }
                                        branch = (decodedTable[42] | decodedTable[43] | decodedTable[44]) & decodedTable[45];
                                        branchValid = 1;
                                        continue;
                                    case -1147134665:
                                        break tail;
                                    case -575075348:
                                        try {
                                            ((int[]) modeOrdinals)[((Mode) Mode.SECOND).ordinal()] = decodedTable[55];
                                        } catch (NoSuchFieldError e) {
                                            lastError = e;
                                            branchValid = 0;
                                            // On failure this continue re-enters dispatch with
                                            // branchValid 0, so the fallback selector is computed.
                                            continue;
                                        }
                                        branch = decodedTable[17] & decodedTable[18] ^ decodedTable[19];
                                        branchValid = 1;
                                        continue;
                                    case -146038585:
                                        // One slot per Category2 constant, so the FIRST and SECOND
                                        // writes stay in range.
                                        categoryOrdinals = new int[Category2.values().length];
                                        try {
                                            branch = (decodedTable[37] ^ decodedTable[38] | decodedTable[39]) & decodedTable[40];
                                        } catch (NoSuchFieldError e) {
                                            lastError = e;
                                            break;
                                        }
                                        branchValid = 1;
                                        continue;
                                    case -84067142:
                                        try {
                                            ((int[]) categoryOrdinals)[((Category2) Category2.SECOND).ordinal()] = decodedTable[55];
                                        } catch (NoSuchFieldError e) {
                                            lastError = e;
                                            // A failed write routes to step 3, which derives a
                                            // selector from entries 60 to 62.
                                            step = 3;
                                            break pick;
                                        }
                                        branch = (decodedTable[56] + decodedTable[57] | decodedTable[58]) & decodedTable[59];
                                        branchValid = 1;
                                        continue;
                                    // Only Mode has a THIRD entry stored, and it takes entry 27.
                                    case 790382149:
                                        try {
                                            ((int[]) modeOrdinals)[((Mode) Mode.THIRD).ordinal()] = decodedTable[27];
                                        } catch (NoSuchFieldError e) {
                                            lastError = e;
                                            step = 1;
                                            break pick;
                                        }
                                        branch = decodedTable[28] + decodedTable[29] ^ decodedTable[30];
                                        branchValid = 1;
                                        continue;
                                    case 859130414:
                                        step = 2;
                                        break pick;
                                    case 1382502519:
                                        // This is the only way out of the initializer's loops
                                        // apart from a thrown exception, since every other path
                                        // stays inside dispatch.
                                        break outer;
                                    default:
                                        break reset;
                                }
                                // Reached when a case breaks out of the branch switch after a
                                // failed write.
                                selector = (decodedTable[46] ^ decodedTable[47] | decodedTable[48]) & decodedTable[49];
                                step = 4;
                            } else {
                                // Fallback taken when branchValid is 0, that is, when computing
                                // branch threw.
                                int base = decodedTable[20];
                                selector = base << (base & decodedTable[21]) ^ decodedTable[22];
                                step = 4;
                            }
                        }
                        steps:
                        while (true) {
                            // Steps 0 and 2 recompute branch and go back to dispatch; steps 1 and
                            // 3 compute a selector and hand it to step 4, the default.
                            switch (step) {
                                case 0:
                                    try {
                                        branch = (decodedTable[23] * decodedTable[24] | decodedTable[25]) & decodedTable[26];
                                    } catch (NoSuchFieldError e) {
                                        lastError = e;
                                        step = 1;
                                        continue;
                                    }
                                    branchValid = 1;
                                    continue dispatch;
                                case 1: {
                                    int base = decodedTable[31];
                                    selector = (base | base | decodedTable[32]) & decodedTable[33];
                                    step = 4;
                                    continue;
                                }
                                case 2:
                                    try {
                                        branch = (decodedTable[50] >>> (decodedTable[51] << decodedTable[52]) | decodedTable[53]) & decodedTable[54];
                                    } catch (NoSuchFieldError e) {
                                        lastError = e;
                                        step = 3;
                                        continue;
                                    }
                                    branchValid = 1;
                                    continue dispatch;
                                case 3:
                                    selector = decodedTable[60] - decodedTable[61] ^ decodedTable[62];
                                    step = 4;
                                    continue;
                                default:
                                    // The selector either exits to the tail update, moves to step
                                    // 2, leaves the step loop, or falls back to step 0 for any
                                    // other value.
                                    switch (selector) {
                                        case -1586350667:
                                            break tail;
                                        case -626967416:
                                            step = 2;
                                            continue;
                                        case 1873403323:
                                            break steps;
                                        default:
                                            step = 0;
                                            continue;
                                    }
                            }
                        }
                    }
                    // Reached by break reset or break steps; it sets a fresh branch and restarts
                    // dispatch.
                    branch = decodedTable[34] ^ decodedTable[35] ^ decodedTable[36];
                    branchValid = 1;
                    continue;
                }
                // Reached only by break tail, from branch or selector cases, before dispatch loops
                // again.
                int base = decodedTable[63];
                branch = base ^ base >> decodedTable[64] ^ decodedTable[65];
                branchValid = 1;
            }
        }
    }
}
