package unnamed;

import java.security.SecureRandom;
import java.util.concurrent.ThreadLocalRandom;

public class NoiseSampler {

    public static Object permutation;           // Permutation table for the noise sources
    public static double noiseTime;             // Current position along the noise curve
    public static volatile float timeStep;      // Increment of noiseTime per sample
    public static volatile Object randomSource; // Active FloatSupplier
    public static volatile Object label;        // Name of the currently applied source
    public static volatile float stepSize;      // Last applied step setting
    private static int[] constantTable;
    transient String myMetaphor;

    static {
        // Decode the base64 constant table into 32-bit words
        String encoded = "OzeMO9qsVAfO7fYYE2GZAobFRIwJSPZO4CswDCo7SAIqO8xCITFjoS75VyAAAAAHKlUEFwAAAFMAAADNAAD//gAAAAEAAAAPAAAAkwAAAA0X9s2c7ELuegAAAATi1f9QnWloIzhAeAY4Rv2W791dKOmkUHJ0CXExLDBLEY9mqng7WHZtd3LL/VRiQOnWiegK/RHj72nqfuQEIIolVSGPJZEH/ZqezLloQIPR3NiP9fwD9KMe8ZO7or+t3n/xxQiJEKLz2F/ipNBA4QA8beFAPAvmKIuQjB/PFTx0hr/lEuI8qrl/982n3YFtlIOMIOChkUC3Z9nV/3d8HC1oMXUGQ9CAwhfSrMp3JyEQZkIkEx8eFtKC6P/ublFnFZOSvJvB2gPLRKyU1yL+1v9iIRSA4NRZDwTW+88tYkltzQR9jiC2/+6qxFc0/E4tkG8Wt3Vml+0t2pGbqx2JNNN9QFFJ2c1kZCZFAgqNRXKKzTwIkBFYmpLWe97W99yHm2w2E/XdFscZTNy9KU1BsA4zWEkVgVlfgibf63+DceIfl3doaG9nWdKIZ3Hl6G37ABW2uTK4niE9rY5DD3BHKLrGrpSrKA8I/qWt3GT+IHckjjf3do5lp9m4qSOdo9ISz5LbWDTFTBLvkbl4eEcGyPwwx8EJjGvvaul2MEqIx3LYqtzfye1HyKbpclIJbDosliK6LZeiMSM9qnnmk9kg2hxlsPo+7R7bofKhSA0XAAAAAFB5IUAAAAAAAAAAAQAAAAIAAAADnHZicbZNgpsAAAAIAFMgKQAAAMAAAAAuAAD/wAAAAAYAAAAKAAD/+AAAAAMAAAANAAD/gAAAAAcAAAAJzefg//nkDnAAAAAB6o4yCY0/fFQCrPemAAAABXACCAUAAABeAAAAMwAAAKsAAAAzAAAAq6ewktlYJN+F97Db2A5qJepAxKwbXdM3qAAA//8AAAAAAAAAEAAA//4AAAABAAAADwAAAPYAAP/wAAAABAAAAAwAAACignhcXa7CKfcxOoZVHvp6mjh8YfkAAAAAreOemAAAACAAAAClAAAACwAAgAAAAAAPAAAAAQAAABCwfV9SVNRAIQAAAAEDooQJ/////1WoDFwAAAAAF+ki88m+2ifR/ucCAAAAAIEQSUDOaRdoX4QR6wAAAABwQiDALL4UHo+H3kgAAALLAAAAAXWd7lgnmZMwBPPGMDT//zzOPIwdbxGK469KtdAAAAD/AAAAAduYJCUGfrLeFJy6cXoeElN+QkBBfvpqYchqbPn7g5q9j5GlHxLBHYdFwnNCd8J7QwAAAAEAAAABynwWS4WK3jVJ3hQIwFhnsyqzk1laWz0htlA1qL7YNfwAAAD/pQapH7Q/kC79IOMBpI4o5gDe8Og1CB7FNQre1yiNdcLLK1uYFBCYLD5w+2zpBu2oLVpqjrRjU83//1/tAAAA/6l+JIH0GwUZAihPY97+T/v4nhtMVp/yJo01VGeN6C/iR3HhB/IU4aCz5QPkW+D3ZZKC4hMAAAABAAAAAQAAAAEAAAABAAAAAQAAAAHVdIWnzptFgVA+fKAQZJwWeHbdVhKBgwxJJsZCY+yONm/tvr9hMYtoNmcJaWhKUyx+6n/sPO+55lRdxL62gXCItuXzv/c1uqjbKFeSKVeVwX9/vc0pZKTcAAAAB1SaQCcAAP/AAAAABgAAAAoAAADqAAAAHwAAACEAAABkUFSrTIMExoYAAAABoZYxE0BXuxKukhmJN9DNcPfw73adkKy3DAqUXQAAAACkshToaBa9R25b2Yi6140gqVSbsjFv/YFG/hiOGsgaKT7NPmulMt9GwcGQIcgPIoH4j2aHpgG62CkAiEa//rtPfbJtIb1OR6j9zmf+JyxI3UPChRZH3uUfAI3geB4eIWQdPqF8/X+jfbiJNQDyGtVCw0/NwefeuJSH7kEhRBIMGG07jPngUe1Z71A1Zyxcp8+1JwgSv/ZBvBDzH4Q/VSHPMgm+WPqDRPiOBAa860TV9OSIECX+iBWnTbA8bBVS44nUux3RsC17a0k++2oAAAEAAAAA/wAAAAEAAAAAAAABAAAAAQAAAAIADT3zTmfpPgMAAAAAAwlAEQ==";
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
            int indexOf = alphabet.indexOf(encoded.toCharArray()[c]);
            bits.append(String.format("%6s", Integer.toBinaryString(indexOf)).replace(' ', '0'));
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
        int[] words = new int[wordCount];
        int w = 0;
        do {
            int base = w * 4;
            int value;
            words[w] = value = (bytes[base] & 0xFF) << 24 | (bytes[base + 1] & 0xFF) << 16 |
                               (bytes[base + 2] & 0xFF) << 8  |  bytes[base + 3] & 0xFF;
        } while (++w < wordCount);
        constantTable = words;

        // Initialise the fields in the order driven by the state values
        int unused = constantTable[290];
        int state = (constantTable[291] >> constantTable[292] | constantTable[293]) & constantTable[294];
        init: while (true) {
            switch (state) {
                case -1852163862: {
                    // Fill the permutation table and shuffle it
                    SecureRandom random = new SecureRandom();
                    int index = constantTable[392];
                    fill: while (true) {
                        int step = constantTable[332] ^ constantTable[333] >>> constantTable[334] ^ constantTable[335];
                        while (true) {
                            advance: {
                                select: switch (step) {
                                    case -1848609942:
                                        break init;
                                    case -1118943320:
                                        if (index > 0) {
                                            int k = constantTable[351];
                                            step = (k | k | constantTable[352]) & constantTable[353];
                                            continue;
                                        }
                                        step = constantTable[365] - (constantTable[366] | constantTable[367]) ^ constantTable[368];
                                        continue;
                                    case -598607265:
                                        if (index < constantTable[388]) {
                                            step = (constantTable[373] ^ constantTable[374] >> constantTable[375] | constantTable[376])
                                                    & constantTable[377];
                                            continue;
                                        }
                                        step = constantTable[380] << constantTable[381] ^ constantTable[382];
                                        continue;
                                    case -460843995: {
                                        ((int[]) permutation)[constantTable[388] + index] = ((int[]) permutation)[index];
                                        int k = constantTable[378];
                                        step = k * k ^ constantTable[379];
                                        continue;
                                    }
                                    case 261107225:
                                        index++;
                                        break advance;
                                    case 504205173: {
                                        if (index < constantTable[388]) {
                                            step = (constantTable[336] - (constantTable[337] + constantTable[338]) | constantTable[339])
                                                    & constantTable[340];
                                            continue;
                                        }
                                        int k = constantTable[345];
                                        step = (k + k | constantTable[346]) & constantTable[347];
                                        continue;
                                    }
                                    case 755153222:
                                        index = constantTable[384];
                                        break;
                                    case 986455595:
                                        ((int[]) permutation)[index] = index;
                                        step = (constantTable[341] & constantTable[342] | constantTable[343]) & constantTable[344];
                                        continue;
                                    case 1171406200:
                                        index = constantTable[392];
                                        break advance;
                                    case 1204733215: {
                                        int swapWith = random.nextInt(index + constantTable[385]);
                                        int held = ((int[]) permutation)[index];
                                        int swapStep = (constantTable[354] >>> constantTable[355] | constantTable[356]) & constantTable[357];
                                        while (true) {
                                            switch (swapStep) {
                                                case 1295125625:
                                                    index--;
                                                    break select;
                                                case 1777059715:
                                                    ((int[]) permutation)[swapWith] = held;
                                                    swapStep = (constantTable[361] - constantTable[362] | constantTable[363]) & constantTable[364];
                                                    continue;
                                                default:
                                                    ((int[]) permutation)[index] = ((int[]) permutation)[swapWith];
                                                    swapStep = constantTable[358] + constantTable[359] ^ constantTable[360];
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        index++;
                                        continue fill;
                                }
                                int k = constantTable[348];
                                step = (k ^ k | constantTable[349]) & constantTable[350];
                                continue;
                            }
                            step = constantTable[369] - (constantTable[370] - constantTable[371]) ^ constantTable[372];
                        }
                    }
                }
                case -1233031032:
                    randomSource = (FloatSupplier) NoiseSampler::randomFloat;
                    state = (constantTable[307] - constantTable[308] | constantTable[309]) & constantTable[310];
                    continue;
                case 1029682629: {
                    // Decode the default source name
                    int pos = (constantTable[390] * constantTable[391] | constantTable[392]) & constantTable[393];
                    StringBuilder decoded = new StringBuilder("\ud6ff\uc83f\ucbff\uca3f\uc87f\uc93f\uc8ff");
                    while (true) {
                        int bound = constantTable[311];
                        if (pos >= ((bound ^ bound >> bound | constantTable[312]) & constantTable[313])) {
                            break;
                        }
                        char ch = decoded.charAt(pos);
                        decoded.setCharAt(pos,
                                (char) ((((ch & constantTable[314]) >> constantTable[315] | ch << constantTable[316]) ^ constantTable[317])
                                + constantTable[318] + constantTable[319] + constantTable[320]));
                        int stepA = constantTable[321];
                        int stepB = constantTable[322];
                        pos = pos + ((stepA * (stepB + (stepA >> stepB)) | constantTable[385]) & constantTable[324]);
                    }
                    label = decoded.toString();
                    state = (constantTable[325] ^ constantTable[326] | constantTable[327]) & constantTable[328];
                    continue;
                }
                case 1484184854:
                    permutation = new int[constantTable[389]];
                    state = (constantTable[295] >> constantTable[296] | constantTable[297]) & constantTable[298];
                    continue;
                case 1743564471:
                    noiseTime = System.nanoTime() / 1E06;
                    state = (constantTable[299] + constantTable[300] | constantTable[301]) & constantTable[302];
                    continue;
                case 2127189996:
                    timeStep = 0.02F;
                    state = (constantTable[303] >>> constantTable[304] | constantTable[305]) & constantTable[306];
                    continue;
                default: {
                    stepSize = 0.02F;
                    int k = constantTable[329];
                    state = k & k ^ constantTable[330];
                    continue;
                }
            }
        }
    }

    /**
     * Reads the source name and step from the ThemeManager settings and applies them
     * when they differ from the current ones.
     */
    public static void loadConfig() {
        int unused = constantTable[0];
        ThemeManager themes = ThemeManager.getInstance();
        int state = constantTable[1] >>> constantTable[2] + constantTable[3] ^ constantTable[4];
        while (true) {
            switch (state) {
                case -2033892166:
                    if (themes == null) {
                        return;
                    }
                    state = (constantTable[5] << constantTable[6] | constantTable[7]) & constantTable[8];
                    continue;
                default: {
                    // Decode the fallback source name
                    int seed = constantTable[136];
                    int pos = (constantTable[137] * seed | constantTable[392]) & constantTable[139];
                    StringBuilder decoded = new StringBuilder("\u0005\u001b\u001d+\u0019S\u0015");
                    while (pos < ((constantTable[9] + constantTable[10] | constantTable[312]) & constantTable[12])) {
                        int v = decoded.charAt(pos) + constantTable[13] - constantTable[14];
                        decoded.setCharAt(pos,
                                (char) (((v & constantTable[181]) >> constantTable[385] | v << constantTable[200]) + constantTable[18]
                                ^ constantTable[155]));
                        pos = pos + (constantTable[20] >>> constantTable[21] ^ constantTable[186]);
                    }
                    String newLabel = decoded.toString();
                    int readState = (constantTable[23] + constantTable[24] | constantTable[25]) & constantTable[26];
                    while (true) {
                        switch (readState) {
                            case 944143638:
                                if (((Setting) themes.prefix) != null) {
                                    int a = constantTable[27];
                                    int b = constantTable[28];
                                    readState = b ^ a & b ^ constantTable[29];
                                    continue;
                                }
                                break;
                            case 1948873059: {
                                String settingValue = (String) ((Setting) themes.prefix).getValue();
                                int valueState = constantTable[30] * constantTable[31] ^ constantTable[32];
                                while (true) {
                                    switch (valueState) {
                                        case 186257301:
                                            if (settingValue != null) {
                                                valueState = constantTable[33] << constantTable[34] ^ constantTable[35];
                                                continue;
                                            }
                                            break;
                                        default:
                                            newLabel = settingValue;
                                            break;
                                    }
                                    break;
                                }
                                break;
                            }
                            default: {
                                float newStepSize = 0.02F;
                                int applyState = (constantTable[40] + constantTable[41] | constantTable[42]) & constantTable[43];
                                while (true) {
                                    apply: {
                                        switch (applyState) {
                                            case -1989427915:
                                                stepSize = newStepSize;
                                                applyState = (constantTable[128] | constantTable[129] | constantTable[130]) & constantTable[131];
                                                continue;
                                            case -1848524953:
                                                label = newLabel;
                                                applyState = (constantTable[62] | constantTable[63] | constantTable[64]) & constantTable[65];
                                                continue;
                                            case -1596318491:
                                                return;
                                            case -1333833209: {
                                                Float floatVal = (Float) ((Setting) themes.step).getValue();
                                                int checkState = (constantTable[47] * (constantTable[48] & constantTable[49]) | constantTable[50])
                                                        & constantTable[51];
                                                while (true) {
                                                    switch (checkState) {
                                                        case 364411917:
                                                            newStepSize = floatVal;
                                                            break;
                                                        default:
                                                            if (floatVal != null) {
                                                                checkState = constantTable[52] & constantTable[53] ^ constantTable[54];
                                                                continue;
                                                            }
                                                            break;
                                                    }
                                                    break apply;
                                                }
                                            }
                                            case -793982345: {
                                                // Select the source matching the name
                                                String mode = newLabel;
                                                int modeIndex = constantTable[207];
                                                int dispatch = 0;
                                                int pending;
                                                switch (mode.hashCode()) {
                                                    case -1956140936:
                                                        dispatch = constantTable[83] & constantTable[84] - constantTable[85] ^ constantTable[86];
                                                        pending = 1;
                                                        break;
                                                    case -1461628389:
                                                        dispatch = constantTable[66] & constantTable[67] ^ constantTable[68];
                                                        pending = 1;
                                                        break;
                                                    case 75446010: {
                                                        int k = constantTable[75];
                                                        dispatch = (k >>> k | constantTable[76]) & constantTable[77];
                                                        pending = 1;
                                                        break;
                                                    }
                                                    case 1562406440:
                                                        dispatch = constantTable[94] >> (constantTable[95] & constantTable[96]) ^ constantTable[97];
                                                        pending = 1;
                                                        break;
                                                    default:
                                                        pending = 0;
                                                        break;
                                                }
                                                matchLoop: while (true) {
                                                    if (pending != 0) {
                                                        String candidate;
                                                        StringBuilder decodedName;
                                                        int namePos;
                                                        int decoder;
                                                        select: {
                                                            FloatSupplier source;
                                                            switch (dispatch) {
                                                                case -1893346471:
                                                                    candidate = mode;
                                                                    namePos = (constantTable[215] >>> constantTable[216] | constantTable[392])
                                                                            & constantTable[218];
                                                                    decodedName = new StringBuilder("\u1fec\u23cc\u208c\u234c\u210c\u1b6c");
                                                                    decoder = 2;
                                                                    break select;
                                                                case -1850207051:
                                                                    source = NoiseSampler::gaussianFloat;
                                                                    break;
                                                                case -252262487:
                                                                    source = NoiseSampler::perlinNoise1D;
                                                                    break;
                                                                case -244818746:
                                                                    source = NoiseSampler::randomFloat;
                                                                    break;
                                                                case 473350788: {
                                                                    candidate = mode;
                                                                    int k = constantTable[208];
                                                                    namePos = (k ^ k | constantTable[392]) & constantTable[210];
                                                                    decodedName = new StringBuilder("\uffa9\uff8f\uff9b\uff9d\uff9d\uff87\uff8f\uff80");
                                                                    decoder = 0;
                                                                    break select;
                                                                }
                                                                case 591454516: {
                                                                    candidate = mode;
                                                                    int k = constantTable[219];
                                                                    namePos = k >>> (k >>> constantTable[220]) ^ constantTable[221];
                                                                    decodedName = new StringBuilder("\u00f2\u0101\u810c\u8108\u010f\u810b\u010e\u810a");
                                                                    decoder = 3;
                                                                    break select;
                                                                }
                                                                case 871851150:
                                                                    source = NoiseSampler::perlinNoise2D;
                                                                    break;
                                                                case 882882490:
                                                                    source = NoiseSampler::triangularFloat;
                                                                    break;
                                                                case 1808297232:
                                                                    switch (modeIndex) {
                                                                        case 0:
                                                                            dispatch = constantTable[106] * constantTable[107] ^ constantTable[108];
                                                                            pending = 1;
                                                                            continue matchLoop;
                                                                        case 1:
                                                                            dispatch = constantTable[109] >> constantTable[110] + constantTable[111]
                                                                                    ^ constantTable[112];
                                                                            pending = 1;
                                                                            continue matchLoop;
                                                                        case 2: {
                                                                            int k = constantTable[113];
                                                                            dispatch = (k + k | constantTable[114]) & constantTable[115];
                                                                            pending = 1;
                                                                            continue matchLoop;
                                                                        }
                                                                        case 3:
                                                                            dispatch = constantTable[116] * constantTable[117] ^ constantTable[118];
                                                                            pending = 1;
                                                                            continue matchLoop;
                                                                        default:
                                                                            dispatch = constantTable[119] & constantTable[120] ^ constantTable[121];
                                                                            pending = 1;
                                                                            continue matchLoop;
                                                                    }
                                                                default:
                                                                    candidate = mode;
                                                                    namePos = (constantTable[211] >>> constantTable[212] | constantTable[392])
                                                                            & constantTable[214];
                                                                    decodedName = new StringBuilder("\u0110\u00ef\u010d\u00f3\u0109");
                                                                    decoder = 1;
                                                                    break select;
                                                            }
                                                            randomSource = source;
                                                            break matchLoop;
                                                        }
                                                        // Decode the known name and compare it with the setting
                                                        while (true) {
                                                            int decodeState;
                                                            switch (decoder) {
                                                                case 0: {
                                                                    int k = constantTable[69];
                                                                    decodeState = k * (k >>> constantTable[70]) ^ constantTable[71];
                                                                    break;
                                                                }
                                                                case 1: {
                                                                    int k = constantTable[78];
                                                                    decodeState = (k - k | constantTable[79]) & constantTable[80];
                                                                    break;
                                                                }
                                                                case 2:
                                                                    decodeState = (constantTable[87] * constantTable[88] | constantTable[89])
                                                                            & constantTable[90];
                                                                    break;
                                                                default:
                                                                    decodeState = (constantTable[98] | constantTable[99]) ^ constantTable[100];
                                                                    break;
                                                            }
                                                            int compareState;
                                                            switch (decodeState) {
                                                                case 10919317: {
                                                                    if (namePos < ((constantTable[192] >>> constantTable[193] | constantTable[392])
                                                                            & constantTable[195])) {
                                                                        int v = decodedName.charAt(namePos) - constantTable[196]
                                                                                - constantTable[197] - constantTable[198];
                                                                        decodedName.setCharAt(namePos,
                                                                                (char) (((v & constantTable[199]) >> constantTable[200]
                                                                                | v << constantTable[385]) ^ constantTable[202]));
                                                                        namePos = namePos + ((constantTable[203] & constantTable[204] | constantTable[385])
                                                                                & constantTable[206]);
                                                                        decoder = 3;
                                                                        continue;
                                                                    }
                                                                    int k = constantTable[101];
                                                                    compareState = k & k >> k ^ constantTable[102];
                                                                    break;
                                                                }
                                                                case 75337248: {
                                                                    int a = constantTable[163];
                                                                    int b = constantTable[164];
                                                                    if (namePos < ((b | a + b | constantTable[165]) & constantTable[166])) {
                                                                        decodedName.setCharAt(namePos,
                                                                                (char) ((decodedName.charAt(namePos) - constantTable[167]
                                                                                ^ constantTable[170]) - constantTable[171] - constantTable[170]
                                                                                + constantTable[171]));
                                                                        int p = constantTable[172];
                                                                        int q = constantTable[173];
                                                                        namePos = namePos + ((p | q & p << q) ^ constantTable[174]);
                                                                        decoder = 1;
                                                                        continue;
                                                                    }
                                                                    int k = constantTable[81];
                                                                    compareState = k + k ^ constantTable[82];
                                                                    break;
                                                                }
                                                                case 1159891597: {
                                                                    if (namePos < (constantTable[175] * constantTable[176] ^ constantTable[177])) {
                                                                        char ch = decodedName.charAt(namePos);
                                                                        int v = (ch & constantTable[178]) >> constantTable[392]
                                                                                | ch << constantTable[202];
                                                                        int v2 = ((v & constantTable[181]) >> constantTable[385]
                                                                                | v << constantTable[200]) ^ constantTable[184];
                                                                        decodedName.setCharAt(namePos,
                                                                                (char) (((v2 & constantTable[185]) >> constantTable[186]
                                                                                | v2 << constantTable[187]) - constantTable[188]));
                                                                        namePos = namePos + (constantTable[189] + constantTable[190] ^ constantTable[191]);
                                                                        decoder = 2;
                                                                        continue;
                                                                    }
                                                                    int k = constantTable[91];
                                                                    compareState = (k * k | constantTable[92]) & constantTable[93];
                                                                    break;
                                                                }
                                                                default: {
                                                                    if (namePos < ((constantTable[144] - constantTable[145] | constantTable[146])
                                                                            & constantTable[147])) {
                                                                        int v = decodedName.charAt(namePos) + constantTable[148]
                                                                                ^ constantTable[149];
                                                                        int v2 = (v & constantTable[314]) >> constantTable[315]
                                                                                | v << constantTable[316];
                                                                        int v3 = (v2 & constantTable[153]) >> constantTable[154]
                                                                                | v2 << constantTable[155];
                                                                        decodedName.setCharAt(namePos,
                                                                                (char) ((v3 & constantTable[156]) >> constantTable[312]
                                                                                | v3 << constantTable[158]));
                                                                        namePos = namePos + ((constantTable[159] >>> constantTable[160] | constantTable[385])
                                                                                & constantTable[162]);
                                                                        decoder = 0;
                                                                        continue;
                                                                    }
                                                                    int k = constantTable[72];
                                                                    compareState = (k >> k | constantTable[73]) & constantTable[74];
                                                                    break;
                                                                }
                                                            }
                                                            switch (compareState) {
                                                                case -1442090985:
                                                                    if (candidate.equals(decodedName.toString())) {
                                                                        modeIndex = constantTable[154];
                                                                        pending = 0;
                                                                        continue matchLoop;
                                                                    }
                                                                    pending = 0;
                                                                    continue matchLoop;
                                                                case -964429417:
                                                                    if (candidate.equals(decodedName.toString())) {
                                                                        modeIndex = constantTable[385];
                                                                        pending = 0;
                                                                        continue matchLoop;
                                                                    }
                                                                    pending = 0;
                                                                    continue matchLoop;
                                                                case -57344222:
                                                                    if (candidate.equals(decodedName.toString())) {
                                                                        modeIndex = constantTable[392];
                                                                        pending = 0;
                                                                        continue matchLoop;
                                                                    }
                                                                    pending = 0;
                                                                    continue matchLoop;
                                                                default:
                                                                    if (candidate.equals(decodedName.toString())) {
                                                                        modeIndex = constantTable[142];
                                                                        pending = 0;
                                                                        continue matchLoop;
                                                                    }
                                                                    pending = 0;
                                                                    continue matchLoop;
                                                            }
                                                        }
                                                    }
                                                    dispatch = constantTable[103] * constantTable[104] ^ constantTable[105];
                                                    pending = 1;
                                                }
                                                break;
                                            }
                                            case 976000930:
                                                timeStep = newStepSize;
                                                applyState = (constantTable[132] + constantTable[133] | constantTable[134]) & constantTable[135];
                                                continue;
                                            case 1810826854:
                                                if (newStepSize != stepSize) {
                                                    int k = constantTable[125];
                                                    applyState = k ^ k * constantTable[126] ^ constantTable[127];
                                                    continue;
                                                }
                                                applyState = (constantTable[132] + constantTable[133] | constantTable[134]) & constantTable[135];
                                                continue;
                                            case 1962409662:
                                                if (!newLabel.equals((String) label)) {
                                                    applyState = (constantTable[58] << constantTable[59] | constantTable[60]) & constantTable[61];
                                                    continue;
                                                }
                                                break;
                                            default:
                                                if (((Setting) themes.step) != null) {
                                                    applyState = constantTable[44] << constantTable[45] ^ constantTable[46];
                                                    continue;
                                                }
                                                break apply;
                                        }
                                        applyState = constantTable[122] >>> constantTable[123] ^ constantTable[124];
                                        continue;
                                    }
                                    applyState = constantTable[55] - constantTable[56] ^ constantTable[57];
                                }
                            }
                        }
                        readState = (constantTable[36] + constantTable[37] | constantTable[38]) & constantTable[39];
                    }
                }
            }
        }
    }

    // ============================================================
    // Random number source methods
    // ============================================================

    public static int randomInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + constantTable[385]);
    }

    public static float lerpFromSource(float start, float end) {
        float t = ((FloatSupplier) randomSource).getAsFloat();
        return start + t * (end - start);
    }

    public static float randomInRange(float min, float max) {
        return min + ThreadLocalRandom.current().nextFloat() * (max - min);
    }

    public static float randomFloat() {
        return ThreadLocalRandom.current().nextFloat();
    }

    public static float gaussianFloat() {
        return (float) Math.max(0.0, Math.min(1.0, ThreadLocalRandom.current().nextGaussian() * 0.15 + 0.5));
    }

    public static float perlinNoise1D() {
        int unused = constantTable[0xDF];
        int b = constantTable[0xE0];

        int state = (b << b | constantTable[0xE1]) & constantTable[0xE2];
        while (true) {
            switch (state) {
                case -262032150 -> {
                    double frac = noiseTime - (int) noiseTime;
                    int cell = (int) noiseTime & constantTable[0x180];
                    double fade = frac * frac * frac * (frac * (frac * 6.0 - 15.0) + 10.0);
                    int g0 = ((int[]) permutation)[cell];
                    int g1 = ((int[]) permutation)[cell + constantTable[0x181]];

                    int a = constantTable[0xE8];
                    double grad0;
                    int sel = a << a ^ constantTable[0xE9];
                    while (true) {
                        switch (sel) {
                            case 2118271553: grad0 = -frac; break;
                            default:
                                if ((g0 & constantTable[0x181]) == 0) {
                                    grad0 = frac;
                                    break;
                                }
                                sel = (constantTable[0xEA] >>> constantTable[0xEB] | constantTable[0xEC]) & constantTable[0xED];
                                continue;
                        }
                        break;
                    }
                    double n0 = grad0;

                    int x = constantTable[0xEE];
                    int y = constantTable[0xEF];
                    double grad1;
                    int sel2 = y & (x & y) ^ constantTable[0xF0];
                    while (true) {
                        switch (sel2) {
                            case 1200860582: {
                                if ((g1 & constantTable[0x181]) == 0) {
                                    grad1 = frac - 1.0;
                                    break;
                                }
                                int k = constantTable[0xF1];
                                sel2 = (k >> k | constantTable[0xF2]) & constantTable[0xF3];
                                continue;
                            }
                            default: grad1 = -(frac - 1.0); break;
                        }
                        break;
                    }
                    double n1 = grad1;

                    double lerp = n0 + fade * (n1 - n0);
                    return (float) ((lerp + 1.0) * 0.5);
                }
                default -> {
                    noiseTime += ((double) timeStep);
                    state = constantTable[0xE3] - constantTable[0xE4] ^ constantTable[0xE5];
                }
            }
        }
    }

    public static float perlinNoise2D() {
        int unused = constantTable[0xF6];
        double scale2 = ((double) timeStep) * 2.5;

        int state = constantTable[0xF7] + constantTable[0xF8] ^ constantTable[0xF9];
        while (true) {
            switch (state) {
                case 254842254 -> {
                    noiseTime += scale2;
                    int x = constantTable[0xFA];
                    int y = constantTable[0xFB];
                    state = (x >>> (y << (x & y)) | constantTable[0xFC]) & constantTable[0xFD];
                }
                default -> {
                    double frac = noiseTime - (int) noiseTime;
                    int cell = (int) noiseTime & constantTable[0x180];
                    double fade = frac * frac * frac * (frac * (frac * 6.0 - 15.0) + 10.0);

                    int sel = constantTable[0xFF] ^ constantTable[0x100] - constantTable[0x101] ^ constantTable[0x102];
                    double grad0;
                    while (true) {
                        switch (sel) {
                            case 889773765: grad0 = -frac; break;
                            default:
                                if ((((int[]) permutation)[cell] & constantTable[0x181]) == 0) {
                                    grad0 = frac;
                                    break;
                                }
                                int k = constantTable[0x103];
                                sel = (k << k | constantTable[0x104]) & constantTable[0x105];
                                continue;
                        }
                        break;
                    }
                    double n0 = grad0;

                    sel = (constantTable[0x106] | constantTable[0x107] | constantTable[0x108]) & constantTable[0x109];
                    double grad1;
                    while (true) {
                        switch (sel) {
                            case -1268557875: grad1 = -(frac - 1.0); break;
                            default:
                                if ((((int[]) permutation)[cell + constantTable[0x181]] & constantTable[0x181]) == 0) {
                                    grad1 = frac - 1.0;
                                    break;
                                }
                                sel = (constantTable[0x10A] >>> constantTable[0x10B] | constantTable[0x10C]) & constantTable[0x10D];
                                continue;
                        }
                        break;
                    }
                    double n1 = grad1;
                    double lerp1 = n0 + fade * (n1 - n0);

                    // Second, faster octave at an offset position
                    double offsetTime = noiseTime * 2.5 + 100.0;
                    double frac2 = offsetTime - (int) offsetTime;
                    int cell2 = (int) offsetTime & constantTable[0x180];
                    double fade2 = frac2 * frac2 * frac2 * (frac2 * (frac2 * 6.0 - 15.0) + 10.0);
                    sel = (constantTable[0x10F] ^ constantTable[0x110] | constantTable[0x111]) & constantTable[0x112];
                    double grad2;
                    while (true) {
                        switch (sel) {
                            case 1584156667:
                                if ((((int[]) permutation)[cell2] & constantTable[0x181]) == 0) {
                                    grad2 = frac2;
                                    break;
                                }
                                sel = constantTable[0x113] ^ constantTable[0x114] ^ constantTable[0x115];
                                continue;
                            default: grad2 = -frac2; break;
                        }
                        break;
                    }
                    double n2 = grad2;

                    sel = constantTable[0x116] - constantTable[0x117] ^ constantTable[0x118];
                    double grad3;
                    while (true) {
                        switch (sel) {
                            default:
                                if ((((int[]) permutation)[cell2 + constantTable[0x181]] & constantTable[0x181]) == 0) {
                                    grad3 = frac2 - 1.0;
                                    break;
                                }
                                sel = constantTable[0x119] - constantTable[0x11A] ^ constantTable[0x11B];
                                continue;
                            case -897126804: grad3 = -(frac2 - 1.0); break;
                        }
                        break;
                    }
                    double n3 = grad3;

                    double blend = n2 + fade2 * (n3 - n2);
                    double combined = lerp1 * 0.7 + blend * 0.3;
                    return (float) ((combined + 1.0) * 0.5);
                }
            }
        }
    }

    public static float triangularFloat() {
        ThreadLocalRandom rng = ThreadLocalRandom.current();
        return (rng.nextFloat() + rng.nextFloat()) * 0.5f;
    }
}
