package unnamed;

import net.minecraft.class_1657;
import net.minecraft.class_310;

public class PlayerWatchModule extends Module {
    public boolean active;
    private static int[] codeTable;
    transient String myMetaphor;

    static {
        // Decodes the base64 text into a table of big-endian ints.
        String encoded = "mVGE9m7BpOAAAAAAkKDGKJcp4JFayB7eAAAAAQAA//wAAAACAAAADgAAAOMAAP/AAAAABgAAAAoAAABnAAAA7sj0tbN1oZYBP/6Xso4z7J4bEBsXAAAAAAAAAEBpTDV0gAsxhZbO+VcAAPAAAAAADAAAAAQAAOAAAAAADQAAAAMAAAAPAAAAbAAAAJiU9TQeRBF2IgAAAAGACwABAeUt2yFGJYQ64/PM8u3bOQwo9Z9TR/DM6PtdwOr7/epoQJ77as9RG7SzTsj8v37K15s2M6mRKTRZG2qgl6I60wChBRMDs80Tjqec/smQYS8bEsAYn1PFWiYtftWqNtxyxibIuXZEl1gZ+iaK4khDDe9Z7w3///+aAAAAAQAAAAEAAAAAA3U4eDowJYCiRAcg/akH6fbv+BoEuDhKPEvJ/u3oDeIKkNmTP9H5lxAYQZE+2gbEHDutWP2AdWhckqx5F1fzV1jinoThzNHj5dzb85g8Uiqyd5RgZlz89TeXRBQDU8Gj73fbvwbjjiwCzm/fRNrTH6Vd57BjKs5dIs9nlPJcidNodvy1DG8zGUD1hgbEoDoW8nSRnzhJO2fPO9ylwdEHhBJdpHwAAAAIIABTiAAAAHUAAP/4AAAAAwAAAA0AAOAAAAAADQAAAAMAAAAtAAAADQqTDUX0RkNV/tdPVAyH3/0hrL4B7j8XwhcZKYoAAAAUAABANwAA/4AAAAAHAAAACQAAABkAAAAEAAAAegAAAGYEYoMAbat11QAAAAFAKAATd0lhXvhNPgD5TT9RRxguBLrtS0a4j8r/Tbaixt8jOtwx37jQM2icA8r62bUTJa5AN22uXE1/hHNdXWQSWqlZx2VQBesAAAAEElAgRgAAAFkAAP//AAAAAAAAABAAAAC3AAAAAAAAABAAAAAAAAAAIruaXbkAAAAB0DdfI8Mte7D/msdb83tG84NrDSc3tG8kAAAAHgAA8AAAAAAMAAAABAAAAJYAAAB0AAD//wAAAAAAAAAQdeUYZD6XMIh/9zjtuWrthwAAAADVBWS2btxmNk4G9YUAAAAAsYoS4/504+mtimXiAAAAAEAiwQH9BguFe3I0SwAAAAAAAAAAXeKOQ+6Ax3JMY1W1T9IHo4ecTOrITktJAAAAAQAAAABWh2dAAAAAAwBAmBMAAP/wAAAABAAAAAwAAP/gAAAABQAAAAsAAAAMAAD+AAAAAAkAAAAHAAAACcIzw4cAAAAB4Krje3KG4Jz12ID9AAAAAgABBQMAAPwAAAAACgAAAAYAAAB1AAAAdgAA8AAAAAAMAAAABAAAAL0PgipNwYCb0gAAA+E=";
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
        for (int i = 0; i < encoded.length(); i++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        int[] table = new int[intCount];
        int n = 0;
        do {
            int offset = n * 4;
            table[n] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        } while (++n < intCount);
        codeTable = table;
    }

    public PlayerWatchModule() {
        super(decodeName(), decodeDescription(), Category.PLAYER);
    }

    private static String decodeName() {
        int index = (codeTable[0] + codeTable[1] | codeTable[214]) & codeTable[3];
        StringBuilder chars = new StringBuilder("\ufc8a\uf28a\uf58a");
        while (index < (codeTable[4] >>> codeTable[5] ^ codeTable[230])) {
            char ch = chars.charAt(index);
            int value = ((ch & codeTable[7]) >> codeTable[234] | ch << codeTable[9]) - codeTable[10];
            chars.setCharAt(index,
                    (char) (((value & codeTable[11]) >> codeTable[238] | value << codeTable[237]) + codeTable[14] + codeTable[15]));
            index += codeTable[16] * codeTable[17] ^ codeTable[18];
        }
        return chars.toString();
    }

    private static String decodeDescription() {
        int index = (codeTable[19] | codeTable[20] | codeTable[214]) & codeTable[22];
        StringBuilder chars = new StringBuilder("\u0c01\uc402\u3e01\u3e01\uce02\u3c01\ub601\u3001\uce02\uc402\u3001\uc002\ub601\u3a01\ud202\uc402\u3c01\uca02\u3e01");
        while (index < (codeTable[23] * codeTable[24] ^ codeTable[25])) {
            char ch = chars.charAt(index);
            int value = (ch & codeTable[241]) >> codeTable[242] | ch << codeTable[243];
            chars.setCharAt(index,
                    (char) ((((value & codeTable[119]) >> codeTable[123] | value << codeTable[216]) ^ codeTable[32] ^ codeTable[33]) - codeTable[34]));
            index += (codeTable[35] * codeTable[36] | codeTable[230]) & codeTable[38];
        }
        return chars.toString();
    }

    @EventHandler
    public void onInput(KeyEvent event) {
        int seed = codeTable[39];
        int state = codeTable[40] - codeTable[41] ^ codeTable[42];
        while (true) {
            int shift;
            switch (state) {
                case -1979101597:
                    active = codeTable[214] != 0;
                    break;
                case -1626095270:
                    if (event.getAction() == 0) {
                        state = codeTable[61] * codeTable[62] ^ codeTable[63];
                        continue;
                    }
                    break;
                case -1263317304:
                    if (!active) {
                        int a = codeTable[51];
                        int b = codeTable[52];
                        state = b - (a >> b) ^ codeTable[53];
                        continue;
                    }
                    shift = codeTable[54];
                    state = (shift >> shift | codeTable[55]) & codeTable[56];
                    continue;
                case -386146870:
                    if (event.getAction() == codeTable[230]) {
                        state = (codeTable[47] >>> codeTable[48] | codeTable[49]) & codeTable[50];
                        continue;
                    }
                    state = (codeTable[57] - codeTable[58] | codeTable[59]) & codeTable[60];
                    continue;
                case -259374821:
                    announcePlayer();
                    shift = codeTable[54];
                    state = (shift >> shift | codeTable[55]) & codeTable[56];
                    continue;
                case 62113043:
                    active = codeTable[230] != 0;
                    break;
                case 344976001:
                    if (event.getKey() == codeTable[68]) {
                        int a = codeTable[43];
                        int b = codeTable[44];
                        state = (a >>> (b | b) | codeTable[45]) & codeTable[46];
                        continue;
                    }
                    break;
                default:
                    return;
            }
            state = (codeTable[64] + codeTable[65] | codeTable[66]) & codeTable[67];
        }
    }

    public void announcePlayer() {
        int seed = codeTable[72];
        int mask = codeTable[73];
        int state = mask ^ mask ^ codeTable[74];
        while (true) {
            switch (state) {
                case -1572600032:
                    if ((class_310) client != null && ((class_310) client).field_1724 != null
                            && ((class_310) client).field_1692 != null) {
                        state = (codeTable[78] << codeTable[79] | codeTable[80]) & codeTable[81];
                        continue;
                    }
                    state = codeTable[75] & codeTable[76] ^ codeTable[77];
                    continue;
                case -267306942:
                    return;
                default:
                    if (((class_310) client).field_1692 instanceof class_1657 player) {
                        int base = codeTable[82];
                        int guard = base << base ^ codeTable[83];
                        while (true) {
                            switch (guard) {
                                case -1107818812:
                                    guard = codeTable[84] * codeTable[85] ^ codeTable[86];
                                    continue;
                                default:
                                    {
                                        String name = player.method_7334().name();
                                        ToggleService toggle = (ToggleService) ClientBootstrap.getModuleManager().getModule(ToggleService.class);
                                        int toggleState = (codeTable[87] * codeTable[88] | codeTable[89]) & codeTable[90];
                                        while (true) {
                                            int flag;
                                            switch (toggleState) {
                                                case -27218209:
                                                    flag = codeTable[214];
                                                    break;
                                                default:
                                                    if (toggle != null && toggle.isEnabled()) {
                                                        flag = codeTable[230];
                                                        break;
                                                    }
                                                    toggleState = codeTable[91] >> codeTable[92] ^ codeTable[93];
                                                    continue;
                                            }
                                            int enabled = flag;
                                            int start = codeTable[94];
                                            int step = (start - start | codeTable[95]) & codeTable[96];
                                            while (true) {
                                                Notifier notifier;
                                                int index;
                                                StringBuilder chars;
                                                int variant;
                                                switch (step) {
                                                    case -2054504953:
                                                        notifier = ClientBootstrap.getNotifier();
                                                        index = (codeTable[199] >>> codeTable[200] | codeTable[214]) & codeTable[202];
                                                        chars = new StringBuilder("\ue90f\ue8e7\ue8f3");
                                                        variant = 0;
                                                        break;
                                                    case -1078382777:
                                                        FriendList.remove(name);
                                                        step = codeTable[100] >> codeTable[101] ^ codeTable[102];
                                                        continue;
                                                    case -584017815:
                                                        {
                                                            if (enabled != 0) {
                                                                step = codeTable[103] - codeTable[104] ^ codeTable[105];
                                                                continue;
                                                            }
                                                            int twice = codeTable[127];
                                                            step = twice + twice ^ codeTable[128];
                                                            continue;
                                                        }
                                                    case -295173618:
                                                        notifier = ClientBootstrap.getNotifier();
                                                        index = codeTable[207] + codeTable[208] ^ codeTable[209];
                                                        chars = new StringBuilder("\ube7f\ubfff\ubcbf");
                                                        variant = 1;
                                                        break;
                                                    case -129155568:
                                                        {
                                                            FriendList.add(name);
                                                            int a = codeTable[147];
                                                            int b = codeTable[148];
                                                            step = (a | b >>> b) ^ codeTable[149];
                                                            continue;
                                                        }
                                                    case -9144878:
                                                        {
                                                            if (enabled != 0) {
                                                                int a = codeTable[150];
                                                                step = (codeTable[151] | a) ^ codeTable[152];
                                                                continue;
                                                            }
                                                            int a = codeTable[175];
                                                            step = a * a ^ codeTable[176];
                                                            continue;
                                                        }
                                                    case 674782811:
                                                        {
                                                            StringBuilder message = new StringBuilder().append("'")
                                                                    .append(name);
                                                            int pos = codeTable[210] ^ codeTable[211] ^ codeTable[212];
                                                            StringBuilder suffix = new StringBuilder("\u8fe6\u1fe6\u9fea\u2fea\u4feb\u1fe6\u3fea\u6fea\u6fea\uffeb\u1fe6\u7fea\u3feb\uafea\u6fea\uffeb\u5fea\u6fea\u5fea\uffe7");
                                                            while (true) {
                                                                int a = codeTable[177];
                                                                int b = codeTable[178];
                                                                if (pos >= (a << b - (a & b) ^ codeTable[179])) {
                                                                    break;
                                                                }
                                                                int value = suffix.charAt(pos) + codeTable[180];
                                                                int rotated = ((value & codeTable[241]) >> codeTable[242]
                                                                        | value << codeTable[243]) - codeTable[184] + codeTable[185];
                                                                suffix.setCharAt(pos,
                                                                        (char) ((rotated & codeTable[186]) >> codeTable[214]
                                                                        | rotated << codeTable[188]));
                                                                pos += (codeTable[189] | codeTable[190]) ^ codeTable[191];
                                                            }
                                                            ChatMessages.sendError(message.append(suffix.toString()).toString());
                                                            return;
                                                        }
                                                    case 950206971:
                                                        {
                                                            StringBuilder message = new StringBuilder().append("'")
                                                                    .append(name);
                                                            int a = codeTable[203];
                                                            int b = codeTable[204];
                                                            int pos = (a >> b + (a + b) | codeTable[214]) & codeTable[214];
                                                            StringBuilder suffix = new StringBuilder("\u8e00\u8e80\ub280\uaf00\ub800\u8e80\uaf80\uad00\uad00\ub180\u8e80\ub500\ub180\uad80\ub780\ub300\uad00\ub180\uac80\uad00\uac80\u9180");
                                                            while (true) {
                                                                int c = codeTable[129];
                                                                if (pos >= ((c >> (c << codeTable[130]) | codeTable[131])
                                                                        & codeTable[132])) {
                                                                    break;
                                                                }
                                                                char ch = suffix.charAt(pos);
                                                                suffix.setCharAt(pos,
                                                                        (char) ((((ch & codeTable[133]) >> codeTable[227]
                                                                        | ch << codeTable[228]) - codeTable[136] ^ codeTable[243])
                                                                        - codeTable[138] - codeTable[139]));
                                                                pos += (codeTable[140] * codeTable[141] | codeTable[230]) & codeTable[143];
                                                            }
                                                            ChatMessages.sendWarning(message.append(suffix.toString()).toString());
                                                            return;
                                                        }
                                                    default:
                                                        {
                                                            if (FriendList.contains(name)) {
                                                                int a = codeTable[97];
                                                                int b = codeTable[98];
                                                                step = a - (b ^ a + b) ^ codeTable[99];
                                                                continue;
                                                            }
                                                            int a = codeTable[144];
                                                            step = (a + a | codeTable[145]) & codeTable[146];
                                                            continue;
                                                        }
                                                }
                                                while (true) {
                                                    int mode;
                                                    if (variant != 0) {
                                                        mode = (codeTable[153] ^ codeTable[154] | codeTable[155]) & codeTable[156];
                                                    } else {
                                                        mode = codeTable[106] & codeTable[107] ^ codeTable[108];
                                                    }
                                                    int result;
                                                    switch (mode) {
                                                        case -1294691431:
                                                            {
                                                                int c = codeTable[215];
                                                                if (index < ((c >> c | codeTable[216]) & codeTable[217])) {
                                                                    char ch = chars.charAt(index);
                                                                    int first = (ch & codeTable[218]) >> codeTable[243]
                                                                            | ch << codeTable[242];
                                                                    int second = ((first & codeTable[221]) >> codeTable[222]
                                                                            | first << codeTable[223]) + codeTable[242];
                                                                    chars.setCharAt(index,
                                                                            (char) (((second & codeTable[225]) >> codeTable[228]
                                                                            | second << codeTable[227]) + codeTable[228]));
                                                                    int d = codeTable[229];
                                                                    index = index + ((d - d | codeTable[230]) & codeTable[231]);
                                                                    variant = 0;
                                                                    continue;
                                                                }
                                                                result = codeTable[109] ^ codeTable[110] ^ codeTable[111];
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                if (index < ((codeTable[232] | codeTable[233] | codeTable[234]) & codeTable[235])) {
                                                                    char ch = chars.charAt(index);
                                                                    int value = (((ch & codeTable[236]) >> codeTable[237]
                                                                            | ch << codeTable[238]) ^ codeTable[239]) + codeTable[240];
                                                                    chars.setCharAt(index,
                                                                            (char) (((value & codeTable[241]) >> codeTable[242]
                                                                            | value << codeTable[243]) - codeTable[244]));
                                                                    index = index + (codeTable[245] >>> codeTable[246] ^ codeTable[247]);
                                                                    variant = 1;
                                                                    continue;
                                                                }
                                                                int d = codeTable[157];
                                                                result = d + d ^ codeTable[158];
                                                                break;
                                                            }
                                                    }
                                                    switch (result) {
                                                        case -945656588:
                                                            {
                                                                String title = chars.toString();
                                                                StringBuilder body = new StringBuilder();
                                                                int pos = (codeTable[195] & codeTable[196] | codeTable[214]) & codeTable[198];
                                                                StringBuilder prefix = new StringBuilder("\u008dhhih\u00ac");
                                                                while (pos < ((codeTable[159] >> codeTable[160] | codeTable[243])
                                                                        & codeTable[162])) {
                                                                    int value = prefix.charAt(pos) ^ codeTable[163];
                                                                    int mixed = ((value & codeTable[186]) >> codeTable[214]
                                                                            | value << codeTable[188]) ^ codeTable[167];
                                                                    prefix.setCharAt(pos,
                                                                            (char) (((mixed & codeTable[214]) >> codeTable[188]
                                                                            | mixed << codeTable[214]) - codeTable[171]));
                                                                    int e = codeTable[172];
                                                                    pos += (e >>> e | codeTable[230]) & codeTable[174];
                                                                }
                                                                notifier.send(title,
                                                                        body.append(prefix.toString())
                                                                        .append(name).toString(), ChatType.PRIMARY);
                                                                return;
                                                            }
                                                        default:
                                                            {
                                                                String title = chars.toString();
                                                                StringBuilder body = new StringBuilder();
                                                                int e = codeTable[192];
                                                                int pos = (e - e | codeTable[214]) & codeTable[194];
                                                                StringBuilder prefix = new StringBuilder("\u0007*\"$\u00db*)u");
                                                                while (true) {
                                                                    int f = codeTable[112];
                                                                    if (pos >= ((f | f | codeTable[113]) & codeTable[114])) {
                                                                        break;
                                                                    }
                                                                    int value = prefix.charAt(pos) ^ codeTable[239];
                                                                    int mixed = (value & codeTable[116]) >> codeTable[216]
                                                                            | value << codeTable[123];
                                                                    prefix.setCharAt(pos,
                                                                            (char) ((((mixed & codeTable[119]) >> codeTable[123]
                                                                            | mixed << codeTable[216]) ^ codeTable[122]) - codeTable[123]));
                                                                    pos += (codeTable[124] | codeTable[125]) ^ codeTable[126];
                                                                }
                                                                notifier.send(title,
                                                                        body.append(prefix.toString())
                                                                        .append(name).toString(), ChatType.SECONDARY);
                                                                return;
                                                            }
                                                    }
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                    }
                    return;
            }
        }
    }
}
