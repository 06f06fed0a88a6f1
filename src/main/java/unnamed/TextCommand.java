/*
 * Defines a chat command whose name, description, aliases, sub command names and argument name are
 * rebuilt at run time by character loops driven by one static int table. The static initializer
 * fills constants from base64 text before any other member runs, and every decode loop, bound and
 * switch case below reads it. The constructor hands the decoded name, description and aliases to
 * ChatCommand. addArguments runs a switch-driven state machine whose cases can attach an add-word
 * node, a listing node and a ColorScheme reset node to the root, and give the root its own handler
 * that prints several lines. Each handler reports through ChatMessages and returns 1.
 */
package unnamed;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.io.IOException;

import net.minecraft.class_124;
import net.minecraft.class_2561;

/**
 * Everything ChatCommand needs goes through the super constructor, and addArguments is overridden.
 * All decoded text comes from constants, so the table must be filled before the first instance is
 * built, which Java class initialization ensures.
 */
public class TextCommand extends ChatCommand {

    // Table of values decoded once from the embedded base64 text
    private static int[] constants;
    transient String myMetaphor;

    static {
        final String value ="";
        // Standard base64 alphabet: a character's position here is its 6-bit value, so 'A' is 0,
        // 'a' is 26, '0' is 52 and '/' is 63.
        final String intab = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int equalCount = 0;
        String tmpVal = value;
        // "==" must be tested before "=" because a string ending in "==" also ends in "=", and the
        // reverse order would strip one pad and count only 1.
        if (tmpVal.endsWith("==")) {
            equalCount = 2;
            tmpVal = tmpVal.substring(0, tmpVal.length() - 2);
        } else if (tmpVal.endsWith("=")) {
            equalCount = 1;
            tmpVal = tmpVal.substring(0, tmpVal.length() - 1);
        }
        // Collects the whole input as '0' and '1' characters, six per base64 character, most
        // significant bit first, so later steps can cut it into bytes at any boundary.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tmpVal.length(); i++) {
            char c = tmpVal.toCharArray()[i];
            int j = intab.indexOf(c);
            // toBinaryString drops leading zeros, so %6s left-pads with spaces and the next line
            // turns those spaces into zeros: for j = 5 this gives "101", then "   101", then
            // "000101".
            String b = String.format("%6s", Integer.toBinaryString(j));
            b = b.replace(' ', '0');
            sb.append(b);
        }
        // Each '=' stands for two filler bits at the end. "AAE=" leaves three characters, or 18
        // bits, after stripping; two bits are cut, which leaves 16 bits, the bytes 0 and 1.
        if (equalCount > 0) {
            sb.setLength(sb.length() - equalCount * 2);
        }
        // Integer division drops any leftover bits that do not fill a whole byte.
        byte[] arr = new byte[sb.length() / 8];
        for (int i = 0; i < arr.length; i++) {
            // Each 8-bit slice is parsed as base 2. Values above 127 wrap to negative bytes
            // through the cast, so 11111111 becomes -1.
            arr[i] = (byte) Integer.parseInt(sb.substring(i * 8, i * 8 + 8), 2);
        }
        // The table gets at least 511 slots, so every index up to 510 used below exists. Slots
        // past the decoded words stay 0, and when the byte count is not a multiple of four the
        // last one to three bytes are dropped.
        int[] arr2 = new int[Math.max(arr.length / 4, 511)];
        int i = 0;
        for (; i < arr.length / 4; i++) {
            // Packs four bytes big-endian into one int, so bytes 1, 2, 3, 4 give 0x01020304. The &
            // 0xff undoes sign extension: a byte of -1 adds 255 in its position instead of setting
            // every higher bit.
            arr2[i] = (arr[i * 4] & 0xff) << 24 | (arr[i * 4 + 1] & 0xff) << 16 | (arr[i * 4 + 2] & 0xff) << 8 |
                    (arr[i * 4 + 3] & 0xff);
        }
        // Assigned once here; every method below only reads the table.
        constants = arr2;
    }


    /**
     * The three decode methods are static and read only constants, so they can run as arguments to
     * super(); Java evaluates them left to right: name, description, then aliases.
     */
    public TextCommand() {
        super(decodeName(), decodeDescription(), decodeAliases());
    }

    /**
     * Rebuilds the command name in place. The start index, end bound, step and every mask, shift
     * and offset come from constants; each pass rewrites the character at index and then moves
     * index forward by the step.
     */
    private static String decodeName() {
        // Java precedence makes this ((constants[0] ^ constants[1]) | constants[496]) &
        // constants[3], since ^ binds tighter than |.
        int index = (constants[0] ^ constants[1] | constants[496]) & constants[3];
        StringBuilder sb = new StringBuilder("");
        while (index < ((constants[4] * constants[5] | constants[433]) & constants[7])) {
            // A right shift of the masked character is ORed with a left shift of the whole
            // character, so bits can move from one end to the other. The xor and the added and
            // subtracted table values follow, and the (char) cast keeps only the low 16 bits:
            // 0x12345 becomes 0x2345.
            char c = sb.charAt(index);
            sb.setCharAt(index,
                    (char) ((((c & constants[485]) >> constants[496] | c << constants[487]) ^ constants[473])
                    - constants[12] + constants[484] - constants[14]));
            // * binds tighter than ^, so the step is (constants[15] * constants[16]) ^
            // constants[17]. The loop ends only when this step is positive.
            index += (constants[15] * constants[16] ^ constants[17]);
        }
        return sb.toString();
    }

    /**
     * Same scheme as decodeName with its own table slots: xor first, then a masked rotation, then
     * a subtract and a final xor, applied in place one character per pass.
     */
    private static String decodeDescription() {
        // >> binds tighter than ^, and ^ tighter than |, so the start is ((constants[18] ^
        // (constants[19] >> constants[20])) | constants[496]) & constants[22].
        int index = (constants[18] ^ constants[19] >> constants[20] | constants[496]) & constants[22];
        StringBuilder sb = new StringBuilder("");
        while (index < ((constants[23] & constants[24] | constants[25]) & constants[26])) {
            // Each character is first xored with two table values in turn. The result goes through
            // the masked rotation, then constants[32] is subtracted before the xor with
            // constants[374], because - binds tighter than ^.
            int value = sb.charAt(index) ^ constants[176] ^ constants[28];
            sb.setCharAt(index, (char) (((value & constants[272]) >> constants[434] | value << constants[433])
                    - constants[32] ^ constants[374]));
            // Inner parentheses run first, so the step is (constants[34] | constants[35] |
            // constants[36]) ^ constants[37].
            index += ((constants[34] | (constants[35] | constants[36])) ^ constants[37]);
        }
        return sb.toString();
    }

    /**
     * Builds a two-element alias array: one slot is filled with a fixed empty text and slot 1 with
     * text decoded by a two-round character loop.
     */
    private static String[] decodeAliases() {
        // Exactly two slots. constants[496] must be 0 or 1, or the write throws
        // ArrayIndexOutOfBoundsException; when it is 1, the decoded text written later replaces
        // the empty one.
        String[] aliases = new String[2];
        aliases[constants[496]] = "";
        int slot = 1;
        int index = constants[41] - constants[42] ^ constants[43];
        StringBuilder sb = new StringBuilder("");
        while (true) {
            int shift = constants[44];
            // Java masks an int shift count to its low five bits, so shift >>> shift with shift =
            // 33 shifts by 1. >>> binds tighter than ^, so the bound is (shift >>> shift) ^
            // constants[45].
            if (index >= (shift >>> shift ^ constants[45])) {
                break;
            }
            // There are two rotation rounds. The first result is reduced by constants[50]; the
            // second rotation is xored with constants[311], and the cast keeps the low 16 bits.
            int value = sb.charAt(index) ^ constants[256];
            int rotated = ((value & constants[272]) >> constants[434] | value << constants[433]) - constants[50];
            sb.setCharAt(index, (char) (((rotated & constants[362]) >> constants[374] | rotated << constants[510])
                    ^ constants[311]));
            index += (constants[55] >>> constants[56] ^ constants[57]);
        }
        // slot is fixed at 1, so the decoded text always lands in the second element.
        aliases[slot] = sb.toString();
        return aliases;
    }

    /**
     * Builds the sub command tree on root. state chooses between the setup block and returning;
     * branch chooses which decode routine runs; next and literalState choose which kind of node to
     * build; executeState and attachState choose how to attach it. Case labels are only compared
     * for equality, and several next values are computed from constants, so the table decides the
     * exact order of steps.
     */
    @Override
    public void addArguments(LiteralArgumentBuilder root) {
        int seed = constants[58];
        // The loop is left only through the default case's return or an exception. The setup case
        // leaves only by continue stateLoop, carrying a state derived from the table.
        int state = -1146562232;
        stateLoop:
        while (true) {
            switch (state) {
                case -1146562232: {
                    // Brigadier's then returns the builder it was called on, so the casts below
                    // keep node equal to root and every child hangs off root.
                    LiteralArgumentBuilder node = root;
                    int base = constants[139];
                    // + binds tighter than ^, so this is (2 * base) ^ constants[140].
                    int index = base + base ^ constants[140];
                    // Shared buffer for whichever name is being decoded. It and index are reset
                    // after each node is attached, so the next routine starts fresh.
                    StringBuilder sb = new StringBuilder("");
                    decodeLoop:
                    while (true) {
                        // Starting value for the first routine. continue decodeLoop sets branch
                        // back to this value, which is how that routine repeats.
                        int branch = -602913520;
                        while (true) {
                            // The two labels give each routine its own way back. break stepInner
                            // reaches the code that sets branch to -297353136; break stepOuter
                            // reaches the code that sets branch from constants[93..95]; continue
                            // decodeLoop resets branch to -602913520.
                            stepOuter: {
                                stepInner: {
                                    int next;
                                    StringBuilder current;
                                    // decodes the name of the next sub command
                                    switch (branch) {
                                        // First routine: while index is under its bound, it
                                        // rewrites one character, advances and loops. Past the
                                        // bound it hands off with next = 1880534309, whose node
                                        // kind then comes from the table.
                                        case -602913520: {
                                            current = sb;
                                            int position = index;
                                            // >>> binds tighter than |, so the bound is
                                            // ((constants[141] >>> constants[142]) |
                                            // constants[509]) & constants[144].
                                            if (position < ((constants[141] >>> constants[142] | constants[509])
                                                    & constants[144])) {
                                                char c = current.charAt(position);
                                                int mixed = (((c & constants[372]) >> constants[510]
                                                        | c << constants[374]) - constants[148] ^ constants[149])
                                                        + constants[503];
                                                current.setCharAt(position, (char) ((mixed & constants[408])
                                                        >> constants[409] | mixed << constants[410]));
                                                int step = constants[154];
                                                // step >> step shifts by the low five bits of step;
                                                // the xor with constants[155] then gives the
                                                // advance.
                                                index = position + (step >> step ^ constants[155]);
                                                sb = current;
                                                continue decodeLoop;
                                            }
                                            next = 1880534309;
                                            break;
                                        }
                                        // Second routine: it repeats through break stepInner. Past
                                        // its bound it sets next = 1150801196, which selects the
                                        // ColorScheme reset node.
                                        case -297353136: {
                                            current = sb;
                                            int position = index;
                                            if (position < (constants[171] << constants[172] ^ constants[173])) {
                                                // - and + bind tighter than ^, so this is ((c ^
                                                // constants[474]) - constants[175] + constants[176])
                                                // ^ constants[263].
                                                int mixed = (current.charAt(position) ^ constants[474])
                                                        - constants[175] + constants[176] ^ constants[263];
                                                current.setCharAt(position, (char) ((mixed & constants[432])
                                                        >> constants[433] | mixed << constants[434]));
                                                index = position + (constants[181] * constants[182] ^ constants[183]);
                                                sb = current;
                                                break stepInner;
                                            }
                                            next = 1150801196;
                                            break;
                                        }
                                        // Third routine, reached for any other branch value. It
                                        // repeats through break stepOuter, which lands back here
                                        // only while the table-derived branch matches neither
                                        // labelled case.
                                        default: {
                                            current = sb;
                                            int position = index;
                                            if (position < ((constants[156] >> constants[157] | constants[509])
                                                    & constants[159])) {
                                                // + binds tighter than ^, so constants[160] is added
                                                // to the character before the xor with
                                                // constants[161].
                                                int shifted = current.charAt(position) + constants[160] ^ constants[161];
                                                int mixed = ((shifted & constants[162]) >> constants[163]
                                                        | shifted << constants[164]) ^ constants[165];
                                                current.setCharAt(position, (char) ((mixed & constants[500])
                                                        >> constants[501] | mixed << constants[509]));
                                                int step = constants[169];
                                                index = position + (step << step ^ constants[170]);
                                                sb = current;
                                                break stepOuter;
                                            }
                                            int mask = constants[96];
                                            // mask ^ mask is 0 and 0 | x is x, so next reduces to
                                            // constants[97] & constants[98].
                                            next = (mask ^ mask | constants[97]) & constants[98];
                                            break;
                                        }
                                    }
                                    String name;
                                    int literalState;
                                    // Turns the finished routine into a node kind. 1150801196
                                    // gives the reset node, 1880534309 takes its kind from the
                                    // table, and any other value gives the listing node.
                                    switch (next) {
                                        case 1150801196: {
                                            // In every case the finished buffer becomes the
                                            // literal name of the node about to be built.
                                            name = current.toString();
                                            int doubled = constants[116];
                                            literalState = 1966233690;
                                            break;
                                        }
                                        case 1880534309:
                                            name = current.toString();
                                            literalState = constants[69] * constants[70] ^ constants[71];
                                            break;
                                        default:
                                            name = current.toString();
                                            literalState = -906119145;
                                            break;
                                    }
                                    ArgumentBuilder child;
                                    int attachState;
                                    // The argument-taking kind sets child and attachState itself
                                    // and leaves by break built. It skips the executeState switch,
                                    // which the listing and reset kinds use to call executes on
                                    // their literal.
                                    built: {
                                        int executeState;
                                        LiteralArgumentBuilder literal;
                                        Command command;
                                        switch (literalState) {
                                            case -906119145:
                                                literal = LiteralArgumentBuilder.literal(name);
                                                // lists the stored entries
                                                command = context -> {
                                                    int listSeed = constants[329];
                                                    // Fetched once at the start of each run. Whether the
                                                    // array is empty decides which heading decoder runs.
                                                    String[] entries = CommandHelper.getEntries();
                                                    int listBase = constants[330];
                                                    // listBase - listBase is 0, so the start state is
                                                    // constants[331] & constants[332]. Unless that value
                                                    // matches a labelled case, the default case picks
                                                    // the heading path from entries.length.
                                                    int listState = (listBase - listBase | constants[331]) & constants[332];
                                                    listLoop:
                                                    while (true) {
                                                        int textIndex;
                                                        StringBuilder textSb;
                                                        int decoder;
                                                        switch (listState) {
                                                            // Path for a non-empty list: the heading is decoded
                                                            // by decoder 1, which always runs case 1510633610.
                                                            case -1489666788:
                                                                textIndex = (constants[382] | constants[383]) ^ constants[384];
                                                                textSb = new StringBuilder("");
                                                                decoder = 1;
                                                                break;
                                                            // Path for an empty list: the heading is decoded by
                                                            // decoder 0, whose routine is chosen by a table
                                                            // value.
                                                            case 1191295459: {
                                                                int textBase = constants[379];
                                                                textIndex = (textBase * textBase | constants[496]) & constants[381];
                                                                textSb = new StringBuilder("");
                                                                decoder = 0;
                                                                break;
                                                            }
                                                            // Prints every entry as its own chat line, a freshly
                                                            // decoded prefix followed by the entry, then returns
                                                            // 1. An empty array prints nothing here and still
                                                            // returns 1.
                                                            case 2126691982: {
                                                                String[] all = entries;
                                                                int length = all.length;
                                                                // Starts at constants[496] rather than a literal 0,
                                                                // so entries before that index are not printed.
                                                                for (int entryIndex = constants[496]; entryIndex < length; entryIndex++) {
                                                                    String entry = all[entryIndex];
                                                                    StringBuilder line = new StringBuilder();
                                                                    int prefixBase = constants[356];
                                                                    int prefixShift = constants[357];
                                                                    // >>> binds tighter than ^, so this is prefixBase ^
                                                                    // (prefixShift >>> prefixShift) ^ constants[358].
                                                                    int prefixIndex = prefixBase ^ prefixShift >>> prefixShift ^ constants[358];
                                                                    StringBuilder prefix = new StringBuilder("");
                                                                    while (prefixIndex < (constants[359] >>> constants[360] ^ constants[361])) {
                                                                        char prefixChar = prefix.charAt(prefixIndex);
                                                                        // Four masked shift pairs run in a row, with a xor
                                                                        // after the first; only the cast after the last one
                                                                        // trims the value to 16 bits.
                                                                        int rotatedOnce = ((prefixChar & constants[362]) >> constants[374]
                                                                                | prefixChar << constants[510]) ^ constants[365];
                                                                        int rotatedTwice = (rotatedOnce & constants[485]) >> constants[496]
                                                                                | rotatedOnce << constants[487];
                                                                        int rotatedThrice = (rotatedTwice & constants[408]) >> constants[409]
                                                                                | rotatedTwice << constants[410];
                                                                        prefix.setCharAt(prefixIndex,
                                                                                (char) ((rotatedThrice & constants[372]) >> constants[510]
                                                                                | rotatedThrice << constants[374]));
                                                                        int incrementLow = constants[375];
                                                                        int incrementHigh = constants[376];
                                                                        // The step is (incrementHigh + (incrementLow &
                                                                        // incrementHigh)) ^ constants[377], because + binds
                                                                        // tighter than ^.
                                                                        prefixIndex += (incrementHigh + (incrementLow & incrementHigh) ^ constants[377]);
                                                                    }
                                                                    // A new StringBuilder is made for each entry, so a
                                                                    // line never carries text from the previous entry.
                                                                    // The text is wrapped with class_2561.method_43470
                                                                    // and styled with class_124.field_1080 before
                                                                    // printing.
                                                                    ChatMessages.printChat(class_2561.method_43470(line.append(prefix.toString())
                                                                            .append(entry).toString())
                                                                            .method_27692(class_124.field_1080));
                                                                }
                                                                // Returned to Brigadier as the command's result.
                                                                return 1;
                                                            }
                                                            default:
                                                                // Chooses the heading decoder by whether there are
                                                                // entries to list.
                                                                if (entries.length == 0) {
                                                                    int emptySeed = constants[333];
                                                                    listState = 1191295459;
                                                                    continue;
                                                                }
                                                                listState = -1489666788;
                                                                continue;
                                                        }
                                                        // Decodes the heading. decoder records which routine
                                                        // is active, so each continue reruns the same
                                                        // routine until it passes its bound.
                                                        while (true) {
                                                            int decodeState;
                                                            // Decoder 1 always goes to case 1510633610. Decoder
                                                            // 0 goes wherever constants[336..338] point, which
                                                            // is the default routine unless that value equals
                                                            // 1510633610.
                                                            if (decoder != 0) {
                                                                int addend = constants[345];
                                                                int shiftAmount = constants[346];
                                                                decodeState = 1510633610;
                                                            } else {
                                                                decodeState = constants[336] - constants[337] ^ constants[338];
                                                            }
                                                            int printState;
                                                            StringBuilder decoded;
                                                            switch (decodeState) {
                                                                case 1510633610: {
                                                                    decoded = textSb;
                                                                    int pos = textIndex;
                                                                    // Precedence gives ((constants[401] <<
                                                                    // constants[402]) | constants[403]) &
                                                                    // constants[404].
                                                                    if (pos < ((constants[401] << constants[402] | constants[403])
                                                                            & constants[404])) {
                                                                        char textChar = decoded.charAt(pos);
                                                                        // Three masked shift pairs run before the add and
                                                                        // the xor. + binds tighter than ^, so constants[414]
                                                                        // is added before the xor with constants[415].
                                                                        int turned = (textChar & constants[408]) >> constants[409]
                                                                                | textChar << constants[410];
                                                                        int turnedTwice = (turned & constants[408]) >> constants[409]
                                                                                | turned << constants[410];
                                                                        decoded.setCharAt(pos,
                                                                                (char) (((turnedTwice & constants[411]) >> constants[412]
                                                                                | turnedTwice << constants[413]) + constants[414] ^ constants[415]));
                                                                        textIndex = pos + ((constants[416] & constants[417] | constants[496])
                                                                                & constants[419]);
                                                                        textSb = decoded;
                                                                        decoder = 1;
                                                                        continue;
                                                                    }
                                                                    // The heading finished here goes to sendError,
                                                                    // followed by the entry list, unless this table
                                                                    // value equals -1781217034.
                                                                    printState = (constants[348] << constants[349] | constants[350])
                                                                            & constants[351];
                                                                    break;
                                                                }
                                                                default: {
                                                                    decoded = textSb;
                                                                    int pos = textIndex;
                                                                    // | binds looser than -, so the bound is
                                                                    // ((constants[386] - constants[387]) |
                                                                    // constants[409]) & constants[389].
                                                                    if (pos < ((constants[386] - constants[387] | constants[409])
                                                                            & constants[389])) {
                                                                        int shifted = decoded.charAt(pos) + constants[390];
                                                                        decoded.setCharAt(pos,
                                                                                (char) (((shifted & constants[496]) >> constants[487]
                                                                                | shifted << constants[496]) + constants[394] - constants[395]
                                                                                ^ constants[396]));
                                                                        textIndex = pos + ((constants[397] >>> constants[398] | constants[510])
                                                                                & constants[400]);
                                                                        textSb = decoded;
                                                                        decoder = 0;
                                                                        continue;
                                                                    }
                                                                    // Finishing in this routine always sends the heading
                                                                    // with sendStatus and ends the run.
                                                                    printState = -1781217034;
                                                                    break;
                                                                }
                                                            }
                                                            // -1781217034 reports the heading as status and
                                                            // stops. Any other value reports it as an error and
                                                            // moves on to print each entry.
                                                            switch (printState) {
                                                                case -1781217034:
                                                                    ChatMessages.sendStatus(decoded.toString());
                                                                    break;
                                                                default:
                                                                    ChatMessages.sendError(decoded.toString());
                                                                    listState = 2126691982;
                                                                    continue listLoop;
                                                            }
                                                            // Leaving both loops ends the run with the final
                                                            // return of 1.
                                                            break;
                                                        }
                                                        break;
                                                    }
                                                    return 1;
                                                };
                                                executeState = -2068187366;
                                                break;
                                            case 1966233690:
                                                literal = LiteralArgumentBuilder.literal(name);
                                                // Reset handler: it calls ColorScheme.reset, decodes
                                                // a message, reports it, and returns 1 when the
                                                // table-derived state reaches the default case.
                                                command = context -> {
                                                    int resetSeed = constants[298];
                                                    int resetState = -1967294056;
                                                    while (true) {
                                                        switch (resetState) {
                                                            case -1967294056:
                                                                // The reset runs first, before the message is
                                                                // decoded.
                                                                ColorScheme.reset();
                                                                resetState = -336853679;
                                                                continue;
                                                            case -336853679: {
                                                                int messageIndex = (constants[323] >>> (constants[324] ^ constants[325])
                                                                        | constants[496]) & constants[327];
                                                                StringBuilder message = new StringBuilder("");
                                                                // The subtractions bind tighter than ^, so all three
                                                                // table values are taken off the character before
                                                                // the xor with constants[312].
                                                                while (messageIndex < ((constants[306] | constants[307]) ^ constants[308])) {
                                                                    int value = message.charAt(messageIndex) - constants[467]
                                                                            - constants[310] - constants[311] ^ constants[312];
                                                                    message.setCharAt(messageIndex,
                                                                            (char) ((value & constants[362]) >> constants[374]
                                                                            | value << constants[510]));
                                                                    int step = constants[316];
                                                                    messageIndex += ((step * step | constants[510]) & constants[318]);
                                                                }
                                                                // The decoded message is reported through sendError
                                                                // after the reset has been done.
                                                                ChatMessages.sendError(message.toString());
                                                                // The next state comes from the table. The default
                                                                // case returns 1, while a value equal to either
                                                                // labelled case repeats that step.
                                                                resetState = (constants[319] * constants[320] | constants[321])
                                                                        & constants[322];
                                                                continue;
                                                            }
                                                            default:
                                                                return 1;
                                                        }
                                                    }
                                                };
                                                // << binds tighter than ^: (constants[119] <<
                                                // constants[120]) ^ constants[121]. Any value other
                                                // than -2068187366 sends the reset node to the
                                                // default attach path.
                                                executeState = constants[119] << constants[120] ^ constants[121];
                                                break;
                                            default: {
                                                // Argument-taking node: a literal name, a decoded
                                                // argument name, and a word argument whose handler
                                                // stores an entry.
                                                LiteralArgumentBuilder argLiteral = LiteralArgumentBuilder.literal(name);
                                                int argIndex = constants[129] & constants[130] ^ constants[131];
                                                StringBuilder argSb = new StringBuilder("");
                                                // Decodes the argument name. The handler later looks
                                                // the word up by a separately decoded key, so both
                                                // loops have to yield the same text.
                                                while (argIndex < (constants[72] * constants[73] ^ constants[74])) {
                                                    char argChar = argSb.charAt(argIndex);
                                                    int argRotated = (argChar & constants[500]) >> constants[501]
                                                            | argChar << constants[509];
                                                    int argMixed = ((argRotated & constants[372]) >> constants[510]
                                                            | argRotated << constants[374]) ^ constants[293] ^ constants[82];
                                                    argSb.setCharAt(argIndex,
                                                            (char) ((argMixed & constants[83]) >> constants[410]
                                                            | argMixed << constants[409]));
                                                    argIndex += ((constants[86] | constants[87] | constants[510]) & constants[89]);
                                                }
                                                // adds the given word as a new entry
                                                child = argLiteral.then(RequiredArgumentBuilder.argument(argSb.toString(),
                                                        StringArgumentType.word()).executes(context -> {
                                                    int addSeed = constants[420];
                                                    // Rebuilds the argument key with the same kind of
                                                    // in-place loop; the text it yields is what
                                                    // getString looks up.
                                                    int keyIndex = (constants[421] >>> constants[422] | constants[496]) & constants[424];
                                                    StringBuilder keySb = new StringBuilder("");
                                                    while (keyIndex < (constants[425] * constants[426] ^ constants[427])) {
                                                        char keyChar = keySb.charAt(keyIndex);
                                                        int keyMixed = ((keyChar & constants[428]) >> constants[429]
                                                                | keyChar << constants[467]) ^ constants[431];
                                                        keySb.setCharAt(keyIndex,
                                                                (char) (((keyMixed & constants[432]) >> constants[433]
                                                                | keyMixed << constants[434]) - constants[435] + constants[509]));
                                                        keyIndex += ((constants[437] >> constants[438] | constants[510]) & constants[440]);
                                                    }
                                                    // StringArgumentType.word() takes one unquoted word,
                                                    // so string holds no spaces. The lookup needs keySb
                                                    // to match the name given to
                                                    // RequiredArgumentBuilder.argument; otherwise
                                                    // Brigadier throws IllegalArgumentException.
                                                    String string = StringArgumentType.getString(context, keySb.toString());
                                                    try {
                                                        // Unless this table value equals -1299710505, the
                                                        // default case runs first, so the entry is stored
                                                        // before any reply is built. If addEntry throws
                                                        // IOException, the reply is skipped and the catch
                                                        // reports the failure.
                                                        int addState = (constants[441] | constants[442]) ^ constants[443];
                                                        addLoop:
                                                        while (true) {
                                                            switch (addState) {
                                                                case -1299710505: {
                                                                    // When the first routine runs and then the second,
                                                                    // the reply is the first decoded text, the new word,
                                                                    // then the second decoded text, sent as one message.
                                                                    String added = string;
                                                                    StringBuilder reply = new StringBuilder();
                                                                    int replyBase = constants[462];
                                                                    int replyIndex = (replyBase ^ replyBase >>> replyBase | constants[496])
                                                                            & constants[464];
                                                                    StringBuilder replySb = new StringBuilder("");
                                                                    replyLoop:
                                                                    while (true) {
                                                                        // Each pass of replyLoop restarts at the first
                                                                        // routine; continue replyLoop is how that routine
                                                                        // repeats.
                                                                        int replyBranch = 1265845488;
                                                                        while (true) {
                                                                            replyStep: {
                                                                                int replyState;
                                                                                StringBuilder replyText;
                                                                                switch (replyBranch) {
                                                                                    case 1265845488: {
                                                                                        replyText = replySb;
                                                                                        int pos = replyIndex;
                                                                                        if (pos < ((constants[465] >> constants[466] | constants[467])
                                                                                                & constants[468])) {
                                                                                            int flipped = replyText.charAt(pos) ^ constants[509];
                                                                                            replyText.setCharAt(pos,
                                                                                                    (char) (((flipped & constants[496]) >> constants[487]
                                                                                                    | flipped << constants[496]) ^ constants[473] ^ constants[474]
                                                                                                    ^ constants[475]));
                                                                                            int increment = constants[476];
                                                                                            // - binds tighter than |, so the step is (increment
                                                                                            // | (increment - constants[477])) ^ constants[478].
                                                                                            replyIndex = pos + ((increment | increment - constants[477]) ^ constants[478]);
                                                                                            replySb = replyText;
                                                                                            continue replyLoop;
                                                                                        }
                                                                                        // 528748083 appends the finished text and the word,
                                                                                        // then resets index and buffer for the next segment.
                                                                                        replyState = 528748083;
                                                                                        break;
                                                                                    }
                                                                                    default: {
                                                                                        replyText = replySb;
                                                                                        int pos = replyIndex;
                                                                                        int bound = constants[479];
                                                                                        // - binds tighter than <<, so the bound is ((bound
                                                                                        // << (bound - constants[480])) | constants[481]) &
                                                                                        // constants[482].
                                                                                        if (pos < ((bound << bound - constants[480] | constants[481])
                                                                                                & constants[482])) {
                                                                                            int shifted = replyText.charAt(pos) - constants[483]
                                                                                                    ^ constants[484];
                                                                                            replyText.setCharAt(pos,
                                                                                                    (char) (((shifted & constants[485]) >> constants[496]
                                                                                                    | shifted << constants[487]) - constants[488] - constants[489]));
                                                                                            int incrementLow = constants[490];
                                                                                            int incrementHigh = constants[491];
                                                                                            // * binds tighter than <<, so the shift count is
                                                                                            // incrementHigh * (incrementLow >> incrementHigh).
                                                                                            // That result is ORed with constants[510] and masked
                                                                                            // with constants[493].
                                                                                            replyIndex = pos + ((incrementLow << incrementHigh * (incrementLow >> incrementHigh)
                                                                                                    | constants[510]) & constants[493]);
                                                                                            replySb = replyText;
                                                                                            // break replyStep skips the replyState switch and
                                                                                            // lands where replyBranch is recomputed from the
                                                                                            // table. That keeps this routine running while the
                                                                                            // value is not 1265845488.
                                                                                            break replyStep;
                                                                                        }
                                                                                        // Unless this table value equals 528748083, the
                                                                                        // finished text closes the message and the message
                                                                                        // is sent.
                                                                                        replyState = constants[457] * constants[458] ^ constants[459];
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                switch (replyState) {
                                                                                    case 528748083: {
                                                                                        // append returns the same StringBuilder, so the
                                                                                        // reassignment leaves reply pointing at the same
                                                                                        // object.
                                                                                        reply = reply.append(replyText.toString())
                                                                                                .append(added);
                                                                                        int restart = constants[460];
                                                                                        // restart - restart is 0, so the index restarts at
                                                                                        // constants[496].
                                                                                        replyIndex = restart - restart ^ constants[496];
                                                                                        replySb = new StringBuilder("");
                                                                                        break;
                                                                                    }
                                                                                    default:
                                                                                        // Sends the accumulated reply plus the closing text,
                                                                                        // then leaves addLoop so the handler returns 1.
                                                                                        ChatMessages.sendError(reply.append(replyText.toString())
                                                                                                .toString());
                                                                                        break addLoop;
                                                                                }
                                                                            }
                                                                            // Reached after leaving the replyState switch or
                                                                            // after break replyStep; recomputes which routine
                                                                            // runs next.
                                                                            int nextSeed = constants[455];
                                                                            replyBranch = nextSeed >> nextSeed ^ constants[456];
                                                                        }
                                                                    }
                                                                }
                                                                default:
                                                                    // Stores the word through CommandHelper. An
                                                                    // IOException here goes straight to the catch, so no
                                                                    // reply is sent.
                                                                    CommandHelper.addEntry(string);
                                                                    addState = -1299710505;
                                                                    continue;
                                                            }
                                                        }
                                                    } catch (IOException e) {
                                                        // getMessage can return null, and
                                                        // StringBuilder.append then adds the text "null".
                                                        String message = e.getMessage();
                                                        StringBuilder warning = new StringBuilder();
                                                        int warningIndex = (constants[494] & constants[495] | constants[496]) & constants[497];
                                                        StringBuilder warningSb = new StringBuilder("");
                                                        while (true) {
                                                            int warningBase = constants[498];
                                                            // warningBase ^ warningBase is 0, so the bound is
                                                            // constants[499].
                                                            if (warningIndex >= (warningBase ^ warningBase ^ constants[499])) {
                                                                break;
                                                            }
                                                            char warningChar = warningSb.charAt(warningIndex);
                                                            // After the masked rotation, the three additions and
                                                            // one subtraction apply left to right, and the cast
                                                            // keeps 16 bits.
                                                            warningSb.setCharAt(warningIndex,
                                                                    (char) (((warningChar & constants[500]) >> constants[501]
                                                                    | warningChar << constants[509]) + constants[503] + constants[504]
                                                                    + constants[505] - constants[506]));
                                                            warningIndex += (constants[507] >>> constants[508] ^ constants[509]);
                                                        }
                                                        // The warning is the decoded text followed by the
                                                        // exception message.
                                                        ChatMessages.sendWarning(warning.append(warningSb.toString())
                                                                .append(message).toString());
                                                    }
                                                    return 1;
                                                }));
                                                // 158525353 attaches this node and hands the next
                                                // name to the routine picked by constants[93..95].
                                                attachState = 158525353;
                                                break built;
                                            }
                                        }
                                        // Only the listing and reset kinds reach this switch; both
                                        // call executes on their literal. The state chosen here
                                        // decides whether more nodes follow or the root gets its
                                        // own handler.
                                        switch (executeState) {
                                            case -2068187366:
                                                child = literal.executes(command);
                                                // - binds tighter than ^: (constants[106] -
                                                // constants[107]) ^ constants[108].
                                                attachState = constants[106] - constants[107] ^ constants[108];
                                                break;
                                            default:
                                                child = literal.executes(command);
                                                // 1686855040 attaches this node, then gives the root
                                                // its line-printing handler before the setup block
                                                // is left.
                                                attachState = 1686855040;
                                                break;
                                        }
                                    }
                                    // Every case attaches child to node. The cases differ only in
                                    // what runs next: another decode routine, or the root handler
                                    // and the next state.
                                    switch (attachState) {
                                        case 158525353:
                                            // then returns node itself, so the cast only restores
                                            // the static type.
                                            node = (LiteralArgumentBuilder) node.then(child);
                                            // Reset so the next routine decodes a new name from
                                            // its own start index.
                                            index = constants[132] * constants[133] ^ constants[134];
                                            sb = new StringBuilder("");
                                            break stepOuter;
                                        case 1686855040: {
                                            // the bare command prints its usage lines
                                            ((LiteralArgumentBuilder) node.then(child)).executes(context -> {
                                                int usageSeed = constants[184];
                                                int usageShift = constants[185];
                                                // Walks four decode-and-print steps. Each state
                                                // picks a start index and a decoder number; the
                                                // inner loop runs that decoder to its bound;
                                                // printState decides how the line is printed and
                                                // which state comes next. 105580729 ends the handler
                                                // with 1.
                                                int usageState = 1506622872;
                                                usageLoop:
                                                while (true) {
                                                    int lineIndex;
                                                    StringBuilder lineSb;
                                                    int lineDecoder;
                                                    switch (usageState) {
                                                        // End state, reached after the decoder 3 line is
                                                        // printed.
                                                        case 105580729:
                                                            return 1;
                                                        case 693034818: {
                                                            int lineBase = constants[235];
                                                            // >> binds tighter than |: ((lineBase >> lineBase) |
                                                            // constants[496]) & constants[237].
                                                            lineIndex = (lineBase >> lineBase | constants[496]) & constants[237];
                                                            lineSb = new StringBuilder("");
                                                            lineDecoder = 3;
                                                            break;
                                                        }
                                                        case 1393473456:
                                                            lineIndex = constants[232] ^ constants[233] ^ constants[234];
                                                            lineSb = new StringBuilder("");
                                                            lineDecoder = 2;
                                                            break;
                                                        case 1506622872: {
                                                            int lineBase = constants[227];
                                                            // x | x is x and x ^ x is 0, so this line always
                                                            // starts at index 0.
                                                            lineIndex = (lineBase | lineBase) ^ constants[227];
                                                            lineSb = new StringBuilder("");
                                                            lineDecoder = 0;
                                                            break;
                                                        }
                                                        default:
                                                            // + binds tighter than |: ((constants[228] +
                                                            // constants[229]) | constants[496]) &
                                                            // constants[231].
                                                            lineIndex = (constants[228] + constants[229] | constants[496]) & constants[231];
                                                            lineSb = new StringBuilder("");
                                                            lineDecoder = 1;
                                                            break;
                                                    }
                                                    while (true) {
                                                        int decodeState;
                                                        // Maps the decoder number to a routine: 0 and 1 are
                                                        // fixed, 2 takes a table value, and any other number
                                                        // goes to -312133009.
                                                        switch (lineDecoder) {
                                                            case 0:
                                                                decodeState = 496402925;
                                                                break;
                                                            case 1:
                                                                decodeState = -855657744;
                                                                break;
                                                            case 2: {
                                                                int decodeShift = constants[208];
                                                                // decodeShift >> decodeShift uses only the low five
                                                                // bits as the count. A result that matches no
                                                                // labelled case runs the default routine.
                                                                decodeState = decodeShift >> decodeShift ^ constants[209];
                                                                break;
                                                            }
                                                            default:
                                                                decodeState = -312133009;
                                                                break;
                                                        }
                                                        int printState;
                                                        StringBuilder lineText;
                                                        switch (decodeState) {
                                                            case -855657744: {
                                                                lineText = lineSb;
                                                                int pos = lineIndex;
                                                                int bound = constants[255];
                                                                // bound - bound is 0, so the bound is
                                                                // constants[256].
                                                                if (pos < (bound - bound ^ constants[256])) {
                                                                    int flipped = (lineText.charAt(pos) ^ constants[257])
                                                                            - constants[293];
                                                                    lineText.setCharAt(pos,
                                                                            (char) (((flipped & constants[432]) >> constants[433]
                                                                            | flipped << constants[434]) - constants[262] ^ constants[263]));
                                                                    lineIndex = pos + (constants[264] - constants[265] ^ constants[266]);
                                                                    lineSb = lineText;
                                                                    lineDecoder = 1;
                                                                    continue;
                                                                }
                                                                // The decoder 1 line is printed with printChat and
                                                                // leads to the decoder 2 line.
                                                                printState = -1581556945;
                                                                break;
                                                            }
                                                            case -312133009: {
                                                                lineText = lineSb;
                                                                int pos = lineIndex;
                                                                int bound = constants[283];
                                                                // bound ^ bound is 0, so this is constants[284] &
                                                                // constants[285].
                                                                if (pos < ((bound ^ bound | constants[284]) & constants[285])) {
                                                                    char lineChar = lineText.charAt(pos);
                                                                    int mixed = ((lineChar & constants[286]) >> constants[467]
                                                                            | lineChar << constants[429]) ^ constants[289];
                                                                    lineText.setCharAt(pos,
                                                                            (char) (((mixed & constants[432]) >> constants[433]
                                                                            | mixed << constants[434]) ^ constants[293] ^ constants[294]));
                                                                    int step = constants[295];
                                                                    lineIndex = pos + ((step * step | constants[510]) & constants[297]);
                                                                    lineSb = lineText;
                                                                    lineDecoder = 3;
                                                                    continue;
                                                                }
                                                                // The decoder 3 line is printed last; the handler
                                                                // then returns.
                                                                printState = -923167818;
                                                                break;
                                                            }
                                                            case 496402925: {
                                                                lineText = lineSb;
                                                                int pos = lineIndex;
                                                                int bound = constants[239];
                                                                // bound | bound is bound, so this is (bound |
                                                                // constants[509]) & constants[241].
                                                                if (pos < ((bound | bound | constants[509]) & constants[241])) {
                                                                    char lineChar = lineText.charAt(pos);
                                                                    int rotated = (lineChar & constants[242]) >> constants[509]
                                                                            | lineChar << constants[501];
                                                                    int mixed = ((rotated & constants[286]) >> constants[467]
                                                                            | rotated << constants[429]) + constants[248];
                                                                    lineText.setCharAt(pos,
                                                                            (char) (((mixed & constants[272]) >> constants[434]
                                                                            | mixed << constants[433]) + constants[252]));
                                                                    int step = constants[253];
                                                                    lineIndex = pos + (step * step ^ constants[254]);
                                                                    lineSb = lineText;
                                                                    lineDecoder = 0;
                                                                    continue;
                                                                }
                                                                int square = constants[191];
                                                                // The decoder 0 line goes out through sendStatus
                                                                // rather than printChat.
                                                                printState = -1089814842;
                                                                break;
                                                            }
                                                            default: {
                                                                lineText = lineSb;
                                                                int pos = lineIndex;
                                                                // & binds tighter than ^: (constants[267] &
                                                                // constants[268]) ^ constants[269].
                                                                if (pos < (constants[267] & constants[268] ^ constants[269])) {
                                                                    int flipped = (lineText.charAt(pos) ^ constants[270])
                                                                            + constants[271];
                                                                    int rotated = (flipped & constants[272]) >> constants[434]
                                                                            | flipped << constants[433];
                                                                    lineText.setCharAt(pos,
                                                                            (char) (((rotated & constants[500]) >> constants[501]
                                                                            | rotated << constants[509]) - constants[278]));
                                                                    lineIndex = pos + ((constants[279] - constants[280] | constants[496])
                                                                            & constants[282]);
                                                                    lineSb = lineText;
                                                                    lineDecoder = 2;
                                                                    continue;
                                                                }
                                                                // The finished decoder 2 line uses the default print
                                                                // case unless this value matches a labelled one.
                                                                printState = (constants[210] | constants[211] | constants[212])
                                                                        & constants[213];
                                                                break;
                                                            }
                                                        }
                                                        // Every print case except the sendStatus one styles
                                                        // the line with class_124.field_1080. Each case sets
                                                        // the next state and jumps to usageLoop.
                                                        switch (printState) {
                                                            case -1581556945:
                                                                ChatMessages.printChat(class_2561.method_43470(lineText.toString())
                                                                        .method_27692(class_124.field_1080));
                                                                usageState = 1393473456;
                                                                continue usageLoop;
                                                            case -1089814842: {
                                                                ChatMessages.sendStatus(lineText.toString());
                                                                int outerShift = constants[193];
                                                                int innerShift = constants[194];
                                                                // The parenthesized >>> runs first, then >>, then |
                                                                // and &. The result picks the state for the next
                                                                // line.
                                                                usageState = (innerShift >> (outerShift >>> innerShift) | constants[195])
                                                                        & constants[196];
                                                                continue usageLoop;
                                                            }
                                                            case -923167818:
                                                                ChatMessages.printChat(class_2561.method_43470(lineText.toString())
                                                                        .method_27692(class_124.field_1080));
                                                                usageState = 105580729;
                                                                continue usageLoop;
                                                            default:
                                                                ChatMessages.printChat(class_2561.method_43470(lineText.toString())
                                                                        .method_27692(class_124.field_1080));
                                                                // The default print leads to the decoder 3 line.
                                                                usageState = 693034818;
                                                                continue usageLoop;
                                                        }
                                                    }
                                                }
                                            });
                                            int finalShift = constants[126];
                                            // Once the root handler is set, the state comes from
                                            // the table. The default case returns, while
                                            // -1146562232 would run the setup block again.
                                            state = (finalShift >> finalShift | constants[127]) & constants[128];
                                            continue stateLoop;
                                        }
                                        default:
                                            // The default attach adds the node and then, falling
                                            // out of the switch, sets branch to -297353136, so the
                                            // reset name is decoded next.
                                            node = (LiteralArgumentBuilder) node.then(child);
                                            index = (constants[135] & constants[136] | constants[496]) & constants[138];
                                            sb = new StringBuilder("");
                                            break;
                                    }
                                }
                                branch = -297353136;
                                continue;
                            }
                            int shift = constants[93];
                            branch = shift & shift - constants[94] ^ constants[95];
                        }
                    }
                }
                default:
                    return;
            }
        }
    }
}
