/*
 * Holds one glyph's metrics and fills them from a Gson JsonObject: a code point, an advance and
 * two sets of left, bottom, right and top bounds. A static initializer turns a base64 constant
 * into the shared int array table once, during class initialization, so it is ready before any
 * fromJson call. fromJson runs a state machine in which every key string, loop bound and branch
 * constant is computed from table at run time. It tests a key's presence before each group of
 * reads, reads codePoint and advance directly from the given object and the eight bounds from
 * objects one level down, and returns a new Glyph.
 */
package unnamed;

import com.google.gson.JsonObject;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * Lombok generates a public getter for every instance field except myMetaphor, which
 * AccessLevel.NONE excludes; the static table gets none. The fields also stay public and mutable,
 * and fromJson assigns them directly.
 */
@Getter
public class Glyph {
    /**
     * Read with getAsInt, unlike the other nine numeric fields, which use getAsFloat. Any field
     * whose read fromJson skips after a failed presence check keeps its default of 0.
     */
    public int codePoint;
    public float advance;
    public float planeLeft;
    public float planeBottom;
    public float atlasRight;
    public float planeTop;
    public float atlasLeft;
    public float atlasBottom;
    public float planeRight;
    public float atlasTop;
    /**
     * Shared by every fromJson call and indexed at fixed positions up to 661. The static
     * initializer writes it once, at its end, and every later use in this class only reads it.
     */
    private static int[] table;
    @Getter(AccessLevel.NONE)
    transient String myMetaphor;

    // Decodes the base64 constant table into big-endian ints.
    static {
        String encoded = "";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // Counts trailing '=' signs, at most two, and strips them so the loop below sees only
        // alphabet characters. The count is kept to drop the filler bits the padding implies.
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        // Turns each remaining character into its index in alphabet and appends that index as six
        // bits, most significant first. A character missing from alphabet yields -1, whose binary
        // string is 32 ones rather than six digits, so every later group lands off its byte
        // boundary.
        for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[charIndex]);
            // Left-pads the binary digits to six places: index 5 gives "101", then "   101", then
            // "000101".
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            // Each '=' stands for two filler bits at the end. For "QQ==" the two digits of index
            // 16 give the twelve bits 010000010000; dropping four leaves 01000001, which is one
            // byte, 0x41.
            bits.setLength(bits.length() - (padding * 2));
        }
        // Integer division drops any tail shorter than eight bits, so an unpadded input whose
        // length is not a multiple of four loses its final partial byte.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8,
                    byteIndex * 8 + 8), 2);
        }
        // Only whole groups of four bytes become ints, so one to three trailing bytes are ignored.
        int intCount = bytes.length / 4;
        // The array is at least 662 long so that the fixed indexes fromJson uses, the highest
        // being 661, exist even when the input yields fewer ints; unfilled slots stay 0.
        int[] values = new int[Math.max(intCount, 662)];
        int slot = 0;
        int offset = 0;
        for (; slot < intCount; slot++) {
            // Packs four bytes big-endian. Masking with 0xFF stops sign extension of negative
            // bytes, so bytes 0x01, 0x02, 0x03 and 0xFF give 0x010203FF rather than -1.
            values[slot] = ((bytes[offset] & 0xFF) << 0x18)
                    | ((bytes[offset + 1] & 0xFF) << 0x10)
                    | ((bytes[offset + 2] & 0xFF) << 0x08)
                    | ((bytes[offset + 3] & 0xFF));
            offset += 4;
        }
        // Stored only once the array is complete. Java runs this block once during class
        // initialization, before any static method such as fromJson can run.
        table = values;
    }

    // Reads the values from nested JSON objects; the keys are decoded at run time.
    public static Glyph fromJson(JsonObject json) {
        int seed = table[0];
        Glyph result = new Glyph();
        int base = table[1];
        // Entry state: the first pass runs the presence check whose success leads to the keyStep 0
        // read. The cases below set every later state value, and 614427061 is the only one that
        // returns.
        int state = -1227219932;
        // Each pass of l1 switches on state. Cases that break l4 skip the presence-check loop and
        // go straight to the key loop l10. Cases that only break out of the switch fall into the
        // presence-check loop. Breaking l3 lands on the statements that set state to -1982938157,
        // and breaking l2 lands on the one that sets 614427061, after which the next pass returns.
        l1:
        while (true) {
            l2:
            {
                l3:
                {
                    // Locals for a read step. target is the Glyph being filled, current is the
                    // object the next key is looked up in, index is the next position to rewrite
                    // in key, and keyStep chooses the key-building case.
                    JsonObject current;
                    Glyph target;
                    int index;
                    StringBuilder key;
                    int keyStep;
                    l4:
                    {
                        // Locals for a presence check. checked is the object tested with has,
                        // checkIndex and checkKey track the key being built, and checkStep chooses
                        // its building case.
                        JsonObject checked;
                        int checkIndex;
                        StringBuilder checkKey;
                        int checkStep;
                        // From the codePoint check onward, with every key present, the order is
                        // fixed: codePoint, advance, planeLeft check, planeLeft, planeBottom,
                        // atlasRight, planeTop, second check, atlasLeft, atlasBottom, planeRight,
                        // atlasTop, return. Each read case sets target and current afresh from
                        // result and json, so nested lookups always start again from the top-level
                        // object.
                        switch (state) {
                            // Sets up the atlasLeft read, one level below json. It is reached when
                            // the -1982938157 check finds its key.
                            case -1998061679:
                                target = result;
                                current = json;
                                index = table[286] >> table[287] ^ table[288];
                                key = new StringBuilder("");
                                keyStep = 7;
                                break l4;
                            // Second presence check, reached after planeTop is read or when the
                            // planeLeft check fails. On success it moves to the atlasLeft read;
                            // otherwise fromJson returns with atlasLeft, atlasBottom, planeRight
                            // and atlasTop still 0.
                            case -1982938157:
                                checked = json;
                                checkIndex = (table[282] & table[283] | table[654]) & table[285];
                                checkKey = new StringBuilder("");
                                checkStep = 3;
                                break;
                            // Entry check, using checkStep 0. If its key is present, the keyStep 0
                            // read follows. If not, the next state is computed from table, and any
                            // value without its own case lands in the default check.
                            case -1227219932:
                                {
                                    checked = json;
                                    int operand = table[247];
                                    checkIndex = (operand * operand | table[654]) & table[249];
                                    checkKey = new StringBuilder("");
                                    checkStep = 0;
                                    break;
                                }
                            // Sets up the planeRight read, reached after atlasBottom has been
                            // stored.
                            case -775933639:
                                target = result;
                                current = json;
                                index = table[291] << table[292] ^ table[654];
                                key = new StringBuilder("");
                                keyStep = 9;
                                break l4;
                            // Reached only when the codePoint presence check fails. It rewrites a
                            // message string character by character, with the same kind of bounded
                            // position loop the key builders use, then throws
                            // IllegalArgumentException with it, so no partly filled Glyph is
                            // returned in that case.
                            case -731570925:
                                {
                                    int messageIndex = (table[258] * table[259] | table[654]) & table[261];
                                    StringBuilder pending = new StringBuilder("");
                                    StringBuilder message;
                                    while (true) {
                                        message = pending;
                                        int pos = messageIndex;
                                        int operand = table[43];
                                        if (pos >= (operand * operand ^ table[44])) {
                                            break;
                                        }
                                        char ch = message.charAt(pos);
                                        int value = ((ch & table[550]) >> table[654] | ch << table[653]) ^ table[48];
                                        message.setCharAt(pos,
                                                (char) (((value & table[504]) >> table[505] | value << table[506]) - table[52] + table[53]));
                                        int stepOperand = table[54];
                                        // Advances by a step computed from table. The loop ends
                                        // once the position is no longer below the bound computed
                                        // at the top of the loop.
                                        messageIndex = pos + ((stepOperand << stepOperand | table[657]) & table[56]);
                                        pending = message;
                                    }
                                    String text = message.toString();
                                    throw new IllegalArgumentException(text);
                                }
                            // Read step reached when the entry check succeeds. keyStep 0 maps to a
                            // keyState computed from table, so which key-building case and action
                            // follow depends on table's contents.
                            case -679614871:
                                {
                                    target = result;
                                    current = json;
                                    int operand = table[250];
                                    index = (operand >>> operand | table[654]) & table[252];
                                    key = new StringBuilder("");
                                    keyStep = 0;
                                    break l4;
                                }
                            // Sets up the codePoint read, reached when the default check finds its
                            // key. codePoint is read from json itself, not from a nested object.
                            case -606951221:
                                target = result;
                                current = json;
                                index = table[255] - table[256] ^ table[257];
                                key = new StringBuilder("");
                                keyStep = 1;
                                break l4;
                            // Sets up the atlasBottom read, reached after atlasLeft has been
                            // stored.
                            case -388640398:
                                {
                                    target = result;
                                    current = json;
                                    int operand = table[289];
                                    index = operand & operand + operand ^ table[290];
                                    key = new StringBuilder("");
                                    keyStep = 8;
                                    break l4;
                                }
                            // Sets up the planeBottom read, reached after planeLeft has been
                            // stored.
                            case -200104095:
                                {
                                    target = result;
                                    current = json;
                                    int operand = table[275];
                                    index = operand >>> operand ^ table[276];
                                    key = new StringBuilder("");
                                    keyStep = 4;
                                    break l4;
                                }
                            // Sets up the planeTop read, reached after atlasRight has been stored.
                            case 2359213:
                                target = result;
                                current = json;
                                index = table[279] + table[280] ^ table[281];
                                key = new StringBuilder("");
                                keyStep = 6;
                                break l4;
                            // Sets up the advance read, reached after codePoint from either
                            // codePoint action. Like codePoint, advance is read from json
                            // directly.
                            case 128096730:
                                target = result;
                                current = json;
                                index = (table[262] - table[263] | table[654]) & table[265];
                                key = new StringBuilder("");
                                keyStep = 2;
                                break l4;
                            // Sole normal exit. It is reached after atlasTop is read, or when the
                            // -1982938157 check fails, in which case the later bounds stay 0.
                            case 614427061:
                                return result;
                            // Sets up the atlasRight read, reached after planeBottom has been
                            // stored.
                            case 769261390:
                                {
                                    target = result;
                                    current = json;
                                    int operand = table[278];
                                    index = (operand | operand) ^ table[278];
                                    key = new StringBuilder("");
                                    keyStep = 5;
                                    break l4;
                                }
                            // Sets up the atlasTop read, the last field, reached after planeRight
                            // has been stored.
                            case 1250183645:
                                {
                                    target = result;
                                    current = json;
                                    int operand = table[294];
                                    index = operand >> operand ^ table[295];
                                    key = new StringBuilder("");
                                    keyStep = 10;
                                    break l4;
                                }
                            // Presence check reached after advance. Success leads to the planeLeft
                            // read. Failure skips planeLeft, planeBottom, atlasRight and planeTop
                            // and goes to the -1982938157 check.
                            case 1392979420:
                                checked = json;
                                checkIndex = (table[266] | table[267] | table[654]) & table[269];
                                checkKey = new StringBuilder("");
                                checkStep = 2;
                                break;
                            // Sets up the planeLeft read, the first of the nested bounds.
                            case 1892567102:
                                target = result;
                                current = json;
                                index = (table[270] << (table[271] & table[272]) | table[654]) & table[274];
                                key = new StringBuilder("");
                                keyStep = 3;
                                break l4;
                            // Presence check for codePoint. Any state value without a case of its
                            // own arrives here, including a value computed from table after the
                            // entry check fails. Success leads to the codePoint read, failure to
                            // the throwing case.
                            default:
                                {
                                    checked = json;
                                    int operand = table[254];
                                    checkIndex = (operand | operand) ^ table[254];
                                    checkKey = new StringBuilder("");
                                    checkStep = 1;
                                    break;
                                }
                        }
                        // Builds checkKey one position at a time. Each pass maps checkStep to a
                        // decodeState. While checkIndex is below that case's bound, the case
                        // rewrites one character, advances checkIndex, keeps checkStep and
                        // restarts this loop. Once the bound is reached, the case picks a branch,
                        // and the finished key is tested with checked.has.
                        while (true) {
                            int decodeState;
                            // checkStep 0, 2 and 3 map to fixed decodeState values. checkStep 1
                            // computes its value from table, and any result without a case reaches
                            // the default case, which sets checkStep back to 1 on every pass.
                            switch (checkStep) {
                                case 0:
                                    decodeState = -1825248096;
                                    break;
                                case 1:
                                    {
                                        int operand = table[22];
                                        decodeState = operand + operand ^ table[23];
                                        break;
                                    }
                                case 2:
                                    {
                                        int operand = table[72];
                                        decodeState = 1957740535;
                                        break;
                                    }
                                default:
                                    {
                                        int operand = table[150];
                                        decodeState = -1376593209;
                                        break;
                                    }
                            }
                            int branch;
                            StringBuilder decoded;
                            switch (decodeState) {
                                case -1825248096:
                                    {
                                        decoded = checkKey;
                                        int pos = checkIndex;
                                        int operand = table[603];
                                        // The bound and every shift, mask and offset come from
                                        // table, so key length and characters are fixed by the
                                        // constant read in the static block. Each rewrite replaces
                                        // the char at pos in place, and the char cast keeps only
                                        // the low 16 bits of the int result.
                                        if (pos < (operand >> operand ^ table[604])) {
                                            char ch = decoded.charAt(pos);
                                            int value = ((ch & table[605]) >> table[606] | ch << table[607]) - table[608]
                                                    + table[609];
                                            decoded.setCharAt(pos,
                                                    (char) (((value & table[610]) >> table[621] | value << table[620]) - table[613]));
                                            checkIndex = pos + (table[614] & table[615] ^ table[616]);
                                            checkKey = decoded;
                                            checkStep = 0;
                                            continue;
                                        }
                                        // Bound reached: the finished key goes to the entry
                                        // check's branch.
                                        branch = 174173894;
                                        break;
                                    }
                                case -1376593209:
                                    {
                                        decoded = checkKey;
                                        int pos = checkIndex;
                                        int operand = table[644];
                                        if (pos < (operand ^ operand ^ table[645])) {
                                            char ch = decoded.charAt(pos);
                                            int value = (ch & table[646]) >> table[647] | ch << table[648];
                                            int rotated = (value & table[655]) >> table[656] | value << table[657];
                                            int twisted = (rotated & table[654]) >> table[653] | rotated << table[654];
                                            decoded.setCharAt(pos,
                                                    (char) (((twisted & table[655]) >> table[656] | twisted << table[657]) + table[658]));
                                            checkIndex = pos + (table[659] & table[660] ^ table[661]);
                                            checkKey = decoded;
                                            checkStep = 3;
                                            continue;
                                        }
                                        // Bound reached: the finished key goes to the -1982938157
                                        // check's branch.
                                        branch = 229162700;
                                        break;
                                    }
                                case 1957740535:
                                    {
                                        decoded = checkKey;
                                        int pos = checkIndex;
                                        if (pos < ((table[631] << table[632] | table[645]) & table[634])) {
                                            int value = decoded.charAt(pos) + table[635] ^ table[636];
                                            decoded.setCharAt(pos,
                                                    (char) (((value & table[637]) >> table[657] | value << table[656]) - table[640]
                                                    + table[641]));
                                            int stepOperand = table[642];
                                            checkIndex = pos + (stepOperand & stepOperand ^ table[643]);
                                            checkKey = decoded;
                                            checkStep = 2;
                                            continue;
                                        }
                                        int operand = table[75];
                                        // The branch value here is computed from table. A value
                                        // without its own case goes to the default branch, which
                                        // is the planeLeft check's branch.
                                        branch = (operand >> operand | table[76]) & table[77];
                                        break;
                                    }
                                default:
                                    {
                                        decoded = checkKey;
                                        int pos = checkIndex;
                                        int operand = table[617];
                                        if (pos < (operand + operand ^ table[618])) {
                                            char ch = decoded.charAt(pos);
                                            int value = (((ch & table[619]) >> table[620] | ch << table[621]) - table[622]
                                                    ^ table[623]) - table[624];
                                            decoded.setCharAt(pos, (char) ((value & table[625]) >> table[648] | value << table[647]));
                                            checkIndex = pos + ((table[628] | table[629]) ^ table[630]);
                                            checkKey = decoded;
                                            checkStep = 1;
                                            continue;
                                        }
                                        // Bound reached: the finished key goes to the codePoint
                                        // check's branch.
                                        branch = 2063692817;
                                        break;
                                    }
                            }
                            // Each branch tests the built key with has on json. A present key
                            // always moves on to a read state. An absent key leads to a computed
                            // state, to returning, to throwing, or to the second check. has looks
                            // only at json's own members, and the nested keys used by the reads
                            // are never tested.
                            switch (branch) {
                                case 174173894:
                                    if (checked.has(decoded.toString())) {
                                        int operand = table[10];
                                        state = -679614871;
                                        continue l1;
                                    }
                                    state = table[18] << table[19] * table[20] ^ table[21];
                                    continue l1;
                                case 229162700:
                                    if (checked.has(decoded.toString())) {
                                        state = -1998061679;
                                        continue l1;
                                    }
                                    // An absent key ends parsing: break l2 jumps past the loop
                                    // body to the statement that sets the returning state.
                                    break l2;
                                case 2063692817:
                                    if (checked.has(decoded.toString())) {
                                        state = -606951221;
                                        continue l1;
                                    }
                                    state = -731570925;
                                    continue l1;
                                default:
                                    if (checked.has(decoded.toString())) {
                                        state = 1892567102;
                                        continue l1;
                                    }
                                    // An absent key skips the first nested group: break l3 lands
                                    // on the statements that move to the -1982938157 check.
                                    break l3;
                            }
                        }
                    }
                    // Key loop for reads. Each pass maps keyStep to a keyState, then the inner
                    // loop runs that key-building case until index reaches its bound, and the
                    // resulting action applies key to current. Cases that continue l10 come back
                    // here with keyStep unchanged and so rerun the same case. Cases entered only
                    // through keyState continue the inner loop directly instead.
                    l10:
                    while (true) {
                        int keyState;
                        // keyStep 1 to 10 map to fixed keyState values. keyStep 0 computes one
                        // from table, and an unlisted result runs the default case, which sets
                        // keyStep back to 0 on every pass.
                        switch (keyStep) {
                            case 0:
                                {
                                    int operand = table[12];
                                    keyState = (operand * (operand >> table[13]) | table[14]) & table[15];
                                    break;
                                }
                            case 1:
                                keyState = 652374517;
                                break;
                            case 2:
                                keyState = 1857929898;
                                break;
                            case 3:
                                keyState = -664484793;
                                break;
                            case 4:
                                {
                                    int operand = table[97];
                                    keyState = -2041979364;
                                    break;
                                }
                            case 5:
                                keyState = -914332474;
                                break;
                            case 6:
                                keyState = -1202424928;
                                break;
                            case 7:
                                {
                                    int operand = table[158];
                                    keyState = 1343785888;
                                    break;
                                }
                            case 8:
                                {
                                    int operand = table[175];
                                    keyState = -367121523;
                                    break;
                                }
                            case 9:
                                keyState = 1740084368;
                                break;
                            default:
                                {
                                    int operand = table[203];
                                    keyState = 1371191290;
                                    break;
                                }
                        }
                        // Inner loop over keyState. Blocks l13 and l14 add two exits: breaking l14
                        // sets keyState to -1497814333, and breaking l13 sets it to -689996014,
                        // each followed by another pass. Those are the second-key cases for
                        // atlasRight and atlasTop.
                        while (true) {
                            l13:
                            {
                                l14:
                                {
                                    int action;
                                    int nextOperand;
                                    StringBuilder decoded;
                                    // Cases reached from keyStep build the key looked up in json.
                                    // The rest are entered only after an action has stepped into a
                                    // child object, and they build the key read there. Every case
                                    // chooses an action once its bound is reached.
                                    switch (keyState) {
                                        case -2041979364:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // First key for planeBottom. It names the child
                                                // object that action -865111029 steps into.
                                                if (pos < (table[379] & table[380] ^ table[381])) {
                                                    int value = decoded.charAt(pos) - table[623];
                                                    decoded.setCharAt(pos,
                                                            (char) (((value & table[625]) >> table[648] | value << table[647])
                                                            - table[386] - table[387] + table[388]));
                                                    index = pos + (table[389] << table[390] ^ table[657]);
                                                    key = decoded;
                                                    keyStep = 4;
                                                    continue l10;
                                                }
                                                action = -865111029;
                                                break;
                                            }
                                        case -1781970113:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // Second key for planeBottom, looked up in the child
                                                // object. It repeats through a plain continue with
                                                // keyState unchanged.
                                                if (pos < ((table[392] >> table[393] | table[607]) & table[395])) {
                                                    int value = decoded.charAt(pos) + table[556] ^ table[397];
                                                    decoded.setCharAt(pos,
                                                            (char) (((value & table[619]) >> table[620] | value << table[621])
                                                            - table[401] - table[402]));
                                                    index = pos + (table[403] << table[404] ^ table[405]);
                                                    key = decoded;
                                                    nextOperand = table[103];
                                                    keyState = -1781970113;
                                                    continue;
                                                }
                                                action = 869696374;
                                                break;
                                            }
                                        case -1515997274:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // Second key for atlasLeft, looked up in the child
                                                // object that action 1884914670 stepped into.
                                                if (pos < ((table[495] - table[496] | table[654]) & table[498])) {
                                                    int value = decoded.charAt(pos) - table[623] ^ table[500];
                                                    int rotated = (value & table[637]) >> table[657] | value << table[656];
                                                    int twisted = (rotated & table[504]) >> table[505] | rotated << table[506];
                                                    decoded.setCharAt(pos,
                                                            (char) ((twisted & table[625]) >> table[648] | twisted << table[647]));
                                                    index = pos + (table[510] - table[511] ^ table[512]);
                                                    key = decoded;
                                                    keyState = -1515997274;
                                                    continue;
                                                }
                                                int operand = table[169];
                                                action = -1615351129;
                                                break;
                                            }
                                        case -1497814333:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // Second key for atlasRight. Each rewrite leaves
                                                // through l14, whose trailing statement reselects
                                                // this same case.
                                                if (pos < ((table[424] - table[425] | table[657]) & table[427])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = (ch & table[479]) >> table[645] | ch << table[567];
                                                    int rotated = ((value & table[655]) >> table[656] | value << table[657]) - table[595];
                                                    int twisted = (rotated & table[605]) >> table[606] | rotated << table[607];
                                                    decoded.setCharAt(pos,
                                                            (char) ((twisted & table[550]) >> table[654] | twisted << table[653]));
                                                    int stepOperand = table[441];
                                                    index = pos + ((stepOperand * (stepOperand * (stepOperand >> stepOperand)) | table[657]) & table[443]);
                                                    key = decoded;
                                                    break l14;
                                                }
                                                action = -1588091066;
                                                break;
                                            }
                                        case -1202424928:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                int left = table[444];
                                                int right = table[445];
                                                // First key for planeTop. Its action steps into the
                                                // child object and hands over to case 540190131.
                                                if (pos < (left >> (right ^ left & right) ^ table[446])) {
                                                    int value = decoded.charAt(pos) + table[447] - table[486] - table[449]
                                                            + table[450];
                                                    decoded.setCharAt(pos,
                                                            (char) ((value & table[547]) >> table[567] | value << table[645]));
                                                    int stepLeft = table[454];
                                                    int stepRight = table[455];
                                                    index = pos + ((stepLeft & stepRight >> stepLeft - stepRight | table[657]) & table[457]);
                                                    key = decoded;
                                                    keyStep = 6;
                                                    continue l10;
                                                }
                                                action = -159171692;
                                                break;
                                            }
                                        case -914332474:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                int left = table[406];
                                                int right = table[407];
                                                // First key for atlasRight. Its action steps into
                                                // the child object and then leaves the action switch
                                                // with a plain break, reaching the l14 tail.
                                                if (pos < (right + (left + right) ^ table[408])) {
                                                    int value = decoded.charAt(pos) - table[409];
                                                    int rotated = ((value & table[410]) >> table[506] | value << table[505]) ^ table[413];
                                                    int twisted = (rotated & table[654]) >> table[653] | rotated << table[654];
                                                    decoded.setCharAt(pos,
                                                            (char) ((twisted & table[610]) >> table[621] | twisted << table[620]));
                                                    index = pos + ((table[420] >> table[421] | table[657]) & table[423]);
                                                    key = decoded;
                                                    keyStep = 5;
                                                    continue l10;
                                                }
                                                action = 2117481013;
                                                break;
                                            }
                                        case -689996014:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                int operand = table[592];
                                                // Second key for atlasTop. It loops by breaking l13,
                                                // whose trailing statement reselects this case.
                                                if (pos < ((operand ^ operand | table[648]) & table[594])) {
                                                    decoded.setCharAt(pos,
                                                            (char) (((decoded.charAt(pos) ^ table[595]) - table[596] + table[597]
                                                            ^ table[598]) + table[599]));
                                                    int stepOperand = table[600];
                                                    index = pos + ((stepOperand >> stepOperand | table[654]) & table[602]);
                                                    key = decoded;
                                                    break l13;
                                                }
                                                action = 316841002;
                                                break;
                                            }
                                        case -664484793:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // First key for planeLeft. Its action steps into the
                                                // child object and hands over to case 1894355084.
                                                if (pos < (table[346] >>> table[347] ^ table[348])) {
                                                    int value = decoded.charAt(pos) ^ table[470];
                                                    int rotated = ((value & table[550]) >> table[654] | value << table[653]) - table[597]
                                                            - table[354];
                                                    decoded.setCharAt(pos,
                                                            (char) ((rotated & table[637]) >> table[657] | rotated << table[656]));
                                                    index = pos + (table[358] >> table[359] ^ table[360]);
                                                    key = decoded;
                                                    keyStep = 3;
                                                    continue l10;
                                                }
                                                action = 760091381;
                                                break;
                                            }
                                        case -623817049:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                int operand = table[530];
                                                // Second key for atlasBottom, looked up in the child
                                                // object that action 155132621 stepped into.
                                                if (pos < (operand + operand ^ table[531])) {
                                                    int value = decoded.charAt(pos) + table[532] + table[533];
                                                    decoded.setCharAt(pos,
                                                            (char) (((value & table[610]) >> table[621] | value << table[620])
                                                            ^ table[537] ^ table[648]));
                                                    index = pos + ((table[539] * table[540] | table[657]) & table[542]);
                                                    key = decoded;
                                                    keyState = -623817049;
                                                    continue;
                                                }
                                                int left = table[185];
                                                int right = table[186];
                                                action = -10074681;
                                                break;
                                            }
                                        case -367121523:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // First key for atlasBottom.
                                                if (pos < (table[513] + table[514] ^ table[515])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = ((ch & table[550]) >> table[654] | ch << table[653])
                                                            - table[519];
                                                    int rotated = ((value & table[550]) >> table[654] | value << table[653]) - table[523];
                                                    decoded.setCharAt(pos,
                                                            (char) ((rotated & table[547]) >> table[567] | rotated << table[645]));
                                                    index = pos + (table[527] - table[528] ^ table[529]);
                                                    key = decoded;
                                                    keyStep = 8;
                                                    continue l10;
                                                }
                                                action = 155132621;
                                                break;
                                            }
                                        case 473401367:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                int operand = table[562];
                                                // Second key for planeRight, looked up in the child
                                                // object that action -1065791978 stepped into.
                                                if (pos < (operand + (operand >> (operand >>> operand)) ^ table[563])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = (((ch & table[646]) >> table[647] | ch << table[648])
                                                            ^ table[567]) - table[568] - table[569];
                                                    decoded.setCharAt(pos,
                                                            (char) ((value & table[625]) >> table[648] | value << table[647]));
                                                    int stepOperand = table[573];
                                                    index = pos + (table[574] + stepOperand ^ table[575]);
                                                    key = decoded;
                                                    keyState = 473401367;
                                                    continue;
                                                }
                                                int other = table[199];
                                                action = 1296046650;
                                                break;
                                            }
                                        case 540190131:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // Second key for planeTop.
                                                if (pos < ((table[458] << (table[459] >>> table[460]) | table[648]) & table[462])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = ((ch & table[547]) >> table[567] | ch << table[645])
                                                            - table[466];
                                                    decoded.setCharAt(pos,
                                                            (char) (((value & table[467]) >> table[487] | value << table[486])
                                                            ^ table[470] ^ table[471]));
                                                    index = pos + (table[472] >> table[473] ^ table[474]);
                                                    key = decoded;
                                                    keyState = 540190131;
                                                    continue;
                                                }
                                                int left = table[143];
                                                int right = table[144];
                                                action = 877454954;
                                                break;
                                            }
                                        case 652374517:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // Key for codePoint, looked up in json itself with
                                                // no nesting.
                                                if (pos < (table[311] * table[312] ^ table[313])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = ((ch & table[605]) >> table[606] | ch << table[607])
                                                            + table[354];
                                                    int rotated = (value & table[637]) >> table[657] | value << table[656];
                                                    decoded.setCharAt(pos,
                                                            (char) (((rotated & table[550]) >> table[654] | rotated << table[653])
                                                            - table[324]));
                                                    index = pos + ((table[325] << table[326] | table[657]) & table[328]);
                                                    key = decoded;
                                                    keyStep = 1;
                                                    continue l10;
                                                }
                                                action = 950011220;
                                                break;
                                            }
                                        case 1343785888:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // First key for atlasLeft.
                                                if (pos < ((table[475] | table[476] | table[486]) & table[478])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = (ch & table[479]) >> table[645] | ch << table[567];
                                                    int rotated = (value & table[550]) >> table[654] | value << table[653];
                                                    int twisted = ((rotated & table[485]) >> table[486] | rotated << table[487]) - table[624];
                                                    decoded.setCharAt(pos,
                                                            (char) ((twisted & table[654]) >> table[653] | twisted << table[654]));
                                                    int stepOperand = table[492];
                                                    index = pos + (table[493] >> stepOperand ^ table[494]);
                                                    key = decoded;
                                                    keyStep = 7;
                                                    continue l10;
                                                }
                                                action = 1884914670;
                                                break;
                                            }
                                        case 1371191290:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // First key for atlasTop.
                                                if (pos < ((table[576] >>> table[577] | table[648]) & table[579])) {
                                                    int value = decoded.charAt(pos) + table[580];
                                                    int rotated = (value & table[646]) >> table[647] | value << table[648];
                                                    decoded.setCharAt(pos,
                                                            (char) (((rotated & table[584]) >> table[607] | rotated << table[606])
                                                            + table[587] ^ table[588]));
                                                    index = pos + (table[589] >> table[590] ^ table[591]);
                                                    key = decoded;
                                                    keyStep = 10;
                                                    continue l10;
                                                }
                                                action = -1730802731;
                                                break;
                                            }
                                        case 1740084368:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // First key for planeRight.
                                                if (pos < ((table[543] >>> table[544] | table[645]) & table[546])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = (ch & table[547]) >> table[567] | ch << table[645];
                                                    int rotated = (value & table[550]) >> table[654] | value << table[653];
                                                    decoded.setCharAt(pos,
                                                            (char) ((((rotated & table[605]) >> table[606] | rotated << table[607])
                                                            ^ table[556]) + table[645]));
                                                    index = pos + ((table[558] * table[559] | table[657]) & table[561]);
                                                    key = decoded;
                                                    keyStep = 9;
                                                    continue l10;
                                                }
                                                int operand = table[193];
                                                action = -1065791978;
                                                break;
                                            }
                                        case 1857929898:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                // Key for advance, looked up in json itself with no
                                                // nesting.
                                                if (pos < (table[329] >>> table[330] ^ table[331])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = ((ch & table[605]) >> table[606] | ch << table[607])
                                                            ^ table[335];
                                                    int rotated = ((value & table[610]) >> table[621] | value << table[620]) + table[486];
                                                    decoded.setCharAt(pos,
                                                            (char) ((rotated & table[584]) >> table[607] | rotated << table[606]));
                                                    index = pos + (table[343] ^ table[344] ^ table[345]);
                                                    key = decoded;
                                                    keyStep = 2;
                                                    continue l10;
                                                }
                                                action = -1756021615;
                                                break;
                                            }
                                        case 1894355084:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                int left = table[361];
                                                int right = table[362];
                                                // Second key for planeLeft.
                                                if (pos < ((right ^ left << right | table[620]) & table[364])) {
                                                    char ch = decoded.charAt(pos);
                                                    int value = ((ch & table[637]) >> table[657] | ch << table[656])
                                                            ^ table[368];
                                                    int rotated = ((value & table[504]) >> table[505] | value << table[506]) ^ table[648];
                                                    decoded.setCharAt(pos,
                                                            (char) ((rotated & table[619]) >> table[620] | rotated << table[621]));
                                                    index = pos + (table[376] << table[377] ^ table[378]);
                                                    key = decoded;
                                                    keyState = 1894355084;
                                                    continue;
                                                }
                                                action = -42850573;
                                                break;
                                            }
                                        default:
                                            {
                                                decoded = key;
                                                int pos = index;
                                                int operand = table[296];
                                                // Key-building case for keyStep 0, or for any
                                                // keyState without a case of its own. Its action
                                                // value is computed from table.
                                                if (pos < ((operand | operand) ^ table[297])) {
                                                    int value = decoded.charAt(pos) - table[298];
                                                    int rotated = ((value & table[550]) >> table[654] | value << table[653]) + table[302]
                                                            ^ table[303];
                                                    decoded.setCharAt(pos,
                                                            (char) ((rotated & table[485]) >> table[486] | rotated << table[487]));
                                                    index = pos + (table[307] * (table[308] >>> table[309]) ^ table[310]);
                                                    key = decoded;
                                                    keyStep = 0;
                                                    continue l10;
                                                }
                                                int other = table[16];
                                                action = other << other ^ table[17];
                                                break;
                                            }
                                    }
                                    // Actions apply the finished key to current. An action ending
                                    // in getAsJsonObject replaces current with that child, builds
                                    // a fresh key and selects the case for the second key. An
                                    // action ending in getAsFloat or getAsInt stores the value in
                                    // target and sets the next state. A missing member makes
                                    // Gson's get return null, so the next call throws
                                    // NullPointerException, and a member of the wrong JSON type
                                    // makes the getAs call throw.
                                    switch (action) {
                                        case -1756021615:
                                            {
                                                // Stores advance and moves to the planeLeft presence
                                                // check.
                                                target.advance = current.get(decoded.toString()).getAsFloat();
                                                int left = table[68];
                                                int right = table[69];
                                                state = 1392979420;
                                                continue l1;
                                            }
                                        case -1730802731:
                                            // Steps into the child object for atlasTop and resets
                                            // index and key. break l13 then hands the second key
                                            // to case -689996014.
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = (table[242] * (table[243] >>> table[244]) | table[654]) & table[246];
                                            key = new StringBuilder("");
                                            break l13;
                                        case -1615351129:
                                            // Stores atlasLeft and moves on to the atlasBottom
                                            // read.
                                            target.atlasLeft = current.get(decoded.toString()).getAsFloat();
                                            state = -388640398;
                                            continue l1;
                                        case -1588091066:
                                            // Stores atlasRight and moves on to the planeTop read.
                                            target.atlasRight = current.get(decoded.toString()).getAsFloat();
                                            state = 2359213;
                                            continue l1;
                                        case -1065791978:
                                            // Steps into the child object for planeRight and
                                            // selects case 473401367 for its second key.
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = (table[238] + table[239] | table[654]) & table[241];
                                            key = new StringBuilder("");
                                            keyState = 473401367;
                                            continue;
                                        case -865111029:
                                            // Steps into the child object for planeBottom and
                                            // selects case -1781970113 for its second key.
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = (table[220] & table[221] | table[654]) & table[223];
                                            key = new StringBuilder("");
                                            nextOperand = table[103];
                                            keyState = -1781970113;
                                            continue;
                                        case -159171692:
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = (table[227] - table[228] | table[654]) & table[230];
                                            key = new StringBuilder("");
                                            keyState = 540190131;
                                            continue;
                                        case -42850573:
                                            // Stores planeLeft and moves on to the planeBottom
                                            // read.
                                            target.planeLeft = current.get(decoded.toString()).getAsFloat();
                                            state = -200104095;
                                            continue l1;
                                        case -10074681:
                                            {
                                                // Stores atlasBottom and moves on to the planeRight
                                                // read.
                                                target.atlasBottom = current.get(decoded.toString()).getAsFloat();
                                                int operand = table[188];
                                                state = -775933639;
                                                continue l1;
                                            }
                                        case 155132621:
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = table[235] >> table[236] ^ table[237];
                                            key = new StringBuilder("");
                                            keyState = -623817049;
                                            continue;
                                        case 316841002:
                                            // Stores atlasTop, the last field; break l2 leads to
                                            // the returning state.
                                            target.atlasTop = current.get(decoded.toString()).getAsFloat();
                                            break l2;
                                        case 760091381:
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = table[217] ^ table[218] ^ table[219];
                                            key = new StringBuilder("");
                                            keyState = 1894355084;
                                            continue;
                                        case 869696374:
                                            // Stores planeBottom and moves on to the atlasRight
                                            // read.
                                            target.planeBottom = current.get(decoded.toString()).getAsFloat();
                                            state = 769261390;
                                            continue l1;
                                        case 877454954:
                                            target.planeTop = current.get(decoded.toString()).getAsFloat();
                                            // Stores planeTop. break l10 leaves the key loop and
                                            // lands on the statements that select the -1982938157
                                            // check.
                                            break l10;
                                        case 950011220:
                                            // Stores codePoint, read as an int from json, and
                                            // moves on to the advance read.
                                            target.codePoint = current.get(decoded.toString()).getAsInt();
                                            state = 128096730;
                                            continue l1;
                                        case 1296046650:
                                            {
                                                // Stores planeRight and moves on to the atlasTop
                                                // read.
                                                target.planeRight = current.get(decoded.toString()).getAsFloat();
                                                int operand = table[201];
                                                state = 1250183645;
                                                continue l1;
                                            }
                                        case 1884914670:
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = (table[231] | table[232] | table[654]) & table[234];
                                            key = new StringBuilder("");
                                            keyState = -1515997274;
                                            continue;
                                        case 2117481013:
                                            current = current.get(decoded.toString()).getAsJsonObject();
                                            index = table[224] ^ table[225] ^ table[226];
                                            key = new StringBuilder("");
                                            // This break leaves only the action switch, so control
                                            // reaches the statements after block l14, which select
                                            // case -1497814333 for the second key of atlasRight.
                                            break;
                                        default:
                                            // Reached for action values without a case, as the
                                            // keyStep 0 path's computed action may be. It stores
                                            // codePoint in the same way as action 950011220 and
                                            // continues to the advance read.
                                            target.codePoint = current.get(decoded.toString()).getAsInt();
                                            state = 128096730;
                                            continue l1;
                                    }
                                }
                                // Shared tail of block l14, run after a break l14 or after the
                                // atlasRight action's plain break.
                                keyState = -1497814333;
                                continue;
                            }
                            int operand = table[208];
                            // Shared tail of block l13, run after a break l13 on the atlasTop
                            // path.
                            keyState = -689996014;
                        }
                    }
                }
                int operand = table[147];
                // Reached by break l3 from the planeLeft check or by break l10 after planeTop;
                // both paths go to the second presence check.
                state = -1982938157;
                continue;
            }
            // Reached by break l2; the next pass of l1 returns result.
            state = 614427061;
        }
    }
}
