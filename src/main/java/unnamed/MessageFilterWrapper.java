package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import net.minecraft.class_11630;
import net.minecraft.class_243;
import net.minecraft.class_2960;

/**
 * Wraps another class_11630 and, when a message contains a marker string, passes on a formatted
 * message built from the current position instead.
 */
public class MessageFilterWrapper implements class_11630 {
    public Object delegate;
    private static int[] lookupTable;
    transient String myMetaphor;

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
        for (int c = 0; c < encoded.length(); c++) {
            int value = alphabet.indexOf(encoded.toCharArray()[c]);
            bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int k = 0; k < byteCount; k++) {
            bytes[k] = (byte) Integer.parseInt(bits.substring(k * 8, k * 8 + 8), 2);
        }
        int wordCount = bytes.length / 4;
        int[] words = new int[Math.max(wordCount, 273)];
        int w = 0;
        for (; w < wordCount; w++) {
            int b = w * 4;
            int word;
            words[w] = word = (bytes[b] & 0xff) << 24 | (bytes[b + 1] & 0xff) << 16 | (bytes[b + 2] & 0xff) << 8
                    | bytes[b + 3] & 0xff;
        }
        lookupTable = words;
    }

    public MessageFilterWrapper(class_11630 delegate) {
        int a = lookupTable[0];
        int b = lookupTable[1];
        int state = b >>> b * lookupTable[2] ^ lookupTable[3];
        while (true) {
            switch (state) {
                case -1297275229:
                    return;
                default:
                    {
                        this.delegate = delegate;
                        int c = lookupTable[4];
                        state = -1297275229;
                        continue;
                    }
            }
        }
    }

    @Override
    public void method_72745(String message) {
        int a = lookupTable[7];
        int b = lookupTable[8];
        int state = b - b ^ lookupTable[9];
        while (true) {
            loop: switch (state) {
                case 101562819:
                    return;
                case 571116696:
                    ((class_11630) this.delegate).method_72745(message);
                    break;
                case 1706895564:
                    {
                        class_243 vec = ((DebugHudModule) DebugHudModule.instance).getPosition();
                        int c = lookupTable[29];
                        int innerState = c - c ^ lookupTable[30];
                        while (true) {
                            switch (innerState) {
                                case 880584696:
                                    break loop;
                                default:
                                    {
                                        class_11630 delegate = (class_11630) this.delegate;
                                        Locale locale = Locale.ROOT;
                                        int start = (lookupTable[63] >> lookupTable[64] | lookupTable[271]) & lookupTable[271];
                                        StringBuilder builder = new StringBuilder("");
                                        StringBuilder current;
                                        while (true) {
                                            current = builder;
                                            int index = start;
                                            int limit = lookupTable[31];
                                            int shift = lookupTable[32];
                                            if (index >= (limit >>> (shift >>> shift) ^ lookupTable[33])) {
                                                break;
                                            }
                                            char ch = current.charAt(index);
                                            int mixed = (ch & lookupTable[211]) >> lookupTable[212] | ch << lookupTable[213];
                                            int value = ((mixed & lookupTable[37]) >> lookupTable[252] | mixed << lookupTable[245]) - lookupTable[40] - lookupTable[41];
                                            current.setCharAt(index, (char) ((value & lookupTable[80]) >> lookupTable[81] | value << lookupTable[82]));
                                            start = index + (lookupTable[45] - lookupTable[46] ^ lookupTable[47]);
                                            builder = current;
                                        }
                                        String template = current.toString();
                                        Object[] args = new Object[3];
                                        args[lookupTable[271]] = vec.field_1352;
                                        args[1] = vec.field_1351;
                                        args[2] = vec.field_1350;
                                        delegate.method_72745(String.format(locale, template, args));
                                        innerState = 880584696;
                                        continue;
                                    }
                            }
                        }
                    }
                default:
                    if (message != null) {
                        int start = lookupTable[67] * lookupTable[68] ^ lookupTable[69];
                        StringBuilder builder = new StringBuilder("");
                        StringBuilder current;
                        while (true) {
                            current = builder;
                            int index = start;
                            if (index >= (lookupTable[10] ^ lookupTable[11] ^ lookupTable[12])) {
                                break;
                            }
                            int ch = current.charAt(index) ^ lookupTable[13] ^ lookupTable[14];
                            int mixed = (ch & lookupTable[211]) >> lookupTable[212] | ch << lookupTable[213];
                            int value = (mixed & lookupTable[77]) >> lookupTable[78] | mixed << lookupTable[79];
                            current.setCharAt(index, (char) ((value & lookupTable[83]) >> lookupTable[105] | value << lookupTable[253]));
                            start = index + (lookupTable[24] ^ lookupTable[25] ^ lookupTable[26]);
                            builder = current;
                        }
                        if (message.contains(current.toString())) {
                            int d = lookupTable[27];
                            state = 1706895564;
                            continue;
                        }
                    }
                    state = 571116696;
                    continue;
            }
            int base = lookupTable[60];
            int shiftAmount = lookupTable[61];
            state = 101562819;
        }
    }

    @Override
    public void method_72747(String message) {
        int a = lookupTable[70];
        int b = lookupTable[71];
        int c = lookupTable[72];
        int state = 973890491;
        while (true) {
            loop: switch (state) {
                case -1268787387:
                    {
                        class_243 vec = ((DebugHudModule) DebugHudModule.instance).getPosition();
                        int d = lookupTable[93];
                        int e = lookupTable[94];
                        int innerState = -565977127;
                        while (true) {
                            switch (innerState) {
                                case -565977127:
                                    {
                                        class_11630 delegate = (class_11630) this.delegate;
                                        Locale locale = Locale.ROOT;
                                        int start = lookupTable[129] - lookupTable[130] ^ lookupTable[131];
                                        StringBuilder builder = new StringBuilder("");
                                        StringBuilder current;
                                        while (true) {
                                            current = builder;
                                            int index = start;
                                            int limit = lookupTable[96];
                                            if (index >= (limit + limit ^ lookupTable[97])) {
                                                break;
                                            }
                                            char ch = current.charAt(index);
                                            int value = ((ch & lookupTable[244]) >> lookupTable[245] | ch << lookupTable[252]) - lookupTable[101] ^ lookupTable[172];
                                            int mixed = (value & lookupTable[103]) >> lookupTable[253] | value << lookupTable[105];
                                            current.setCharAt(index, (char) ((mixed & lookupTable[106]) >> lookupTable[250] | mixed << lookupTable[219]));
                                            start = index + ((lookupTable[109] >>> lookupTable[110] - lookupTable[111] | lookupTable[252]) & lookupTable[113]);
                                            builder = current;
                                        }
                                        String template = current.toString();
                                        Object[] args = new Object[3];
                                        args[lookupTable[271]] = vec.field_1352;
                                        args[1] = vec.field_1351;
                                        args[2] = vec.field_1350;
                                        delegate.method_72747(String.format(locale, template, args));
                                        int shift = lookupTable[118];
                                        innerState = shift >> shift - lookupTable[119] ^ lookupTable[120];
                                        continue;
                                    }
                                default:
                                    break loop;
                            }
                        }
                    }
                case 830185886:
                    ((class_11630) this.delegate).method_72747(message);
                    break;
                case 973890491:
                    if (message != null) {
                        int seed = lookupTable[132];
                        int start = (seed - (seed >>> (seed << seed)) | lookupTable[271]) & lookupTable[134];
                        StringBuilder builder = new StringBuilder("");
                        StringBuilder current;
                        while (true) {
                            current = builder;
                            int index = start;
                            int limit = lookupTable[74];
                            if (index >= (limit >> limit ^ lookupTable[75])) {
                                break;
                            }
                            int value = current.charAt(index) + lookupTable[76];
                            int mixed = (value & lookupTable[77]) >> lookupTable[78] | value << lookupTable[79];
                            int mixed2 = (mixed & lookupTable[80]) >> lookupTable[81] | mixed << lookupTable[82];
                            current.setCharAt(index, (char) (((mixed2 & lookupTable[83]) >> lookupTable[105] | mixed2 << lookupTable[253]) + lookupTable[86]));
                            start = index + (lookupTable[87] >>> lookupTable[88] ^ lookupTable[89]);
                            builder = current;
                        }
                        if (message.contains(current.toString())) {
                            state = -1268787387;
                            continue;
                        }
                    }
                    state = 830185886;
                    continue;
                default:
                    return;
            }
            state = (lookupTable[125] << lookupTable[126] | lookupTable[127]) & lookupTable[128];
        }
    }

    @Override
    public void method_72744(class_2960 id, Collection entries) {
        int a = lookupTable[135];
        Collection filtered = new ArrayList<>();
        Iterator iterator = entries.iterator();
        outer: while (true) {
            int b = lookupTable[136];
            int state = 676080334;
            while (true) {
                switch (state) {
                    case 676080334:
                        {
                            if (iterator.hasNext()) {
                                String entry = (String) iterator.next();
                                int c = lookupTable[138];
                                int d = lookupTable[139];
                                int innerState = -909445686;
                                while (true) {
                                    inner: switch (innerState) {
                                        case -909445686:
                                            if (entry != null) {
                                                int start = (lookupTable[195] << lookupTable[196] | lookupTable[271]) & lookupTable[198];
                                                StringBuilder builder = new StringBuilder("");
                                                StringBuilder current;
                                                while (true) {
                                                    current = builder;
                                                    int index = start;
                                                    if (index >= ((lookupTable[141] ^ lookupTable[142] >> lookupTable[143] | lookupTable[271]) & lookupTable[145])) {
                                                        break;
                                                    }
                                                    int value = (current.charAt(index) + lookupTable[146] ^ lookupTable[147]) - lookupTable[240];
                                                    int mixed = (value & lookupTable[244]) >> lookupTable[245] | value << lookupTable[252];
                                                    current.setCharAt(index, (char) ((mixed & lookupTable[152]) >> lookupTable[213] | mixed << lookupTable[212]));
                                                    int e = lookupTable[155];
                                                    int f = lookupTable[156];
                                                    start = index + ((e | f & e * f) ^ lookupTable[157]);
                                                    builder = current;
                                                }
                                                if (entry.contains(current.toString())) {
                                                    innerState = 260689760;
                                                    continue;
                                                }
                                            }
                                            innerState = (lookupTable[184] | lookupTable[185] | lookupTable[186]) & lookupTable[187];
                                            continue;
                                        case 260689760:
                                            {
                                                class_243 vec = ((DebugHudModule) DebugHudModule.instance).getPosition();
                                                int seed = lookupTable[162];
                                                int state2 = 1034804588;
                                                while (true) {
                                                    switch (state2) {
                                                        case 1034804588:
                                                            {
                                                                Locale locale = Locale.ROOT;
                                                                int start = (lookupTable[199] & lookupTable[200] | lookupTable[271]) & lookupTable[202];
                                                                StringBuilder builder = new StringBuilder("");
                                                                StringBuilder current;
                                                                while (true) {
                                                                    current = builder;
                                                                    int index = start;
                                                                    if (index >= ((lookupTable[165] - lookupTable[166] | lookupTable[240]) & lookupTable[168])) {
                                                                        break;
                                                                    }
                                                                    current.setCharAt(index, (char) (current.charAt(index) - lookupTable[169] - lookupTable[170] - lookupTable[240] ^ lookupTable[172] ^ lookupTable[173]));
                                                                    start = index + (lookupTable[174] * lookupTable[175] ^ lookupTable[176]);
                                                                    builder = current;
                                                                }
                                                                String template = current.toString();
                                                                Object[] args = new Object[3];
                                                                args[lookupTable[271]] = vec.field_1352;
                                                                args[1] = vec.field_1351;
                                                                args[2] = vec.field_1350;
                                                                filtered.add(String.format(locale, template, args));
                                                                state2 = lookupTable[181] * lookupTable[182] ^ lookupTable[183];
                                                                continue;
                                                            }
                                                        default:
                                                            break inner;
                                                    }
                                                }
                                            }
                                        case 604481063:
                                            continue outer;
                                        default:
                                            {
                                                filtered.add(entry);
                                                break;
                                            }
                                    }
                                    int reset = lookupTable[188];
                                    innerState = 604481063;
                                }
                            }
                            int c2 = lookupTable[190];
                            state = c2 & c2 ^ lookupTable[191];
                            continue;
                        }
                    case 1058420346:
                        return;
                    default:
                        {
                            ((class_11630) delegate).method_72744(id, filtered);
                            int c3 = lookupTable[192];
                            state = 1058420346;
                            continue;
                        }
                }
            }
        }
    }

    @Override
    public void method_72743(class_2960 id, String message) {
        int a = lookupTable[203];
        int state = (lookupTable[204] + lookupTable[205] | lookupTable[206]) & lookupTable[207];
        while (true) {
            loop: switch (state) {
                case -1560794368:
                    return;
                case -898597378:
                    {
                        class_243 vec = ((DebugHudModule) DebugHudModule.instance).getPosition();
                        int innerState = 1945929121;
                        while (true) {
                            switch (innerState) {
                                case 1945929121:
                                    {
                                        class_11630 delegate = (class_11630) this.delegate;
                                        Locale locale = Locale.ROOT;
                                        int start = (lookupTable[269] >> lookupTable[270] | lookupTable[271]) & lookupTable[272];
                                        StringBuilder builder = new StringBuilder("");
                                        StringBuilder current;
                                        while (true) {
                                            current = builder;
                                            int index = start;
                                            if (index >= ((lookupTable[234] * lookupTable[235] | lookupTable[236]) & lookupTable[237])) {
                                                break;
                                            }
                                            int value = current.charAt(index) + lookupTable[239] + lookupTable[239] ^ lookupTable[240];
                                            int mixed = (value & lookupTable[241]) >> lookupTable[271] | value << lookupTable[243];
                                            current.setCharAt(index, (char) ((mixed & lookupTable[244]) >> lookupTable[245] | mixed << lookupTable[252]));
                                            start = index + (lookupTable[247] & lookupTable[248] ^ lookupTable[249]);
                                            builder = current;
                                        }
                                        String template = current.toString();
                                        Object[] args = new Object[3];
                                        args[lookupTable[271]] = vec.field_1352;
                                        args[1] = vec.field_1351;
                                        args[2] = vec.field_1350;
                                        delegate.method_72743(id, String.format(locale, template, args));
                                        innerState = (lookupTable[254] & lookupTable[255] | lookupTable[256]) & lookupTable[257];
                                        continue;
                                    }
                                default:
                                    break loop;
                            }
                        }
                    }
                case 153790601:
                    ((class_11630) this.delegate).method_72743(id, message);
                    break;
                default:
                    if (message != null) {
                        int start = lookupTable[266] ^ lookupTable[267] ^ lookupTable[268];
                        StringBuilder builder = new StringBuilder("");
                        StringBuilder current;
                        while (true) {
                            current = builder;
                            int index = start;
                            if (index >= (lookupTable[208] >> lookupTable[209] ^ lookupTable[210])) {
                                break;
                            }
                            char ch = current.charAt(index);
                            int mixed = (ch & lookupTable[211]) >> lookupTable[212] | ch << lookupTable[213];
                            int value = ((mixed & lookupTable[214]) >> lookupTable[215] | mixed << lookupTable[216]) - lookupTable[217];
                            current.setCharAt(index, (char) (((value & lookupTable[218]) >> lookupTable[219] | value << lookupTable[250]) ^ lookupTable[221]));
                            start = index + ((lookupTable[222] >>> lookupTable[223] | lookupTable[271]) & lookupTable[225]);
                            builder = current;
                        }
                        if (message.contains(current.toString())) {
                            state = -898597378;
                            continue;
                        }
                    }
                    state = 153790601;
                    continue;
            }
            state = -1560794368;
        }
    }
}
