package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_5250;
import net.minecraft.class_5348;
import net.minecraft.class_5481;

public class MentionHighlighter extends Module {
    public String displayName;
    private static int[] constantTable;
    transient String myMetaphor;

    // Unpacks the constant table from its base64-like encoded form.
    static {
        String encoded = "";
        int padding = 0;
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bitstream = new StringBuilder();
        for (int i = 0; i < encoded.length(); ++i) {
            int c = alphabet.indexOf(encoded.toCharArray()[i]);
            int tmp = c;
            bitstream = bitstream.append(String.format("%6s", Integer.toBinaryString(tmp)).replace(' ', '0'));
        }
        if (padding > 0) {
            bitstream.setLength(bitstream.length() - padding * 2);
        }
        byte[] bytes = new byte[bitstream.length() / 8];
        for (int i = 0; i < bytes.length; ++i) {
            bytes[i] = (byte)Integer.parseInt(bitstream.substring(i * 8, i * 8 + 8), 2);
        }
        int[] result = new int[Math.max(bytes.length / 4, 625)];
        int i = 0;
        for (; i < bytes.length / 4; i++) {
            result[i] = (bytes[4 * i] & 0xFF) << 24 | (bytes[4 * i + 1] & 0xFF) << 16 | (bytes[4 * i + 2] & 0xFF) << 8 | bytes[4 * i + 3] & 0xFF;
        }
        constantTable = result;
    }

    private static String firstPart() {
        int marker = constantTable[0];
        int step = constantTable[1];
        int index = step + step ^ constantTable[2];
        StringBuilder text = new StringBuilder("");
        while (index < ((constantTable[3] | constantTable[4] | constantTable[594]) & constantTable[6])) {
            int value = text.charAt(index) - constantTable[583] ^ constantTable[597] ^ constantTable[9];
            text.setCharAt(index, (char) (((value & constantTable[10]) >> constantTable[577] | value << constantTable[269]) ^ constantTable[13]));
            int low = constantTable[14];
            int high = constantTable[15];
            index = index + (high + (low - high) ^ constantTable[16]);
        }
        return text.toString();
    }

    private static String secondPart() {
        int index = (constantTable[17] + constantTable[18] | constantTable[594]) & constantTable[20];
        StringBuilder text = new StringBuilder("");
        while (index < (constantTable[21] >> constantTable[22] ^ constantTable[23])) {
            int value = (text.charAt(index) + constantTable[271] ^ constantTable[235]) - constantTable[587];
            text.setCharAt(index, (char) (((value & constantTable[268]) >> constantTable[269] | value << constantTable[577]) ^ constantTable[30]));
            index = index + ((constantTable[31] << constantTable[32] | constantTable[616]) & constantTable[34]);
        }
        return text.toString();
    }

    public MentionHighlighter() {
        super(firstPart(), secondPart(), Category.CHAT);
        int seed = constantTable[35];
        int state = seed ^ seed ^ constantTable[36];
        while (true) {
            switch (state) {
                case -1041883972:
                    return;
                default: {
                    int index = constantTable[58] >>> constantTable[59] ^ constantTable[60];
                    StringBuilder text = new StringBuilder("");
                    while (true) {
                        int limitSeed = constantTable[37];
                        if (index >= (limitSeed >> limitSeed ^ constantTable[38])) {
                            break;
                        }
                        char c = text.charAt(index);
                        int value = ((c & constantTable[106]) >> constantTable[583] | c << constantTable[616]) + constantTable[42];
                        int mixed = ((value & constantTable[43]) >> constantTable[552] | value << constantTable[551]) + constantTable[46];
                        text.setCharAt(index, (char) ((mixed & constantTable[594]) >> constantTable[285] | mixed << constantTable[594]));
                        index = index + ((constantTable[50] * constantTable[51] | constantTable[616]) & constantTable[53]);
                    }
                    this.displayName = text.toString();
                    state = -1041883972;
                    continue;
                }
            }
        }
    }

    @EventHandler
    public void onText(final TextEvent event) {
        int marker = constantTable[61];
        int state = 1525324543;
        while (true) {
            switch (state) {
                case 996653542:
                    return;
                case 1525324543:
                    if (((class_310) this.client).field_1724 != null && ((class_310) this.client).field_1687 != null && this.isEnabled()) {
                        state = constantTable[68] >>> constantTable[69] ^ constantTable[70];
                        continue;
                    }
                    state = 996653542;
                    continue;
                default: {
                    final String playerName = ((class_310) this.client).field_1724.method_7334().name();
                    int step = 1113006583;
                    while (true) {
                        dispatch:
                        switch (step) {
                            case -1997893187: {
                                if (event.hasOrderedText()) {
                                    int seed = constantTable[137];
                                    step = 977252782;
                                    continue;
                                }
                                int seed = constantTable[146];
                                step = -621825374;
                                continue;
                            }
                            case -1947217729:
                                if (event.hasText()) {
                                    step = 968348194;
                                    continue;
                                }
                                step = -1997893187;
                                continue;
                            case -621825374:
                                if (event.hasVisitable()) {
                                    step = 1537202801;
                                    continue;
                                }
                                break;
                            case 968348194: {
                                final class_2561 highlightedText = this.highlightText(event.getText(), playerName);
                                int seed = constantTable[126];
                                int apply = -2023188393;
                                while (true) {
                                    switch (apply) {
                                        case -2023188393:
                                            event.setText(highlightedText);
                                            apply = constantTable[129] - constantTable[130] ^ constantTable[131];
                                            continue;
                                        default:
                                            break dispatch;
                                    }
                                }
                            }
                            case 977252782: {
                                final class_5481 highlightedOrdered = this.highlightOrdered(event.getOrderedText(), playerName);
                                int apply = -1605794164;
                                while (true) {
                                    switch (apply) {
                                        case -1605794164:
                                            event.setOrderedText(highlightedOrdered);
                                            apply = constantTable[143] * constantTable[144] ^ constantTable[145];
                                            continue;
                                        default:
                                            break dispatch;
                                    }
                                }
                            }
                            case 1113006583:
                                if (event.hasTitle()) {
                                    step = (constantTable[75] << constantTable[76] | constantTable[77]) & constantTable[78];
                                    continue;
                                }
                                step = -1947217729;
                                continue;
                            case 1152200101:
                                return;
                            case 1537202801:
                                event.setVisitable(this.highlightString(event.getVisitable(), playerName));
                                break;
                            default: {
                                final String title = event.getTitle();
                                final String quotedName = Pattern.quote(playerName);
                                StringBuilder patternBuilder = new StringBuilder();
                                int index = (constantTable[79] & constantTable[80] | constantTable[594]) & constantTable[82];
                                StringBuilder patternPart = new StringBuilder("");
                                patternLoop:
                                while (true) {
                                    int phase = (constantTable[83] >>> constantTable[84] | constantTable[85]) & constantTable[86];
                                    while (true) {
                                        phaseBlock: {
                                            int next;
                                            switch (phase) {
                                                case 803398696: {
                                                    if (index < ((constantTable[176] | constantTable[177]) ^ constantTable[178])) {
                                                        patternPart.setCharAt(index, (char) (patternPart.charAt(index) - constantTable[179]
                                                                + constantTable[180] - constantTable[181] + constantTable[182] + constantTable[183]));
                                                        int seed = constantTable[184];
                                                        index = index + ((seed & seed >>> seed | constantTable[616]) & constantTable[186]);
                                                        break phaseBlock;
                                                    }
                                                    int seed = constantTable[93];
                                                    next = 2145205863;
                                                    break;
                                                }
                                                default: {
                                                    if (index < (constantTable[161] * constantTable[162] ^ constantTable[163])) {
                                                        int value = patternPart.charAt(index) - constantTable[164] - constantTable[165] ^ constantTable[166];
                                                        int rotated = (value & constantTable[550]) >> constantTable[551] | value << constantTable[552];
                                                        patternPart.setCharAt(index, (char) ((rotated & constantTable[596]) >> constantTable[597] | rotated << constantTable[598]));
                                                        index = index + (constantTable[173] & constantTable[174] ^ constantTable[175]);
                                                        continue patternLoop;
                                                    }
                                                    int seed = constantTable[87];
                                                    next = seed & seed ^ constantTable[88];
                                                    break;
                                                }
                                            }
                                            switch (next) {
                                                case 2145205863: {
                                                    String pattern = patternBuilder.append(patternPart.toString()).toString();
                                                    int replaceIndex = constantTable[158] - constantTable[159] ^ constantTable[160];
                                                    StringBuilder replacement = new StringBuilder("");
                                                    while (replaceIndex < ((constantTable[95] | constantTable[96]) ^ constantTable[97])) {
                                                        int value = replacement.charAt(replaceIndex) - constantTable[98] + constantTable[99];
                                                        int rotated = (value & constantTable[550]) >> constantTable[551] | value << constantTable[552];
                                                        int mixed = (rotated & constantTable[283]) >> constantTable[594] | rotated << constantTable[285];
                                                        replacement.setCharAt(replaceIndex, (char) ((mixed & constantTable[106]) >> constantTable[583] | mixed << constantTable[616]));
                                                        replaceIndex = replaceIndex + (constantTable[109] ^ constantTable[110] & constantTable[111] ^ constantTable[112]);
                                                    }
                                                    final String result = title.replaceAll(pattern, replacement.toString());
                                                    int apply = (constantTable[113] - constantTable[114] | constantTable[115]) & constantTable[116];
                                                    while (true) {
                                                        switch (apply) {
                                                            case 1674279686:
                                                                break dispatch;
                                                            default: {
                                                                event.setTitle(result);
                                                                int seed = constantTable[117];
                                                                apply = 1674279686;
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                }
                                                default:
                                                    patternBuilder = patternBuilder.append(patternPart.toString()).append(quotedName);
                                                    index = constantTable[155] & constantTable[156] ^ constantTable[157];
                                                    patternPart = new StringBuilder("");
                                                    break;
                                            }
                                        }
                                        phase = 803398696;
                                    }
                                }
                            }
                        }
                        step = 1152200101;
                    }
                }
            }
        }
    }

    public class_2561 highlightText(final class_2561 line, final String name) {
        int marker = constantTable[187];
        int first = constantTable[188];
        int second = constantTable[189];
        int state = first + (second >> first * second) ^ constantTable[190];
        while (true) {
            switch (state) {
                case -1793859293:
                    return line;
                case 802487277: {
                    final List<StyledText2> parts = new ArrayList<>();
                    int collect = -1274162571;
                    while (true) {
                        switch (collect) {
                            case -1274162571: {
                                line.method_27658((style, word) -> {
                                    int visitMarker = constantTable[617];
                                    int visitState = constantTable[618] >> constantTable[619] ^ constantTable[620];
                                    while (true) {
                                        switch (visitState) {
                                            case -1740891667:
                                                return Optional.empty();
                                            default: {
                                                parts.add(new StyledText2(word, style));
                                                int low = constantTable[621];
                                                int high = constantTable[622];
                                                visitState = -1740891667;
                                                continue;
                                            }
                                        }
                                    }
                                }, class_2583.field_24360);
                                collect = (constantTable[201] >>> (constantTable[202] & constantTable[203]) | constantTable[204]) & constantTable[205];
                                continue;
                            }
                            default: {
                                class_5250 highlighted = class_2561.method_43473();
                                Iterator<StyledText2> iterator = parts.iterator();
                                partsLoop:
                                while (true) {
                                    int step = 1728705832;
                                    while (true) {
                                        switch (step) {
                                            case 1728705832: {
                                                if (iterator.hasNext()) {
                                                    StyledText2 part = iterator.next();
                                                    String partText = (String) part.text;
                                                    int action = -374051117;
                                                    while (true) {
                                                        partSwitch:
                                                        switch (action) {
                                                            case -374051117:
                                                                if (partText.contains(name)) {
                                                                    action = 1026335641;
                                                                    continue;
                                                                }
                                                                action = 2019965138;
                                                                continue;
                                                            case 1026335641: {
                                                                String quotedName = Pattern.quote(name);
                                                                StringBuilder patternBuilder = new StringBuilder();
                                                                int index = constantTable[293] - constantTable[294] ^ constantTable[295];
                                                                StringBuilder patternPart = new StringBuilder("");
                                                                patternLoop:
                                                                while (true) {
                                                                    int phaseSeed = constantTable[219];
                                                                    int phase = -497479656;
                                                                    while (true) {
                                                                        phaseBlock: {
                                                                            int next;
                                                                            switch (phase) {
                                                                                case -497479656: {
                                                                                    if (index < (constantTable[263] + constantTable[264] ^ constantTable[265])) {
                                                                                        int value = patternPart.charAt(index) - constantTable[266] + constantTable[267];
                                                                                        int rotated = ((value & constantTable[268]) >> constantTable[269] | value << constantTable[577]) ^ constantTable[271];
                                                                                        patternPart.setCharAt(index, (char) ((rotated & constantTable[439]) >> constantTable[604] | rotated << constantTable[603]));
                                                                                        index = index + ((constantTable[275] | constantTable[276] | constantTable[594]) & constantTable[278]);
                                                                                        continue patternLoop;
                                                                                    }
                                                                                    int low = constantTable[222];
                                                                                    int high = constantTable[223];
                                                                                    next = low >> (high >>> high) ^ constantTable[224];
                                                                                    break;
                                                                                }
                                                                                default: {
                                                                                    int limitSeed = constantTable[279];
                                                                                    if (index < (limitSeed ^ limitSeed ^ constantTable[577])) {
                                                                                        int value = patternPart.charAt(index) + constantTable[281] ^ constantTable[282];
                                                                                        int rotated = (value & constantTable[283]) >> constantTable[594] | value << constantTable[285];
                                                                                        patternPart.setCharAt(index, (char) (((rotated & constantTable[602]) >> constantTable[603]
                                                                                                | rotated << constantTable[604]) - constantTable[585]));
                                                                                        int low = constantTable[290];
                                                                                        int high = constantTable[291];
                                                                                        index = index + (low * (high + high) ^ constantTable[292]);
                                                                                        break phaseBlock;
                                                                                    }
                                                                                    next = 140121305;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            switch (next) {
                                                                                case 140121305: {
                                                                                    String pattern = patternBuilder.append(patternPart.toString()).toString();
                                                                                    int replaceIndex = (constantTable[299] ^ constantTable[300] >> constantTable[301] | constantTable[594]) & constantTable[303];
                                                                                    StringBuilder replacement = new StringBuilder("");
                                                                                    while (true) {
                                                                                        int limitSeed = constantTable[231];
                                                                                        if (replaceIndex >= ((limitSeed - limitSeed | constantTable[598]) & constantTable[233])) {
                                                                                            break;
                                                                                        }
                                                                                        int value = replacement.charAt(replaceIndex) + constantTable[234] + constantTable[235] + constantTable[267];
                                                                                        int rotated = (value & constantTable[283]) >> constantTable[594] | value << constantTable[285];
                                                                                        replacement.setCharAt(replaceIndex, (char) ((rotated & constantTable[584]) >> constantTable[585] | rotated << constantTable[586]));
                                                                                        replaceIndex = replaceIndex + ((constantTable[243] & constantTable[244] | constantTable[616]) & constantTable[246]);
                                                                                    }
                                                                                    String replaced = partText.replaceAll(pattern, replacement.toString());
                                                                                    int applySeed = constantTable[247];
                                                                                    int apply = applySeed & (applySeed | applySeed) ^ constantTable[248];
                                                                                    while (true) {
                                                                                        switch (apply) {
                                                                                            case -976698885:
                                                                                                break partSwitch;
                                                                                            default: {
                                                                                                highlighted.method_10852(class_2561.method_43470(replaced).method_10862((class_2583) part.style));
                                                                                                apply = -976698885;
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                default:
                                                                                    patternBuilder = patternBuilder.append(patternPart.toString()).append(quotedName);
                                                                                    index = constantTable[296] * constantTable[297] ^ constantTable[298];
                                                                                    patternPart = new StringBuilder("");
                                                                                    break;
                                                                            }
                                                                        }
                                                                        phase = constantTable[225] >>> constantTable[226] ^ constantTable[227];
                                                                    }
                                                                }
                                                            }
                                                            case 2019965138: {
                                                                highlighted.method_10852(class_2561.method_43470(partText).method_10862((class_2583) part.style));
                                                                break;
                                                            }
                                                            default:
                                                                continue partsLoop;
                                                        }
                                                        action = constantTable[256] << (constantTable[257] ^ constantTable[258]) ^ constantTable[259];
                                                    }
                                                }
                                                int seed = constantTable[260];
                                                step = (seed ^ seed | constantTable[261]) & constantTable[262];
                                                continue;
                                            }
                                            default:
                                                return highlighted;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                default:
                    if (!line.getString().contains(name)) {
                        int seed = constantTable[191];
                        state = -1793859293;
                        continue;
                    }
                    state = 802487277;
                    continue;
            }
        }
    }

    public class_5481 highlightOrdered(final class_5481 line, final String name) {
        int marker = constantTable[304];
        final List<StyledSegment2> parts = new ArrayList<>();
        int seed = constantTable[305];
        int state = seed & seed ^ constantTable[306];
        while (true) {
            switch (state) {
                case 526215848: {
                    final StringBuilder plainBuilder = new StringBuilder();
                    Iterator<StyledSegment2> iterator = parts.iterator();
                    segmentLoop:
                    while (true) {
                        int step = constantTable[311] * constantTable[312] ^ constantTable[313];
                        while (true) {
                            switch (step) {
                                case 797638151: {
                                    final String plain = plainBuilder.toString();
                                    int checkSeed = constantTable[326];
                                    int check = (checkSeed >>> (checkSeed | constantTable[327]) | constantTable[328]) & constantTable[329];
                                    while (true) {
                                        switch (check) {
                                            case -1581767136: {
                                                String quotedName = Pattern.quote(name);
                                                StringBuilder patternBuilder = new StringBuilder();
                                                int index = constantTable[419] << constantTable[420] ^ constantTable[421];
                                                StringBuilder patternPart = new StringBuilder("");
                                                patternLoop:
                                                while (true) {
                                                    int phase = (constantTable[338] ^ constantTable[339] | constantTable[340]) & constantTable[341];
                                                    while (true) {
                                                        phaseBlock: {
                                                            int next;
                                                            switch (phase) {
                                                                case -2129653571: {
                                                                    if (index < ((constantTable[434] ^ constantTable[435] | constantTable[594]) & constantTable[437])) {
                                                                        int value = patternPart.charAt(index) ^ constantTable[438];
                                                                        patternPart.setCharAt(index, (char) ((((value & constantTable[439]) >> constantTable[604]
                                                                                | value << constantTable[603]) ^ constantTable[442]) + constantTable[443] + constantTable[444]));
                                                                        index = index + ((constantTable[445] | constantTable[446] | constantTable[616]) & constantTable[448]);
                                                                        break phaseBlock;
                                                                    }
                                                                    next = 1811359103;
                                                                    break;
                                                                }
                                                                default: {
                                                                    int limitSeed = constantTable[422];
                                                                    if (index < (limitSeed & limitSeed ^ constantTable[423])) {
                                                                        int value = patternPart.charAt(index) + constantTable[549] + constantTable[425] - constantTable[426] + constantTable[427];
                                                                        patternPart.setCharAt(index, (char) ((value & constantTable[428]) >> constantTable[429] | value << constantTable[430]));
                                                                        index = index + (constantTable[431] >> constantTable[432] ^ constantTable[433]);
                                                                        continue patternLoop;
                                                                    }
                                                                    int zeroSeed = constantTable[342];
                                                                    next = (zeroSeed - zeroSeed | constantTable[343]) & constantTable[344];
                                                                    break;
                                                                }
                                                            }
                                                            switch (next) {
                                                                case 1811359103: {
                                                                    Matcher matcher = Pattern.compile(patternBuilder.append(patternPart.toString()).toString()).matcher(plain);
                                                                    int find = -2021115574;
                                                                    while (true) {
                                                                        switch (find) {
                                                                            case -2080392055:
                                                                                return line;
                                                                            case -2021115574: {
                                                                                if (!matcher.find()) {
                                                                                    int findSeed = constantTable[356];
                                                                                    find = -2080392055;
                                                                                    continue;
                                                                                }
                                                                                int low = constantTable[359];
                                                                                int high = constantTable[360];
                                                                                find = high & low << high ^ constantTable[361];
                                                                                continue;
                                                                            }
                                                                            default: {
                                                                                List<class_5481> pieces = new ArrayList<>();
                                                                                int position = constantTable[594];
                                                                                matchLoop:
                                                                                while (true) {
                                                                                    int start = matcher.start();
                                                                                    int end = matcher.end();
                                                                                    int piece = -29822401;
                                                                                    while (true) {
                                                                                        switch (piece) {
                                                                                            case -1544270399: {
                                                                                                pieces.add(this.sliceStyled(parts, position, start));
                                                                                                break;
                                                                                            }
                                                                                            case -29822401:
                                                                                                if (start > position) {
                                                                                                    piece = -1544270399;
                                                                                                    continue;
                                                                                                }
                                                                                                break;
                                                                                            default: {
                                                                                                class_2583 matchStyle = (class_2583) parts.get(start).style;
                                                                                                int emit = -1311294586;
                                                                                                while (true) {
                                                                                                    switch (emit) {
                                                                                                        case -1468416052:
                                                                                                            position = end;
                                                                                                            emit = 1513597036;
                                                                                                            continue;
                                                                                                        case -1311294586: {
                                                                                                            int decodeSeed = constantTable[415];
                                                                                                            int replaceIndex = decodeSeed * decodeSeed ^ constantTable[416];
                                                                                                            StringBuilder replacement = new StringBuilder("");
                                                                                                            while (true) {
                                                                                                                int limitSeed = constantTable[379];
                                                                                                                if (replaceIndex >= (limitSeed >> limitSeed ^ constantTable[598])) {
                                                                                                                    break;
                                                                                                                }
                                                                                                                int value = (replacement.charAt(replaceIndex) ^ constantTable[381]) - constantTable[577];
                                                                                                                int rotated = (value & constantTable[596]) >> constantTable[597] | value << constantTable[598];
                                                                                                                replacement.setCharAt(replaceIndex, (char) (((rotated & constantTable[581]) >> constantTable[616]
                                                                                                                        | rotated << constantTable[583]) - constantTable[389]));
                                                                                                                replaceIndex = replaceIndex + ((constantTable[390] ^ constantTable[391] | constantTable[616]) & constantTable[393]);
                                                                                                            }
                                                                                                            pieces.add(class_5481.method_30747(replacement.toString(), matchStyle));
                                                                                                            emit = -1468416052;
                                                                                                            continue;
                                                                                                        }
                                                                                                        case 281997638:
                                                                                                            return class_5481.method_30749(pieces);
                                                                                                        case 1513597036:
                                                                                                            if (!matcher.find()) {
                                                                                                                int findSeed = constantTable[401];
                                                                                                                emit = 1525658758;
                                                                                                                continue;
                                                                                                            }
                                                                                                            continue matchLoop;
                                                                                                        case 1525658758:
                                                                                                            if (position < parts.size()) {
                                                                                                                emit = 1569305875;
                                                                                                                continue;
                                                                                                            }
                                                                                                            break;
                                                                                                        case 1569305875: {
                                                                                                            pieces.add(this.sliceStyled(parts, position, parts.size()));
                                                                                                            break;
                                                                                                        }
                                                                                                        default:
                                                                                                            if (pieces.size() == 1) {
                                                                                                                return (class_5481) pieces.get(constantTable[594]);
                                                                                                            }
                                                                                                            emit = 281997638;
                                                                                                            continue;
                                                                                                    }
                                                                                                    int emitSeed = constantTable[407];
                                                                                                    emit = (constantTable[408] >>> emitSeed | constantTable[409]) & constantTable[410];
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        piece = (constantTable[371] - constantTable[372] | constantTable[373]) & constantTable[374];
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                default:
                                                                    patternBuilder = patternBuilder.append(patternPart.toString()).append(quotedName);
                                                                    index = (constantTable[449] >> constantTable[450] | constantTable[594]) & constantTable[452];
                                                                    patternPart = new StringBuilder("");
                                                                    break;
                                                            }
                                                        }
                                                        phase = -2129653571;
                                                    }
                                                }
                                            }
                                            case -556734784:
                                                return line;
                                            default:
                                                if (!plain.contains(name)) {
                                                    check = -556734784;
                                                    continue;
                                                }
                                                check = -1581767136;
                                                continue;
                                        }
                                    }
                                }
                                default:
                                    if (iterator.hasNext()) {
                                        StyledSegment2 segment = iterator.next();
                                        int low = constantTable[314];
                                        int high = constantTable[315];
                                        int append = (high ^ low << high | constantTable[316]) & constantTable[317];
                                        while (true) {
                                            switch (append) {
                                                case 1859480899:
                                                    continue segmentLoop;
                                                default: {
                                                    plainBuilder.appendCodePoint(segment.index);
                                                    int extra = constantTable[318];
                                                    append = 1859480899;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    step = 797638151;
                                    continue;
                            }
                        }
                    }
                }
                default: {
                    line.accept((index, style, codePoint) -> {
                        int visitFirst = constantTable[607];
                        int visitSecond = constantTable[608];
                        int visitThird = constantTable[609];
                        int visitState = -645017387;
                        while (true) {
                            switch (visitState) {
                                case -645017387: {
                                    parts.add(new StyledSegment2(codePoint, style));
                                    visitState = (constantTable[612] * constantTable[613] | constantTable[614]) & constantTable[615];
                                    continue;
                                }
                                default:
                                    return true;
                            }
                        }
                    });
                    state = 526215848;
                    continue;
                }
            }
        }
    }

    public class_5481 sliceStyled(List<StyledSegment2> segments, int from, int to) {
        int marker = constantTable[453];
        int state = -1317881476;
        while (true) {
            switch (state) {
                case -1317881476:
                    if (from >= to) {
                        state = constantTable[458] * constantTable[459] ^ constantTable[460];
                        continue;
                    }
                    state = 195715923;
                    continue;
                case 195715923: {
                    List<class_5481> pieces = new ArrayList<>();
                    class_2583 runStyle = (class_2583) segments.get(from).style;
                    int runStart = from;
                    int runEnd = from + 1;
                    runLoop:
                    while (true) {
                        int step = (constantTable[465] ^ constantTable[466] | constantTable[467]) & constantTable[468];
                        while (true) {
                            stepSwitch:
                            switch (step) {
                                case -1635681169: {
                                    StringBuilder text = new StringBuilder();
                                    int position = runStart;
                                    appendLoop:
                                    while (true) {
                                        int action = -459412799;
                                        while (true) {
                                            switch (action) {
                                                case -737792215:
                                                    position++;
                                                    continue appendLoop;
                                                case -534509712: {
                                                    text.appendCodePoint(segments.get(position).index);
                                                    action = -737792215;
                                                    continue;
                                                }
                                                case -459412799:
                                                    if (position < runEnd) {
                                                        action = -534509712;
                                                        continue;
                                                    }
                                                    action = (constantTable[485] << constantTable[486] | constantTable[487]) & constantTable[488];
                                                    continue;
                                                case 819960302:
                                                    runStart = runEnd;
                                                    break stepSwitch;
                                                case 1145113206:
                                                    runStyle = (class_2583) segments.get(runEnd).style;
                                                    action = 819960302;
                                                    continue;
                                                default: {
                                                    pieces.add(class_5481.method_30747(text.toString(), runStyle));
                                                    action = 1145113206;
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                                case -1010672573:
                                    if (!((class_2583) segments.get(runEnd).style).equals(runStyle)) {
                                        step = -1635681169;
                                        continue;
                                    }
                                    break;
                                case -464488714: {
                                    StringBuilder text = new StringBuilder();
                                    int position = runStart;
                                    tailLoop:
                                    while (true) {
                                        int action = -1111319284;
                                        while (true) {
                                            class_5481 result;
                                            switch (action) {
                                                case -1142741633: {
                                                    text.appendCodePoint(segments.get(position).index);
                                                    action = 679533527;
                                                    continue;
                                                }
                                                case -1111319284: {
                                                    if (position < to) {
                                                        int low = constantTable[505];
                                                        int high = constantTable[506];
                                                        action = -1142741633;
                                                        continue;
                                                    }
                                                    int doubleSeed = constantTable[513];
                                                    action = 463848084;
                                                    continue;
                                                }
                                                case -917888475:
                                                    result = class_5481.method_30749(pieces);
                                                    break;
                                                case 463848084: {
                                                    pieces.add(class_5481.method_30747(text.toString(), runStyle));
                                                    int shiftSeed = constantTable[516];
                                                    action = (constantTable[517] << shiftSeed | constantTable[518]) & constantTable[519];
                                                    continue;
                                                }
                                                case 679533527:
                                                    position++;
                                                    continue tailLoop;
                                                default:
                                                    if (pieces.size() == 1) {
                                                        result = (class_5481) pieces.get(constantTable[594]);
                                                        break;
                                                    }
                                                    action = -917888475;
                                                    continue;
                                            }
                                            return result;
                                        }
                                    }
                                }
                                case 83791104:
                                    runEnd++;
                                    continue runLoop;
                                default:
                                    if (runEnd < to) {
                                        step = -1010672573;
                                        continue;
                                    }
                                    step = -464488714;
                                    continue;
                            }
                            step = 83791104;
                        }
                    }
                }
                default:
                    return class_5481.field_26385;
            }
        }
    }

    public class_5348 highlightString(final class_5348 visitable, final String name) {
        int marker = constantTable[525];
        String string = visitable.getString();
        int state = -128328931;
        while (true) {
            switch (state) {
                case -1112723461: {
                    String quotedName = Pattern.quote(name);
                    StringBuilder patternBuilder = new StringBuilder();
                    int index = (constantTable[571] & constantTable[572] | constantTable[594]) & constantTable[574];
                    StringBuilder patternPart = new StringBuilder("");
                    patternLoop:
                    while (true) {
                        int phaseSeed = constantTable[531];
                        int phase = (phaseSeed >>> phaseSeed | constantTable[532]) & constantTable[533];
                        while (true) {
                            phaseBlock: {
                                int next;
                                switch (phase) {
                                    case 459440358: {
                                        if (index < ((constantTable[592] | constantTable[593] | constantTable[594]) & constantTable[595])) {
                                            char c = patternPart.charAt(index);
                                            int value = ((c & constantTable[596]) >> constantTable[597] | c << constantTable[598])
                                                    - constantTable[599] - constantTable[600] - constantTable[601];
                                            patternPart.setCharAt(index, (char) ((value & constantTable[602]) >> constantTable[603] | value << constantTable[604]));
                                            int stepSeed = constantTable[605];
                                            index = index + (stepSeed * stepSeed ^ constantTable[606]);
                                            break phaseBlock;
                                        }
                                        next = (constantTable[541] - (constantTable[542] - constantTable[543]) | constantTable[544]) & constantTable[545];
                                        break;
                                    }
                                    default: {
                                        if (index < ((constantTable[575] * constantTable[576] | constantTable[577]) & constantTable[578])) {
                                            int value = patternPart.charAt(index) - constantTable[579] + constantTable[580];
                                            int rotated = (value & constantTable[581]) >> constantTable[616] | value << constantTable[583];
                                            patternPart.setCharAt(index, (char) (((rotated & constantTable[584]) >> constantTable[585]
                                                    | rotated << constantTable[586]) ^ constantTable[587]));
                                            index = index + ((constantTable[588] ^ constantTable[589] | constantTable[594]) & constantTable[591]);
                                            continue patternLoop;
                                        }
                                        next = 1631111065;
                                        break;
                                    }
                                }
                                switch (next) {
                                    case 1631111065:
                                        patternBuilder = patternBuilder.append(patternPart.toString()).append(quotedName);
                                        index = (constantTable[565] >> constantTable[566] | constantTable[594]) & constantTable[568];
                                        patternPart = new StringBuilder("");
                                        break;
                                    default: {
                                        String pattern = patternBuilder.append(patternPart.toString()).toString();
                                        int replaceSeed = constantTable[569];
                                        int replaceIndex = replaceSeed >> replaceSeed + (replaceSeed | replaceSeed) ^ constantTable[570];
                                        StringBuilder replacement = new StringBuilder("");
                                        while (true) {
                                            if (replaceIndex >= (constantTable[546] ^ constantTable[547] ^ constantTable[548])) {
                                                return class_5348.method_29430(string.replaceAll(pattern, replacement.toString()));
                                            }
                                            int value = replacement.charAt(replaceIndex) ^ constantTable[549];
                                            replacement.setCharAt(replaceIndex, (char) (((value & constantTable[550]) >> constantTable[551]
                                                    | value << constantTable[552]) ^ constantTable[553] ^ constantTable[554] ^ constantTable[555]));
                                            replaceIndex = replaceIndex + ((constantTable[556] & constantTable[557] | constantTable[616]) & constantTable[559]);
                                        }
                                    }
                                }
                            }
                            int resetSeed = constantTable[538];
                            phase = 459440358;
                        }
                    }
                }
                case -128328931:
                    if (string.contains(name)) {
                        int seed = constantTable[529];
                        state = -1112723461;
                        continue;
                    }
                    state = (constantTable[560] + (constantTable[561] ^ constantTable[562]) | constantTable[563]) & constantTable[564];
                    continue;
                default:
                    return visitable;
            }
        }
    }
}
