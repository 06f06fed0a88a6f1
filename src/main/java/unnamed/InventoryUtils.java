/*
 * Static helpers over the player inventory reached through the inherited `client` field: they look
 * up slots by item, block or predicate, count items, test held items and stacks, click container
 * slots, change the selected hotbar slot, and convert between two slot numberings. A listener for
 * sent packets keeps the cached `selectedSlot` in step with the inventory unless `slotChanging` is
 * set. Every method is a loop that dispatches on an integer state built only from entries of the
 * shared `table` array. Nothing in the class writes into `table` after the static initializer
 * fills it, so each state expression always yields the same value and only the `if` tests inside
 * cases pick between paths. Loop bounds and returned booleans and sentinels also come from
 * `table`, so the array must be fully built before any method runs, which class initialization
 * ensures.
 */
package unnamed;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.function.Predicate;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_490;
import net.minecraft.class_6862;
import net.minecraft.class_9334;

/**
 * The unqualified `client` used in several methods is not declared in this class and there are no
 * static imports, so it must be a field inherited from one of the two implemented interfaces;
 * every use casts it to class_310.
 */
@SuppressWarnings("unused")
public class InventoryUtils implements ClientHolder, HookTarget {

    /**
     * Cached selected slot index, shared by all callers. It starts at table[435], the same entry
     * that findFirstSlot, findFirstMatching and toInventoryIndex return when they find nothing. It
     * is written by onPacket, setSlot and selectSlot.
     */
    public static int selectedSlot;
    /**
     * Flag consulted by onPacket. A class_2868 packet only moves onPacket past its packet test
     * while this is false. selectSlot writes it in two separate cases.
     */
    public static boolean slotChanging;
    /**
     * Holds the single InventoryUtils created by the static initializer; register casts it back
     * before handing it to the event bus.
     */
    public static Object instance;
    // Integer table decoded from the embedded Base64 data; every branch below is driven by it
    private static int[] table;

    static {
        // Base64 text whose decoded bytes become `table`. It is read only as data, and changing
        // any character changes the states, bounds and constants used by every method.
        String encoded = "G3HJ5LsxzBSD7mRkQRD9DlXQ/Z/rSfch+B7hOGoKKiIW8v/wcZ6g8wrFdjTCkCkcx9HrHJc7hptbEZNqocjgxOgGEmTr97PkAmbDSq5VU1/zNLsk14EFq/liJqdD5QKCb/07xgpLbBzi1KgkPfnwIyZmLkb/rMbIYIIRIuHas3+6uIkeAojrT57twP2CJFePeSK1DXB3cTDzCDqA4rXcz4HPAw2DVBa29Hm+yaRbBqgIp4sssfFXaAAAAAAAAAAJAAAAJJ/fZM7M95qQiPp/GVD5noiSH4wdEtfCA7l1C5YvO2gXsEk96zHh/33IYCaXTR88ptnEkhDb1pNZWhSZ3AAAAAAAAAAJR4sCbgP2QXmKjJa6g3XpHACBMABRhTAGHYw8DO981uSDYsQBg3vG05veUgEKyPD/FDMUIJQznCnW10wdwDc/hTjezV7eseGxERXxWeKISYXiucuvAAAAJHVexQ5+sRBXDBXFZF8DRT5KYc49XiOzEbRPVl0AAAABAAAAAR2cUbBAyhWUYuqZqOMwAEjzuxd4hPfhtTx6E/s/+//7im38zX+4ZIMpv2Ooy8UVhrBt1XgbtMhPO6xqB4HqboIHvfgoR7/4fyjhsbN1BZ/PvFjcsDyqllqx5JlYFPFaWTT5Wl137WF0PMOaGhR7UCQUf1Rke2zHFx9kOT3s+ACoPLljWFk85JLSATJB++d7c0slYM0WHpEnsNRXiKJFf7e+ZX+/QUCN8WhIyIT5z8qXZRPKC6IJ2GQuSRCj0mZp4ANQOS7DeP1+ydCXaYiORIjBWpHedKU9ZB2g0tGS6r7/DGuwLxfY6X0kRJmsAAAAAQAAAABTowp9ohCTOQAAAAAMCQAKAAAAAAAAAAAAAAABAAAAAOLrCL33TsUFAAAAAh2heocAAACkAADwAAAAAAwAAAAEAAD//AAAAAIAAAAOAAAAYAAA//wAAAACAAAADnraIX4AAAABUQZB+dqUX5gAAAAJW5wACQAAAO8AAADiAAAAAAAAABAAAAAAAACAAAAAAA8AAAABAAD//wAAAAAAAAAQISnScgnmiPsBIIBztKfZtgAAAACeGUuxBUMxhgu3Xx3S58gsdOlzeNVK2gty6Si1Whqyw9C//ZPTLlTR3dFy1TTiOkOXz/vZYyObxXMz390AAAAJw8pTLF0LXkvWIgrOqunF7c4gsP0ayD1s89RL6gAAAAEAAAAADs/peWaVWJepRG1CNWIiRnVi40ZW0rt4CfV3R5xiEMS+dhDOAAAAAQAAAADvEXb59bFMEC+ktz+kIhkGtGMdbtXdaFBVh+9v37DYXVj/d/iOHfYbm+5VcQUcKxRl/D80B/1y2GXTwxWQEQQC2DUFjlO8uuN3Ejdba2Z8EUk3oqbIJDhTQ2bToQphD4KL5w/CGXeciN5mad8w3oD5tmphK4JGLlNIGthaAAAACCNYnbbv77f/f+l7LUAJyQPLG+0TyOGQKhdk/Os9BEAlf4ZIJVLDAfNqoK1AndInZJ/6b2c/0Al9nt+CPpWoLPL3qnz3xybV68GyQiWddG8oaHTXimpTEYXv07eFHlX8eVbF01F3x/dxL1sK58jsDiXAUZbE4Hfe1U/7hPPPJ2Ae78XW2TgITyT5SG8knrKMDFrZ7qElB6BaJy+hetddMvbT1v7XqrYk9j2MVHHQuR8opT86PfU5mAMGULKKBtjyu8qPE62jn35zGMhAMR7pxLEAAAAAAAAACAAAAAD/////AAAAAQAAAAAAAAABAAAAAAAAAAGqIhYweiQw7INIcJIaxSKEmu8ixSiJHQtU0JrG19S+3gAAAAgAAAABAAAAAHDaVlwAAAAAZllSYqU381VPOwg3F3PGTbviPDDv54C37+fIt+L80jAA1xiAUdccxEYlq4Hlxa4J9/2uWwAAAAn/////sdw3QgAAAAAUya1nAlcYHVZYziqF2IWUdT2eeAyRc3MNYcNFG93OxVlPhK9lECkoq90H42K1xuWsjMiDkMFagZH1+4Ncuzar3/EeV8xUHKMAAAAJ/////44ze70WNKj8kUHVdU0gSS7drWn+vDqJ+0bgcz1IcERxXHdV+wAAAAEAAAAAuIDGvXhK3UGfpd2P7kYJ5wn3VE/QQBAGbOeeWgAAACQAAAAtAAAAAQAAAAAxDziTbLn6q6dNhijF6sQAx4Uiodsq280OszlqAAAAJP////+llcypWf/CA1mtCzsr+DESdP3nhhzNI6Daoy0bAAAACQAAACQAAAAJAAAACS84A8OwZqGR/1WUB526bv/tsE1iyLsFNvn/LbYdR6/K9swQlSBwAREm/FMZ/////wAAAAA=";
        // Standard Base64 alphabet, where a character's position is its 6-bit value. Every
        // character left after padding is stripped must be in this alphabet. Otherwise indexOf
        // returns -1, whose binary string is 32 digits long and would shift every later byte.
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // Each trailing '=' marks two surplus zero bits in the last group. The marks are stripped
        // from the text here and the bits are trimmed after expansion.
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        // Bits are collected as text of '0' and '1' characters, six per input character.
        StringBuilder bits = new StringBuilder();
        for (int c = 0; c < encoded.length(); c++) {
            int index = alphabet.indexOf(encoded.toCharArray()[c]);
            // toBinaryString drops leading zeros, so "%6s" left-pads with spaces, which are then
            // turned into zeros. For example, 'C' has index 2, giving "10", then "    10", then
            // "000010".
            bits.append(String.format("%6s", Integer.toBinaryString(index)).replace(' ', '0'));
        }
        // Removes two bits per '=': one '=' drops 2 bits and two '=' drop 4, leaving a whole
        // number of bytes.
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        // Integer division ignores any leftover bits fewer than eight.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int b = 0; b < byteCount; b++) {
            // parseInt of eight digits gives 0 to 255, and the byte cast wraps 128 to 255 into
            // negatives. The & 0xff when the ints are assembled undoes that.
            bytes[b] = (byte) Integer.parseInt(bits.substring(b * 8, b * 8 + 8), 2);
        }
        // Any 1 to 3 trailing bytes beyond a multiple of four are ignored.
        int intCount = bytes.length / 4;
        int[] values = new int[intCount];
        int n = 0;
        // The do-while runs its body before testing, so the data must decode to at least four
        // bytes. With fewer, `values` has length 0 and the first store throws.
        do {
            int offset = n * 4;
            // Packs four bytes big-endian, so bytes 0x01, 0x02, 0x03, 0x04 become 0x01020304.
            // Masking each byte with 0xff stops sign extension from filling the upper bits.
            values[n] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        } while (++n < intCount);
        // Must be assigned before the state loop below, which reads `table` for its first state.
        table = values;
        // Initial state for a small machine that sets `selectedSlot` and `slotChanging` from table
        // entries and finally creates `instance`.
        int state = table[425] & table[426] ^ table[427];
        while (true) {
            switch (state) {
                case 654054169:
                    // The only way out of this loop: break leaves the switch and the break after
                    // it ends the while, so the initializer never finishes without creating
                    // `instance`.
                    instance = new InventoryUtils();
                    break;
                case 771682046:
                    {
                        // This case seeds `selectedSlot` from table[435] and then moves to a fixed
                        // next state.
                        selectedSlot = table[435];
                        int shift = table[428];
                        state = (shift >>> shift | table[429]) & table[430];
                        continue;
                    }
                default:
                    // table[436] is also the starting count or start slot in several scans and one
                    // of the two values methods turn into their boolean results.
                    slotChanging = table[436] != 0;
                    state = (table[431] | table[432] | table[433]) & table[434];
                    continue;
            }
            break;
        }
    }

    public static void register() {
        // Two outcomes exist: one case registers and then moves to a fixed state, and every other
        // state returns.
        int state = (table[1] ^ table[2] | table[3]) & table[4];
        while (true) {
            switch (state) {
                // `instance` is typed Object and is cast back to InventoryUtils here, and
                // ClientBootstrap.eventBus is cast to EventBus.
                case 1372650782:
                    ((EventBus) ClientBootstrap.eventBus).register((InventoryUtils) instance);
                    state = table[5] + table[6] ^ table[7];
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Reacts to outgoing packets by refreshing `selectedSlot` from the inventory's method_67532.
     * The method's cases are a null test on field_1724, a test that the packet is class_2868 while
     * `slotChanging` is false, the refresh itself, and a return.
     */
    @EventHandler
    public void onPacket(PacketSendEvent event) {
        // Starting state; like every transition here it is the same on each call, since `table`
        // never changes.
        int state = (table[9] ^ table[10] | table[11]) & table[12];
        while (true) {
            switch (state) {
                case -1501968604:
                    // Dereferences field_1724 through method_31548, and field_1724 is the value
                    // the default case tests against null.
                    selectedSlot = ((class_310) client).field_1724.method_31548().method_67532();
                    break;
                case -1009652964:
                    // A class_2868 packet sent while `slotChanging` is set falls through to the
                    // fixed state at the loop end instead of taking this path.
                    if (event.getPacket() instanceof class_2868 && !slotChanging) {
                        state = (table[13] << (table[14] & table[15]) | table[16]) & table[17];
                        continue;
                    }
                    break;
                case 1341987718:
                    return;
                default:
                    // A null field_1724 also falls through to the fixed state at the loop end
                    // rather than continuing to the next test.
                    if (((class_310) client).field_1724 != null) {
                        int shift = table[18];
                        state = table[19] << shift ^ table[20];
                        continue;
                    }
                    break;
            }
            // Every case that breaks lands here and moves to one fixed state.
            state = (table[21] - table[22] | table[23]) & table[24];
        }
    }

    /**
     * Collects, in ascending order, every slot index from a start index up to but not including
     * table[421] whose stack's item is `item`. The `hotbar` flag chooses the start: table[436]
     * when true, table[423] via the default case otherwise. The returned list is empty when
     * nothing matches.
     */
    public static IntList findSlots(class_1792 item, boolean hotbar) {
        IntList slots = new IntArrayList();
        // The outer machine only picks the start slot. Once `start` is set, the scan below never
        // returns to it.
        int state = (table[26] | table[27]) ^ table[28];
        while (true) {
            int start;
            switch (state) {
                case -644098463:
                    {
                        if (hotbar) {
                            // A true `hotbar` starts the scan at table[436]. A false one moves on
                            // to a fixed state that leads to the default start.
                            start = table[436];
                            break;
                        }
                        int mask = table[29];
                        state = (mask & mask | table[30]) & table[31];
                        continue;
                    }
                default:
                    start = table[423];
                    break;
            }
            // Each pass of `scan` recomputes the inner state from the same entries, so every slot
            // runs the same sequence: bound check, item test, optional add, increment.
            int slot = start;
            scan: while (true) {
                int base = table[32];
                int shift = table[33];
                int loopState = base << (shift >>> (base >> shift)) ^ table[34];
                while (true) {
                    switch (loopState) {
                        case -193347895:
                            slot++;
                            continue scan;
                        case 485738172:
                            return slots;
                        case 895832349:
                            // The upper bound is exclusive. Reaching table[421] leads to the state
                            // that returns `slots`.
                            if (slot < table[421]) {
                                loopState = table[35] & table[36] << table[37] ^ table[38];
                                continue;
                            }
                            loopState = table[43] + table[44] ^ table[45];
                            continue;
                        case 1151646355:
                            {
                                // After adding, the break reaches the fixed state at the inner
                                // loop's end, which carries on to the increment.
                                slots.add(slot);
                                break;
                            }
                        default:
                            // Items are compared by reference with ==, so this matches the exact
                            // item instance that the stack reports.
                            if (((class_310) client).field_1724.method_31548().method_5438(slot).method_7909() == item) {
                                int value = table[39];
                                loopState = value + value ^ table[40];
                                continue;
                            }
                            break;
                    }
                    int value = table[41];
                    // value - value is always 0, so this state is simply table[42].
                    loopState = value - value ^ table[42];
                }
            }
        }
    }

    /**
     * The boolean parameter `client` hides the inherited `client` field throughout this method, so
     * the default case's test reads the flag. The flag picks between two fixed paths, one that
     * calls selectSlot and one that calls setSlot, and both end in a return.
     */
    public static void trySelectSlot(int slot, boolean client) {
        int base = table[50];
        int shift = table[51];
        int state = shift ^ base >> shift ^ table[52];
        while (true) {
            switch (state) {
                case -1183511658:
                    {
                        selectSlot(slot);
                        break;
                    }
                case -607874216:
                    return;
                case 1326699857:
                    setSlot(slot);
                    break;
                default:
                    // Which slot-changing method each value of the flag reaches is fixed by table
                    // entries, not by anything the caller passes beyond the flag itself.
                    if (client) {
                        int amount = table[53];
                        state = table[54] >>> amount ^ table[55];
                        continue;
                    }
                    state = table[56] - table[57] ^ table[58];
                    continue;
            }
            // After selectSlot or setSlot runs, control lands here and moves to one fixed state.
            state = (table[59] * table[60] | table[61]) & table[62];
        }
    }

    /**
     * Adds up method_7947 over the stacks in slots from table[423] up to but not including
     * table[421] whose item passes `pred`. It returns table[436] plus that sum.
     */
    public static int countMatching(Predicate<class_1792> pred) {
        // The inventory is fetched once before the scan. field_1724 is dereferenced without a null
        // test, so callers need it to be non-null.
        class_1661 inv = ((class_310) client).field_1724.method_31548();
        // The running total starts at table[436] rather than at a literal.
        int count = table[436];
        int slot = table[423];
        scan: while (true) {
            // Each slot restarts this machine: bound check, then either the per-stack case or the
            // return in the default case.
            int state = table[66] + table[67] ^ table[68];
            while (true) {
                switch (state) {
                    case -1056058019:
                        // The bound is exclusive. Leaving the range leads to the default case,
                        // which returns `count`.
                        if (slot < table[421]) {
                            int shift = table[69];
                            state = (shift >> shift | table[70]) & table[71];
                            continue;
                        }
                        state = (table[83] - table[84] | table[85]) & table[86];
                        continue;
                    case 1367683072:
                        {
                            // The stack is read once per slot and then tested by the inner
                            // machine. Its default case increments `slot` and restarts the scan.
                            class_1799 stack = inv.method_5438(slot);
                            int stackState = (table[72] ^ table[73] | table[74]) & table[75];
                            while (true) {
                                switch (stackState) {
                                    case -2089630015:
                                        // `pred` sees only the item, not the whole stack, so any
                                        // stack of a matching item is counted whatever its size.
                                        if (pred.test(stack.method_7909())) {
                                            stackState = (table[76] | table[77] | table[78]) & table[79];
                                            continue;
                                        }
                                        break;
                                    case -1808559063:
                                        // Adds the stack's method_7947 value; a non-matching stack
                                        // skips this and goes straight on to the increment.
                                        count += stack.method_7947();
                                        break;
                                    default:
                                        slot++;
                                        continue scan;
                                }
                                stackState = table[80] >>> table[81] ^ table[82];
                            }
                        }
                    default:
                        // Reached once the bound check fails, and returns the accumulated count.
                        return count;
                }
            }
        }
    }

    /**
     * Sends a slot click only while class_310.method_1551().field_1755 is a class_490, using that
     * screen's method_17577().field_7763 together with slot, button and action. Both the clicked
     * path and the no-screen path return the same table[402] test, so the result does not show
     * whether a click was sent.
     */
    public static boolean clickSlot(int slot, int button, class_1713 action) {
        // The pattern variable `handled` exists only inside this branch, which is why the click
        // code sits inside it.
        if (class_310.method_1551().field_1755 instanceof class_490 handled) {
            int shift = table[89];
            int state = table[90] >>> shift ^ table[91];
            while (true) {
                switch (state) {
                    // Runs the click through field_1761.method_2906, passing field_1724 as the
                    // last argument, then moves to a fixed state that reaches the default return.
                    case 1594049830:
                        class_310.method_1551().field_1761
                                .method_2906(handled.method_17577().field_7763, slot, button, action,
                                class_310.method_1551().field_1724);
                        state = table[92] + table[93] ^ table[94];
                        continue;
                    default:
                        return table[402] != 0;
                }
            }
        }
        // Same value as the in-branch return, used when no class_490 screen is open.
        return table[402] != 0;
    }

    /**
     * Decides from a stack's tags and item name. An empty stack (method_7960) returns the
     * table[436] test at once. Otherwise, tag tests against class_3489 fields set an intermediate
     * flag. When that flag is non-zero, the lowercase item string is checked for two keys rebuilt
     * at run time, and the result depends on whether it contains them.
     */
    public static boolean isExcludedItem(class_1799 stack) {
        int state = (table[98] >>> table[99] | table[100]) & table[101];
        outer: while (true) {
            int tagged;
            switch (state) {
                case -1311423312:
                    tagged = table[402];
                    break;
                case -483392936:
                    {
                        // The empty check comes before any tag or name lookup, so empty stacks
                        // never reach the string work.
                        if (stack.method_7960()) {
                            return table[436] != 0;
                        }
                        int value = table[102];
                        state = (value - (value & value) | table[103]) & table[104];
                        continue;
                    }
                case 1014633467:
                    {
                        // A stack carrying field_42614 skips the tag chain and goes straight to
                        // the fixed state after it. Otherwise field_42612, field_42615 and
                        // field_42613 are tried in turn through `tagState`.
                        if (!stack.method_31573(class_3489.field_42614)) {
                            class_1799 checked = stack;
                            class_6862<class_1792> tag = class_3489.field_42612;
                            // The first tag found ends the chain through the final break and the
                            // state after it. The case at 130021421 instead sends the outer
                            // machine to a separate state when the current tag is absent.
                            int tagState = table[105] ^ table[106] ^ table[107];
                            while (true) {
                                switch (tagState) {
                                    case 14911553:
                                        if (!checked.method_31573(tag)) {
                                            checked = stack;
                                            tag = class_3489.field_42613;
                                            tagState = (table[111] ^ table[112] | table[113]) & table[114];
                                            continue;
                                        }
                                        break;
                                    case 130021421:
                                        if (checked.method_31573(tag)) {
                                            break;
                                        }
                                        state = (table[118] + table[119] | table[120]) & table[121];
                                        continue outer;
                                    default:
                                        if (!checked.method_31573(tag)) {
                                            checked = stack;
                                            tag = class_3489.field_42615;
                                            tagState = table[108] - table[109] ^ table[110];
                                            continue;
                                        }
                                        break;
                                }
                                break;
                            }
                        }
                        // Fixed state taken after the tag chain, or directly when field_42614 is
                        // present.
                        int base = table[115];
                        int shift = table[116];
                        state = base << (shift >>> shift) ^ table[117];
                        continue;
                    }
                default:
                    tagged = table[436];
                    break;
            }
            // `tagged` is table[402] or table[436] depending on which case set it. Only its being
            // zero or not matters in the default case below.
            int flag = tagged;
            int step = (table[122] - table[123] | table[124]) & table[125];
            while (true) {
                switch (step) {
                    case -1796982467:
                        {
                            // Name matching uses the lowercase toString of the item, not a display
                            // name.
                            String name = stack.method_7909().toString().toLowerCase();
                            int nameState = (table[128] & (table[129] | table[130]) | table[131]) & table[132];
                            match: while (true) {
                                int matched;
                                switch (nameState) {
                                    case -1828435409:
                                        matched = table[402];
                                        break;
                                    case -90099135:
                                        {
                                            String target = name;
                                            // Starting character index for rewriting the first
                                            // key, computed from table entries.
                                            int offset = table[153];
                                            int index = table[154] + offset ^ table[155];
                                            // The key is rebuilt from this escaped literal on
                                            // every call by rewriting its characters in place, so
                                            // nothing is cached between calls.
                                            StringBuilder key = new StringBuilder("\u0120\u0115\u011d\u0119\u011b\u011a\u0120");
                                            decode: while (true) {
                                                int decodeState = (table[133] << (table[134] >>> table[135]) | table[136]) & table[137];
                                                while (true) {
                                                    advance: {
                                                        int next;
                                                        StringBuilder current;
                                                        switch (decodeState) {
                                                            case -1572503625:
                                                                {
                                                                    // Rewrites one character with subtraction, shifts
                                                                    // and an XOR using table masks, then steps `index`
                                                                    // by a fixed amount and restarts `decode` for the
                                                                    // next position, until the bound check fails.
                                                                    current = key;
                                                                    int pos = index;
                                                                    if (pos < ((table[166] & table[167] | table[179])
                                                                            & table[169])) {
                                                                        // `first` may be negative after the subtraction. The
                                                                        // shifts and masks then work on the int, and the
                                                                        // cast to char keeps only the low 16 bits.
                                                                        int first = current.charAt(pos) - table[170];
                                                                        int second = (first & table[171]) >> table[172]
                                                                                | first << table[173];
                                                                        int third = ((second & table[178]) >> table[179]
                                                                                | second << table[180]) ^ table[177];
                                                                        current.setCharAt(pos,
                                                                                (char) ((third & table[178]) >> table[179]
                                                                                | third << table[180]));
                                                                        int factor = table[181];
                                                                        // The step is the same every time because it depends
                                                                        // only on table entries. A bound beyond the key's
                                                                        // length would make charAt throw.
                                                                        index = pos + ((factor * factor | table[402]) & table[183]);
                                                                        key = current;
                                                                        continue decode;
                                                                    }
                                                                    int shift = table[138];
                                                                    next = (shift >> shift | table[139]) & table[140];
                                                                    break;
                                                                }
                                                            default:
                                                                {
                                                                    current = key;
                                                                    int pos = index;
                                                                    int shift = table[184];
                                                                    if (pos < ((shift >>> shift + shift | table[423]) & table[186])) {
                                                                        int first = current.charAt(pos) - table[187]
                                                                                ^ table[188];
                                                                        int second = (first & table[436]) >> table[197]
                                                                                | first << table[436];
                                                                        int third = (second & table[192]) >> table[193]
                                                                                | second << table[402];
                                                                        current.setCharAt(pos,
                                                                                (char) ((third & table[195]) >> table[436]
                                                                                | third << table[197]));
                                                                        index = pos + (table[198] & table[199] ^ table[200]);
                                                                        key = current;
                                                                        break advance;
                                                                    }
                                                                    next = (table[143] + table[144] | table[145]) & table[146];
                                                                    break;
                                                                }
                                                        }
                                                        // Once a key is fully rewritten, `next` chooses what
                                                        // to do with it: a containment test that always goes
                                                        // to one of two name states, or the default case
                                                        // below.
                                                        switch (next) {
                                                            case 58226990:
                                                                // Plain substring search, so the key can match
                                                                // anywhere in the item string.
                                                                if (target.contains(current.toString())) {
                                                                    nameState = table[147] + table[148] ^ table[149];
                                                                    continue match;
                                                                }
                                                                nameState = table[150] * table[151] ^ table[152];
                                                                continue match;
                                                            default:
                                                                // On a miss, loads the second literal with a new
                                                                // start index and rebuilds it the same way before
                                                                // testing again. On a hit, it takes the same name
                                                                // state as a match at 58226990.
                                                                if (!target.contains(current.toString())) {
                                                                    target = name;
                                                                    index = (table[158] - table[159] | table[436]) & table[161];
                                                                    // Second key literal, decoded by the same
                                                                    // per-character rewriting as the first.
                                                                    key = new StringBuilder("\u01c4\u81bf\u01c7\u01c5\u81bf\u01ca\u81c5\u01c7\u81bf");
                                                                    break;
                                                                }
                                                                nameState = table[147] + table[148] ^ table[149];
                                                                continue match;
                                                        }
                                                    }
                                                    int value = table[141];
                                                    decodeState = value + value ^ table[142];
                                                }
                                            }
                                        }
                                    default:
                                        matched = table[436];
                                        break;
                                }
                                // Only the low bit of `matched` decides the result, so table[402]
                                // and table[436] are read as booleans by their last bit.
                                return (matched & 1) != 0;
                            }
                        }
                    default:
                        {
                            // A zero flag from the tag stage returns the table[436] test without
                            // looking at the name.
                            if (flag == 0) {
                                return table[436] != 0;
                            }
                            int shift = table[126];
                            step = shift << shift ^ table[127];
                            continue;
                        }
                }
            }
        }
    }

    /**
     * Scans slots from table[436] up to but not including table[423] for a stack whose item is
     * `block.method_8389()`, compared by reference, and returns the first match. It returns null
     * when none matches, so callers must check before unboxing.
     */
    public static Integer findBlockSlot(class_2248 block) {
        // Starts at table[436]. Each pass of `scan` rebuilds the same state sequence for the next
        // slot.
        int slot = table[436];
        scan: while (true) {
            int state = table[203] >>> table[204] ^ table[205];
            while (true) {
                switch (state) {
                    case -716514599:
                        {
                            // Reads the inventory through field_1724 with no null test, so this
                            // needs a present field_1724.
                            if (((class_310) client).field_1724.method_31548().method_5438(slot).method_7909()
                                    == block.method_8389()) {
                                state = table[209] << table[210] ^ table[211];
                                continue;
                            }
                            int shift = table[212];
                            state = shift << shift ^ table[213];
                            continue;
                        }
                    case 164575795:
                        // Exclusive upper bound; leaving the range leads to the case that returns
                        // null.
                        if (slot < table[423]) {
                            state = table[206] >>> table[207] ^ table[208];
                            continue;
                        }
                        state = (table[214] << table[215] | table[216]) & table[217];
                        continue;
                    case 1207351355:
                        // Boxed into an Integer here; the null return below is the only way a
                        // non-match is reported.
                        return slot;
                    case 1663278021:
                        return null;
                    default:
                        slot++;
                        continue scan;
                }
            }
        }
    }

    /**
     * Tests whether the item in field_1724's method_6047 stack is `item`, compared by reference,
     * and returns the low bit of table[402] on a match or of table[436] otherwise.
     */
    public static boolean isMainHandItem(class_1792 item) {
        int state = table[220] + table[221] ^ table[222];
        while (true) {
            int result;
            switch (state) {
                case 1082931323:
                    result = table[436];
                    break;
                default:
                    // Dereferences field_1724 without a null test.
                    if (((class_310) client).field_1724.method_6047().method_7909() == item) {
                        result = table[402];
                        break;
                    }
                    state = table[223] - table[224] ^ table[225];
                    continue;
            }
            // The boolean is the lowest bit of the chosen table entry, not a comparison with zero.
            return (result & 1) != 0;
        }
    }

    /**
     * Reports whether method_58694 with class_9334.field_50075 returns non-null for the stack,
     * turning table[402] or table[436] into a boolean by its low bit.
     */
    public static boolean hasCustomData(class_1799 stack) {
        int state = (table[229] + table[230] | table[231]) & table[232];
        while (true) {
            int result;
            switch (state) {
                case 895673158:
                    // Only the presence of the component is checked; its contents are not read.
                    if (stack.method_58694(class_9334.field_50075) != null) {
                        result = table[402];
                        break;
                    }
                    state = (table[233] >>> table[234] | table[235]) & table[236];
                    continue;
                default:
                    result = table[436];
                    break;
            }
            return (result & 1) != 0;
        }
    }

    /**
     * Changes the selected slot locally through the inventory's method_61496 and updates
     * `selectedSlot`, without sending a class_2868 packet. Its cases test for a null field_1724, a
     * slot in the range 0 to table[340], and a slot different from method_67532. Each of the three
     * tests has an exit path.
     */
    public static void setSlot(int slot) {
        int state = (table[240] >> table[241] | table[242]) & table[243];
        while (true) {
            switch (state) {
                case -2103864666:
                    // Leads to the write only when the inventory's current method_67532 differs
                    // from `slot`; an equal value breaks to the fixed state at the loop end.
                    if (((class_310) client).field_1724.method_31548().method_67532() != slot) {
                        state = (table[260] >>> table[261] | table[262]) & table[263];
                        continue;
                    }
                    break;
                case -1268572818:
                    // A null field_1724 leads to one of the return cases instead of the range
                    // check.
                    if (((class_310) client).field_1724 == null) {
                        state = table[244] - (table[245] & table[246]) ^ table[247];
                        continue;
                    }
                    state = (table[248] * table[249] | table[250]) & table[251];
                    continue;
                case -660350981:
                    return;
                // This case calls method_61496 on the inventory with `slot` and then moves to a
                // fixed state.
                case 174264194:
                    {
                        ((class_310) client).field_1724.method_31548().method_61496(slot);
                        int base = table[264];
                        int shift = table[265];
                        state = base - (shift >>> shift) ^ table[266];
                        continue;
                    }
                case 698948734:
                    // After the break, the fixed state at the loop end takes over.
                    selectedSlot = slot;
                    break;
                case 1159478068:
                    // Inclusive bounds: both 0 and table[340] are accepted.
                    if (slot >= 0 && slot <= table[340]) {
                        state = table[256] << table[257] + table[258] ^ table[259];
                        continue;
                    }
                    state = (table[252] | table[253] | table[254]) & table[255];
                    continue;
                case 2083952418:
                    return;
                default:
                    return;
            }
            state = table[267] ^ table[268] ^ table[269];
        }
    }

    /**
     * Selects a hotbar slot by sending a class_2868 packet through field_3944.method_52787 and
     * recording the slot in `selectedSlot`. Before sending, its cases test for a null field_1724,
     * a slot in 0 to table[340], `selectedSlot` still equal to table[435], the slot already being
     * selected, and method_6115 on field_1724. Several cases return fixed booleans taken from
     * table[402] or table[436].
     */
    public static boolean selectSlot(int slot) {
        int state = (table[272] & table[273] | table[274]) & table[275];
        while (true) {
            switch (state) {
                case -2133007123:
                    // Whether method_6115 holds leads to one of two fixed states, so that flag can
                    // keep the packet from being sent.
                    if (((class_310) client).field_1724.method_6115()) {
                        int value = table[303];
                        state = (value | value | table[304]) & table[305];
                        continue;
                    }
                    state = (table[306] | table[307] | table[308]) & table[309];
                    continue;
                case -1613617305:
                    {
                        // Same inclusive range as isHotbarSlot and setSlot.
                        if (slot >= 0 && slot <= table[340]) {
                            int value = table[288];
                            state = (value | value) ^ table[289];
                            continue;
                        }
                        int base = table[284];
                        int shift = table[285];
                        state = (shift >>> (base >>> shift) | table[286]) & table[287];
                        continue;
                    }
                case -1068392763:
                    return table[402] != 0;
                case -338447995:
                    // Refreshes the cached slot from the inventory, used when `selectedSlot` still
                    // holds table[435].
                    selectedSlot = ((class_310) client).field_1724.method_31548().method_67532();
                    break;
                case -130213032:
                    // Clears `slotChanging` by the table[436] test; onPacket reads this flag for
                    // class_2868 packets.
                    slotChanging = table[436] != 0;
                    state = (table[315] & table[316] | table[317]) & table[318];
                    continue;
                case -112701660:
                    return table[436] != 0;
                case 106476171:
                    selectedSlot = slot;
                    state = (table[319] ^ table[320] | table[321]) & table[322];
                    continue;
                case 110401486:
                    // `selectedSlot` still equal to its initial table[435] value leads to the
                    // refresh case; otherwise the break reaches the fixed state at the loop end.
                    if (selectedSlot == table[435]) {
                        state = (table[290] << table[291] | table[292]) & table[293];
                        continue;
                    }
                    break;
                case 415777969:
                    return table[402] != 0;
                case 657432698:
                    {
                        // Sets `slotChanging` by the table[402] test.
                        slotChanging = table[402] != 0;
                        int value = table[310];
                        state = value + value ^ table[311];
                        continue;
                    }
                case 1057245221:
                    return table[436] != 0;
                case 1258940675:
                    {
                        if (((class_310) client).field_1724 == null) {
                            state = (table[276] * table[277] | table[278]) & table[279];
                            continue;
                        }
                        int base = table[280];
                        int shift = table[281];
                        state = (base << (shift >>> shift) | table[282]) & table[283];
                        continue;
                    }
                case 2009461617:
                    {
                        // An already-selected slot takes a different fixed path from one that
                        // needs changing.
                        if (selectedSlot == slot) {
                            state = (table[297] & table[298] | table[299]) & table[300];
                            continue;
                        }
                        int value = table[301];
                        state = value << (value ^ value & value) ^ table[302];
                        continue;
                    }
                // Sends the packet through field_3944's method_52787, with field_1724 assumed
                // non-null because of the earlier null test.
                case 2104269627:
                    ((class_310) client).field_1724.field_3944.method_52787(new class_2868(slot));
                    state = table[312] & table[313] ^ table[314];
                    continue;
                // Any state not listed returns the table[436] test.
                default:
                    return table[436] != 0;
            }
            int value = table[294];
            state = (value * value | table[295]) & table[296];
        }
    }

    /**
     * Returns whether the slot lies in the inclusive range 0 to table[340]. The result is the low
     * bit of table[402] inside the range and of table[436] outside it.
     */
    public static boolean isHotbarSlot(int slot) {
        int state = (table[333] - table[334] | table[335]) & table[336];
        while (true) {
            int result;
            switch (state) {
                case -707739938:
                    result = table[436];
                    break;
                default:
                    {
                        // Negative slots fail the first comparison before table[340] is read.
                        if (slot >= 0 && slot <= table[340]) {
                            result = table[402];
                            break;
                        }
                        int value = table[337];
                        state = (value * value | table[338]) & table[339];
                        continue;
                    }
            }
            return (result & 1) != 0;
        }
    }

    /**
     * Returns the first slot from table[436] up to but not including table[423] whose item is
     * `item`, compared by reference. It returns table[435] when there is none.
     */
    public static int findFirstSlot(class_1792 item) {
        int slot = table[436];
        scan: while (true) {
            int seed = table[345];
            int state = seed ^ seed ^ table[346];
            while (true) {
                switch (state) {
                    case -1523059883:
                        {
                            if (slot < table[423]) {
                                int value = table[347];
                                state = value - value ^ table[348];
                                continue;
                            }
                            int value = table[355];
                            state = (value - value | table[356]) & table[357];
                            continue;
                        }
                    case -440029687:
                        // The not-found result is table[435], the same initial value
                        // `selectedSlot` gets.
                        return table[435];
                    case -270038857:
                        return slot;
                    case 393463373:
                        {
                            // field_1724 is dereferenced without a null test.
                            if (((class_310) client).field_1724.method_31548().method_5438(slot).method_7909() == item) {
                                int value = table[349];
                                state = (value >>> value | table[350]) & table[351];
                                continue;
                            }
                            int value = table[352];
                            state = (value | value | table[353]) & table[354];
                            continue;
                        }
                    default:
                        slot++;
                        continue scan;
                }
            }
        }
    }

    /**
     * Like findFirstSlot, but the test is a predicate on the whole stack rather than item
     * identity. It scans from table[436] up to but not including table[423] and returns the first
     * passing slot, or table[435].
     */
    public static int findFirstMatching(Predicate<class_1799> pred) {
        int slot = table[436];
        scan: while (true) {
            int state = table[362] * table[363] ^ table[364];
            while (true) {
                switch (state) {
                    case -252163679:
                        return table[435];
                    case 38700008:
                        {
                            // The stack is read once and passed to `pred`. A pass returns `slot`
                            // through the default case, and a fail increments it.
                            class_1799 stack = ((class_310) client).field_1724.method_31548().method_5438(slot);
                            int shift = table[367];
                            int stackState = shift >>> (shift >>> table[368]) ^ table[369];
                            while (true) {
                                switch (stackState) {
                                    case -1863230845:
                                        slot++;
                                        continue scan;
                                    case 467521220:
                                        // `pred` gets the full stack, so it can look at count or
                                        // components as well as the item.
                                        if (pred.test(stack)) {
                                            stackState = table[370] + table[371] ^ table[372];
                                            continue;
                                        }
                                        stackState = (table[373] ^ table[374] | table[375]) & table[376];
                                        continue;
                                    default:
                                        return slot;
                                }
                            }
                        }
                    default:
                        // Exclusive bound; reaching table[423] leads to the case returning
                        // table[435].
                        if (slot < table[423]) {
                            int value = table[365];
                            state = value * value ^ table[366];
                            continue;
                        }
                        state = table[377] + table[378] ^ table[379];
                        continue;
                }
            }
        }
    }

    /**
     * Tests whether the item in field_1724's method_6079 stack is `item` by reference. The result
     * is the low bit of table[402] on a match or of table[436] otherwise.
     */
    public static boolean isOffhandItem(class_1792 item) {
        int state = (table[383] + table[384] | table[385]) & table[386];
        while (true) {
            int result;
            switch (state) {
                case 1483887859:
                    result = table[436];
                    break;
                default:
                    // Dereferences field_1724 without a null test.
                    if (((class_310) client).field_1724.method_6079().method_7909() == item) {
                        result = table[402];
                        break;
                    }
                    state = (table[387] ^ table[388] | table[389]) & table[390];
                    continue;
            }
            return (result & 1) != 0;
        }
    }

    /**
     * Returns whether `slot` lies in the half-open range from table[421] up to but not including
     * table[401]. toInventoryIndex relies on the same bounds.
     */
    public static boolean isInventorySlot(int slot) {
        int state = table[394] + table[395] ^ table[396];
        while (true) {
            int result;
            switch (state) {
                case -105467081:
                    // The lower bound is inclusive and the upper bound exclusive.
                    if (slot >= table[421] && slot < table[401]) {
                        result = table[402];
                        break;
                    }
                    state = (table[397] | table[398]) ^ table[399];
                    continue;
                default:
                    result = table[436];
                    break;
            }
            return (result & 1) != 0;
        }
    }

    /**
     * Maps a slot accepted by isInventorySlot to an offset from table[421]; any other value yields
     * table[435].
     */
    public static int toInventoryIndex(int inventorySlot) {
        int state = table[405] + table[406] ^ table[407];
        while (true) {
            int result;
            switch (state) {
                case -1407400188:
                    result = table[435];
                    break;
                default:
                    if (isInventorySlot(inventorySlot)) {
                        // For a slot equal to table[421] + 3, this gives 3.
                        result = inventorySlot - table[421];
                        break;
                    }
                    state = table[408] + table[409] ^ table[410];
                    continue;
            }
            return result;
        }
    }

    /**
     * Maps an inventory index to another slot number. Indices below table[423] are shifted up by
     * table[421], and all others are returned unchanged.
     */
    public static int toContainerSlot(int inventoryIndex) {
        int state = table[414] & table[415] ^ table[416];
        while (true) {
            int result;
            switch (state) {
                case 1918186257:
                    // For an index of 2 below table[423], the result is table[421] + 2.
                    if (inventoryIndex < table[423]) {
                        result = table[421] + inventoryIndex;
                        break;
                    }
                    state = (table[417] | table[418]) ^ table[419];
                    continue;
                default:
                    // Adding and subtracting table[423] cancels even with int wraparound, so this
                    // always equals inventoryIndex.
                    result = table[423] + (inventoryIndex - table[423]);
                    break;
            }
            return result;
        }
    }

}
