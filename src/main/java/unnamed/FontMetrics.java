/*
 * Holds six text-layout values: an int order and five floats. These can be set through the
 * six-argument constructor or read from a Gson JsonObject by fromJson. Both paths run a switch
 * inside an endless loop, and each case stores one field and names the next case. fromJson also
 * rebuilds each JSON key character by character from a static int table before reading it. That
 * table is decoded from Base64 in the static block.
 */
package unnamed;

import com.google.gson.JsonObject;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * Lombok generates a getter for each field except myMetaphor, which is opted out below.
 */
@Getter
public class FontMetrics {

    public int order;
    public float lineHeight;
    public float ascent;
    public float offsetY;
    public float offsetZ;
    public float alpha;
    private static int[] table;
    @Getter(AccessLevel.NONE)
    transient String myMetaphor;

    // Decodes the constant table from its Base64 form into big-endian ints.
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
        for (int index = 0; index < encoded.length(); index++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[index]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        // At least 198 slots, so table[197], the highest index read, always exists.
        int[] values = new int[Math.max(intCount, 198)];
        int index = 0;
        for (; index < intCount; index++) {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        table = values;
    }
    
    public FontMetrics(){}
    
    /**
     * Assigns the fields in a fixed order: order first, then, if the table-derived choice matches
     * no case, lineHeight through default, followed by ascent, offsetY, offsetZ and alpha, before
     * returning at 1270588182.
     */
    public FontMetrics(int order, float lineHeight, float ascent, float offsetY, float offsetZ, float alpha) {
        int seed = table[0];
        int choice = -237561370;
        while (true){
            // Each break leaves only the switch, so the while loop picks the case named by the new
            // choice.
            switch (choice){
                case 1034835604 : {
                    this.offsetY = offsetY;
                    choice = -1515144805;
                    break;}
    
                case 1270588182: {return;}
    
                case -237561370 : {
                    this.order = order;
                    // Computed from table, so which case runs next depends on the decoded
                    // constants; a value matching no label lands in default.
                    choice = table[4] + (table[5] >> (table[4] + table[5])) ^ table[6];
                    break;}
    
                case -1515144805 : {
                    this.offsetZ = offsetZ;
                    choice = -886935095;
                    break;}
    
                case -557517496 : {
                    this.ascent = ascent;
                    choice = 1034835604;
                    break;}
    
                case -886935095 : {
                    this.alpha = alpha;
                    choice = 1270588182;
                    break;}
                    
                // No break is needed here, because falling off the end of the switch also returns
                // to the top of the loop.
                default : {
                    this.lineHeight = lineHeight;
                    choice = -557517496;
                }
            }
        }
    }
    
    /**
     * Builds an empty instance and fills one field per round of the labelled outer loop. Each
     * round decodes a key name, reads that key from json and names the next round. If the
     * table-derived start falls to default, the chain runs order, lineHeight, ascent, offsetY,
     * offsetZ, alpha, and then returns target. A new instance is returned on each call, and the
     * keys are decoded again on each call.
     */
    public static FontMetrics fromJson(JsonObject json) {
        int seed = table[23];
        FontMetrics target = new FontMetrics();
        int start = table[24];
        // Since start ^ start is 0, this reduces to table[25] & table[26].
        int choice = (start ^ start | table[25]) & table[26];
        fields:
        while (true){
            StringBuilder keyName;
            int charIndex;
            int decodeMode;
            // Picks the next key to decode and the decoding routine for it.
            switch (choice){
                // Each case sets the starting character index and a decodeMode; the mode fixes
                // which character transform and which field the round uses.
                case -2035786291 : {
                    charIndex = (table[191] * table[192] | table[197]) & table[194];
                    keyName = new StringBuilder("");
                    decodeMode = 4;
                    break;}

                case -552608957 : {
                    charIndex = table[180] + table[181] ^ table[182];
                    keyName = new StringBuilder("");
                    decodeMode = 1;
                    break;}

                // Reached after alpha is assigned, so a returned object has had every field set.
                case -314480373 : {
                    return target;}

                case -63545169 : {
                    charIndex = (table[187] >> table[188] + (table[187] | table[188]) | table[197]) & table[190];
                    keyName = new StringBuilder("");
                    decodeMode = 3;
                    break;}

                case 495386265 : {
                    charIndex = (table[184] & table[183] | table[197]) & table[186];
                    keyName = new StringBuilder("");
                    decodeMode = 2;
                    break;}

                case 1179430921 : {
                    charIndex = table[195] << table[196] ^ table[197];
                    keyName = new StringBuilder("");
                    decodeMode = 5;
                    break;}

                default : {
                    charIndex = (table[176] * table[177] | table[197]) & table[179];
                    keyName = new StringBuilder("");
                    decodeMode = 0;
                }
            }
            // Each pass decodes one character, and the continue statements restart this inner loop
            // with the same decodeMode until the index reaches its bound.
            while (true){
                int decodeState;
                // Turns the mode into a decode state; mode 4 gets a table-derived state and
                // reaches the default transform if that state matches no label.
                switch (decodeMode){
                    case 0 : {
                        decodeState = -1553997727;
                        break;}
                    case 1 : {
                        decodeState = 788752656;
                        break;}
                    case 2 : {
                        decodeState = 827873980;
                        break;}
                    case 3 : {
                        decodeState = 1686957109;
                        break;}
                    case 4 : {
                        decodeState = table[70] + table[71] ^ table[72];
                        break;}
                    default : {
                        decodeState = 282066743;
                    }
                }
                // Decodes one character of the key, or selects the field once the key is complete.
                int fieldState;
                switch (decodeState){
                    case -1553997727 : {
                        // Both the bound and the step below come from table, so the key length and
                        // character stride are fixed by the decoded constants.
                        if (charIndex < (table[86] >> table[87] ^ table[88])){
                            int value = (keyName.charAt(charIndex) - table[89] ^ table[143] ^ table[91]) + table[144];
                            // The masked value shifted right, ORed with the value shifted left,
                            // forms a bit rotation; the char cast keeps only its low 16 bits.
                            keyName.setCharAt(charIndex, (char) ((value & table[197]) >> table[163] | value << table[197]));
                            charIndex += (table[96] + table[97] ^ table[98]);
                            decodeMode = 0;
                            continue;
                        }
                        // A table-derived field state; if it matches no label, the default case
                        // assigns order.
                        fieldState = (table[30] << table[31] | table[32]) & table[33];
                        break;}

                    case 282066743 : {
                        if (charIndex < ((table[161] & table[162] | table[163]) & table[164])){
                            int value = keyName.charAt(charIndex) - table[165] + table[166];
                            keyName.setCharAt(charIndex,
                                    (char) (((value & table[167]) >> table[168] | value << table[169]) - table[170] + table[171]));
                            // Mixed + and ^ follow Java precedence: table[173] - table[174] is
                            // worked out first, then the two XORs run left to right.
                            charIndex += (table[172] ^ table[173] - table[174] ^ table[175]);
                            decodeMode = 5;
                            continue;
                        }
                        fieldState = -1615394014;
                        break;}

                    case 788752656 : {
                        if (charIndex < ((table[99] | table[99] | table[197]) & table[101])){
                            char current = keyName.charAt(charIndex);
                            // Rotates the character, rotates the result again and XORs it with
                            // table[108], then rotates a third time and adds an offset before the
                            // cast.
                            int rotated = (current & table[102]) >> table[138] | current << table[137];
                            int mixed = ((rotated & table[105]) >> table[106] | rotated << table[107]) ^ table[108];
                            keyName.setCharAt(charIndex,
                                    (char) (((mixed & table[109]) >> table[197] | mixed << table[163]) + table[112]));
                            // The stride keeps this routine on decodeMode 1, so the next pass
                            // returns to the same transform.
                            charIndex += ((table[113] & (table[114] ^ table[115]) | table[141]) & table[117]);
                            decodeMode = 1;
                            continue;
                        }
                        fieldState = -470256444;
                        break;}

                    case 827873980 : {
                        if (charIndex < (table[118] * table[118] ^ table[119])){
                            int value = keyName.charAt(charIndex) ^ table[120];
                            int rotated = (value & table[121]) >> table[122] | value << table[123];
                            keyName.setCharAt(charIndex,
                                    (char) (((rotated & table[139]) >> table[140] | rotated << table[141]) ^ table[127] ^ table[128]));
                            charIndex += (table[129] * table[130] ^ table[131]);
                            decodeMode = 2;
                            continue;
                        }
                        fieldState = -1891888498;
                        break;}

                    case 1686957109 : {
                        if (charIndex < (table[132] * table[133] ^ table[134])){
                            int value = keyName.charAt(charIndex) + table[135];
                            int rotated = (value & table[136]) >> table[137] | value << table[138];
                            int mixed = (rotated & table[139]) >> table[140] | rotated << table[141];
                            keyName.setCharAt(charIndex,
                                    (char) (((mixed & table[142]) >> table[143] | mixed << table[144]) + table[145]));
                            charIndex += (table[146] + table[147] ^ table[148]);
                            decodeMode = 3;
                            continue;
                        }
                        fieldState = 718773303;
                        break;}

                    default : {
                        if (charIndex < (table[149] + table[149] ^ table[150])){
                            int value = keyName.charAt(charIndex) - table[151] ^ table[152];
                            keyName.setCharAt(charIndex,
                                    (char) (((value & table[167]) >> table[168] | value << table[169]) + table[156] - table[157]));
                            charIndex += ((table[158] | table[159]) ^ table[160]);
                            decodeMode = 4;
                            continue;
                        }
                        fieldState = -719836316;
                    }
                }
                // json.get returns null for a missing key, so an absent or misspelled key throws a
                // NullPointerException and no object is returned; a value that isn't numeric also
                // throws.
                switch (fieldState){
                    case -1891888498 : {
                        target.ascent = json.get(keyName.toString()).getAsFloat();
                        choice = -63545169;
                        continue fields;}

                    case -1615394014 : {
                        target.alpha = json.get(keyName.toString()).getAsFloat();
                        // alpha is the last field, so the next outer round reaches the return
                        // case.
                        choice = -314480373;
                        continue fields;}

                    case -719836316 : {
                        target.offsetZ = json.get(keyName.toString()).getAsFloat();
                        choice = 1179430921;
                        continue fields;}

                    case -470256444 : {
                        target.lineHeight = json.get(keyName.toString()).getAsFloat();
                        choice = 495386265;
                        continue fields;}

                    case 718773303 : {
                        target.offsetY = json.get(keyName.toString()).getAsFloat();
                        choice = -2035786291;
                        continue fields;}

                    default : {
                        // order is the only field read with getAsInt; all the others are read as
                        // floats.
                        target.order = json.get(keyName.toString()).getAsInt();
                        choice = -552608957;
                        continue fields;}
                }
            }
        }
    }
}
