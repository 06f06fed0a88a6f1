/*
 * Module that keeps four long values in a static array shared by every caller, along with a static
 * enabled flag. Enabling clears the slots, sets the flag and then calls the Module's onEnable.
 * Disabling sets the flag from a table entry, clears the slots and calls onDisable. getSlot and
 * setSlot index the array directly behind a bounds check, while getSlotChecked first remaps the
 * index through slotIndex, which swaps slots 2 and 3. Each method steps through a switch over an
 * int state, and some next states are computed from the constants table.
 */
package unnamed;

public class LongSlotStore extends Module {
    /**
     * Static, so every instance and caller shares the same four entries; the static block
     * allocates the array after decoding the table.
     */
    public static long[] slots;

    /**
     * Read through isActive() and written only by onEnable and onDisable.
     */
    public static boolean enabled;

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
            // Six bits per character: a four-character group becomes 24 bits, which the next loop
            // cuts into three bytes.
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
        // The minimum of 147 covers the highest index read here, 146; words past the decoded data
        // stay zero by Java default.
        int[] words = new int[Math.max(wordCount, 147)];
        int wordIndex = 0;
        for (; wordIndex < wordCount; wordIndex++) {
            int offset = wordIndex * 4;
            int word;
            words[wordIndex] = word = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        }
        constants = words;
        // Allocated here, so the slots exist before any static accessor or constructor uses them.
        slots = new long[4];
    }

    public LongSlotStore() {
        int index = (constants[0] << constants[1] | constants[131]) & constants[3];
        StringBuilder builder = new StringBuilder("");
        StringBuilder current;
        while (true) {
            current = builder;
            int position = index;
            int bound = constants[4];
            if (position >= (bound ^ bound >>> bound ^ constants[5])) {
                break;
            }
            // Each character is XORed and reduced by table values, passed through two
            // mask-and-shift rotations and a final subtraction, and written back in place; the
            // loop stops when the index reaches the computed bound.
            int mixed = (current.charAt(position) ^ constants[6]) - constants[7];
            int rotated = (mixed & constants[31]) >> constants[32] | mixed << constants[146];
            current.setCharAt(position, (char) (((rotated & constants[11]) >> constants[146] | rotated << constants[32]) - constants[14]));
            int step = constants[15];
            index = position + (step - step ^ constants[125]);
            builder = current;
        }
        // The description below is built the same way, with its own index, bound and mixing steps.
        String name = current.toString();
        int descriptionIndex = constants[17] >>> constants[18] ^ constants[19];
        StringBuilder descriptionBuilder = new StringBuilder("");
        StringBuilder description;
        while (true) {
            description = descriptionBuilder;
            int position = descriptionIndex;
            int bound = constants[20];
            if (position >= ((bound * (bound & bound) | constants[21]) & constants[22])) {
                break;
            }
            // Description characters are reduced, rotated, offset and rotated twice more before
            // being written back.
            int mixed = description.charAt(position) - constants[23];
            int shifted = ((mixed & constants[24]) >> constants[125] | mixed << constants[26]) + constants[27];
            int rotated = (shifted & constants[31]) >> constants[32] | shifted << constants[146];
            description.setCharAt(position, (char) ((rotated & constants[31]) >> constants[32] | rotated << constants[146]));
            descriptionIndex = position + ((constants[34] >>> constants[35] | constants[125]) & constants[37]);
            descriptionBuilder = description;
        }
        // Both strings are finished before the superclass constructor runs, and they are passed to
        // it with Category.MISC.
        super(name, description.toString(), Category.MISC);
    }

    @Override
    public void onEnable() {
        int opaque = constants[38];
        // The first state is computed; any value matching no case runs default, which clears the
        // slots before enabled becomes true and super.onEnable() runs last.
        int state = (constants[39] << constants[40] | constants[41]) & constants[42];
        while (true) {
            switch (state) {
                case -763808420:
                    return;
                case 1524027255:
                    LongSlotStore.enabled = true;
                    state = 2122655821;
                    continue;
                case 2122655821: {
                    super.onEnable();
                    int mask = constants[50];
                    state = -763808420;
                    continue;
                }
                default:
                    LongSlotStore.clearSlots();
                    state = 1524027255;
                    continue;
            }
        }
    }

    @Override
    public void onDisable() {
        int opaque = constants[54];
        int state = 1554858464;
        while (true) {
            switch (state) {
                case -761951512:
                    return;
                case 93417336:
                    super.onDisable();
                    state = -761951512;
                    continue;
                case 1554858464:
                    // enabled becomes whether constants[131] is non-zero; the same entry is
                    // slotIndex's fallback result and clearSlots' start index.
                    LongSlotStore.enabled = constants[131] != 0;
                    // A computed value matching no case runs default, which clears the slots; then
                    // super.onDisable() runs and the method returns.
                    state = (constants[59] + constants[60] | constants[61]) & constants[62];
                    continue;
                default: {
                    LongSlotStore.clearSlots();
                    int first = constants[63];
                    int second = constants[64];
                    state = 93417336;
                    continue;
                }
            }
        }
    }

    public static boolean isActive() {
        return LongSlotStore.enabled;
    }

    public static long getSlot(int index) {
        int opaque = constants[72];
        int state = -1114057719;
        while (true) {
            switch (state) {
                case -1312997167:
                    return 0L;
                case -1114057719:
                    // Out-of-range indices return 0L instead of throwing, so getSlot(4) and
                    // getSlot(-1) both give 0.
                    if (index >= 0 && index < LongSlotStore.slots.length) {
                        int first = constants[80];
                        int second = constants[81];
                        // In-range indices take a computed state, and any value matching no case
                        // reads slots[index].
                        state = first >>> (second & (first & second)) ^ constants[82];
                        continue;
                    }
                    state = -1312997167;
                    continue;
                default:
                    return LongSlotStore.slots[index];
            }
        }
    }

    public static long getSlotChecked(int index) {
        int opaque = constants[83];
        // Remapping comes first, so getSlotChecked(2) reads slots[3] and getSlotChecked(3) reads
        // slots[2].
        int mapped = LongSlotStore.slotIndex(index);
        int first = constants[84];
        int second = constants[85];
        int state = -1495050341;
        while (true) {
            long result;
            switch (state) {
                case -1495050341: {
                    // Any index that slotIndex maps to -1, such as 7, yields 0L without touching
                    // the array.
                    if (mapped < 0) {
                        result = 0L;
                        break;
                    }
                    int mask = constants[87];
                    // Computed state; any value matching no case reads slots[mapped].
                    state = (mask & mask | constants[88]) & constants[89];
                    continue;
                }
                default:
                    result = LongSlotStore.slots[mapped];
                    break;
            }
            return result;
        }
    }

    public static void setSlot(int index, long value) {
        int opaque = constants[90];
        int state = -1795074527;
        while (true) {
            switch (state) {
                case -1795074527:
                    // An in-range index goes straight to the write; any other index takes a
                    // computed state, and a value matching no case returns without storing.
                    if (index >= 0 && index < LongSlotStore.slots.length) {
                        state = 1976827208;
                        continue;
                    }
                    state = (constants[94] & constants[95] | constants[96]) & constants[97];
                    continue;
                case -1678401073:
                    return;
                case 1976827208: {
                    LongSlotStore.slots[index] = value;
                    int shift = constants[102];
                    // After the write the next state is computed; the return case and default both
                    // end the call.
                    state = (shift >>> shift | constants[103]) & constants[104];
                    continue;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Only getSlotChecked uses this mapping: 0 to 1, 2 to 3, 3 to 2, and any value outside 0..3 to
     * -1.
     */
    public static int slotIndex(int slot) {
        int opaque = constants[105];
        int shift = constants[106];
        int state = -1671512420;
        while (true) {
            switch (state) {
                case -1904826947:
                    return 1;
                case -1671512420:
                    switch (slot) {
                        case 0:
                            state = -1904826947;
                            continue;
                        case 1: {
                            int mask = constants[112];
                            // mask - mask is zero, so the next state is just constants[113]; a
                            // value matching no case returns constants[131].
                            state = mask - mask ^ constants[113];
                            continue;
                        }
                        case 2:
                            state = -670839853;
                            continue;
                        case 3:
                            state = 1118518031;
                            continue;
                        default:
                            state = 415861729;
                            continue;
                    }
                case -670839853:
                    return 3;
                case 415861729:
                    return -1;
                case 1118518031:
                    return 2;
                default:
                    return constants[131];
            }
        }
    }

    public static void clearSlots() {
        int opaque = constants[130];
        // The start index comes from the table, and entries before it are never cleared.
        int i = constants[131];
        next:
        while (true) {
            // The state is recomputed at the top of each pass, because the loop re-enters here
            // after every i++.
            int state = (constants[132] * constants[133] | constants[134]) & constants[135];
            while (true) {
                switch (state) {
                    case -1509843386:
                        return;
                    case -1458080611:
                        LongSlotStore.slots[i] = 0L;
                        state = 1528368827;
                        continue;
                    case 1528368827:
                        i++;
                        continue next;
                    default:
                        // Zeroes one entry per pass and stops when i reaches the array length; a
                        // start of 0 would clear all four.
                        if (i < LongSlotStore.slots.length) {
                            int shift = constants[136];
                            state = -1458080611;
                            continue;
                        }
                        state = -1509843386;
                        continue;
                }
            }
        }
    }
}
