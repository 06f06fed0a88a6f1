/*
 * Loads a glyph atlas image and a JSON description into a glyph table indexed by code point, then
 * draws and measures strings with it. The static initialiser runs first. It builds the integer
 * table that the string-building loops read, and fills the 32-entry colour table used by the
 * colour-code markers. Both loading constructors read the image, register it as a texture under
 * textureId, check a value in the JSON, and only then read the metrics and glyphs. Text is drawn
 * either at once through a vertex buffer (drawMatrixString) or as a float array handed to DrawUtil
 * (drawGlyphs). Both paths share the vertexColors working colour and the same colour-code rules,
 * and measuring and trimming add up glyph advances times a scale.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.textures.AddressMode;
import com.mojang.blaze3d.textures.FilterMode;
import com.mojang.blaze3d.textures.GpuTexture;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;

import lol.epitaph.mixin.interfaces.IAbstractTexture;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5481;
import net.minecraft.class_9848;

import org.joml.Matrix4f;

public class FontRenderer {
    transient String myMetaphor;
    /**
     * Slot n holds the glyph for code point n, or null. The 65536 slots cover code points 0 to
     * 65535, and the draw and measure methods treat any higher code point as having no glyph.
     */
    public Glyph[] glyphs;
    /**
     * Supplies the line height and the ascent used to place each glyph's top edge relative to the
     * draw position.
     */
    public FontMetrics metrics;
    public class_1043 texture;
    public class_2960 textureId;
    /**
     * Default size multiplier, 9, applied by the overloads that take no scale; glyph plane and
     * advance values are multiplied by it to get screen units.
     */
    public float scale;
    /**
     * Image size in pixels, used to turn glyph atlas pixel coordinates into 0..1 texture
     * coordinates.
     */
    public int textureWidth;
    public int textureHeight;
    // RGB triple per colour code
    public static int[][] colorCodeRgb;
    /**
     * Working RGB colour for the current draw call. Every draw resets it to the caller's colour
     * and colour codes overwrite it, so one instance must not draw two strings at the same time.
     */
    public int[] vertexColors;
    /**
     * Integer table read by the static initialiser and by every loop that builds a string; it
     * always has at least 1371 slots, so indices up to 1370 are in range.
     */
    private static int[] constants;
    /**
     * Result of the string-building loop in the static initialiser; nothing else in this class
     * reads it.
     */
    public static String decodedText;

    static {
        // The constant table is stored base64 encoded, four bytes per value
        String encoded = "";
        // Standard base64 alphabet: a character's position in it is its 6-bit value.
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // Each trailing '=' marks 2 surplus bits in the final group, which are stripped once all
        // characters are expanded to bits.
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        // Builds a text string of '0' and '1' characters, six per input character, then slices it
        // into 8-bit bytes. For example, "AAE=" has three data characters, giving 18 bits; one pad
        // removes 2, leaving 16 bits, which is 2 bytes.
        StringBuilder bits = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            int index = alphabet.indexOf(encoded.toCharArray()[i]);
            // Pads each binary string on the left to six digits, so value 5 becomes "000101"
            // rather than "101".
            bits.append(String.format("%6s", Integer.toBinaryString(index)).replace(' ', '0'));
        }
        if (padding > 0) {
            // Removes 2 bits per '=' so the remaining bit count is a multiple of 8.
            bits.setLength(bits.length() - padding * 2);
        }
        // Integer division drops any leftover bits that do not fill a whole byte.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        // Sizes the table to at least 1371 ints so the fixed indices read later stay in bounds
        // even when fewer values were encoded; slots past the encoded data keep Java's default of
        // zero.
        int[] values = new int[Math.max(intCount, 1371)];
        int n = 0;
        for (; n < intCount; n++) {
            int offset = n * 4;
            // Joins four bytes, most significant first, into one int; the & 0xff keeps a negative
            // byte from sign-extending over the higher bits.
            values[n] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        constants = values;

        // Rewrites each character of the seed in place with shifts, masks and offsets taken from
        // the constant table. The loop bounds come from the table too, so they must stay within
        // the builder's length or charAt throws.
        StringBuilder text = new StringBuilder("");
        for (int i = (constants[1278] << constants[1279] | constants[1370]) & constants[1281];
             i < ((constants[1282] & constants[1283] | constants[1284]) & constants[1285]);
             i += (constants[1295] << constants[1295] | constants[1366]) & constants[1297]) {
            int c = text.charAt(i) + constants[1367];
            int rotated = (c & constants[1287]) >> constants[1288] | c << constants[1289];
            text.setCharAt(i, (char) (((rotated & constants[1290]) >> constants[1291] | rotated << constants[1369])
                    - constants[1293] + constants[1294]));
        }
        decodedText = text.toString();

        // Colour codes 0 to 15 get full-brightness colours; codes 16 to 31 are the same colours at
        // a quarter brightness.
        colorCodeRgb = new int[32][3];
        for (int code = constants[1370]; code < 32; code++) {
            // Bit 3 adds 85 to all three channels, and bits 2, 1 and 0 each add 170 to red, green
            // and blue. For example, code 14 (binary 1110) gives base 85, red 255, green 255 and
            // blue 85.
            int base = (code >> 3 & 1) * 85;
            int red = (code >> 2 & 1) * 170 + base;
            int green = (code >> 1 & 1) * 170 + base;
            int blue = (code & 1) * 170 + base;
            // Code 6 (binary 0110) would give red 170, green 170 and blue 0; the extra 85 raises
            // red to 255.
            if (code == 6) {
                red += 85;
            }
            // Integer division: code 31 gives 255 per channel, and 255 / 4 rounds down to 63.
            if (code >= 16) {
                red /= 4;
                green /= 4;
                blue /= 4;
            }
            colorCodeRgb[code][constants[1370]] = red;
            colorCodeRgb[code][1] = green;
            colorCodeRgb[code][2] = blue;
        }
    }

    /** A font with no glyphs and plain metrics: its text draws nothing and takes no width. */
    public FontRenderer() {
        // The plain font still needs a scale, a colour buffer and an empty glyph table, so draw
        // and measure calls return nothing without throwing; texture and textureId stay null.
        this.scale = 9.0F;
        this.vertexColors = new int[3];
        this.glyphs = new Glyph[65536];
        this.metrics = new FontMetrics(0, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * Reads the atlas image from the stream and the font description as JSON from the reader. The
     * caller owns both and must close them. It throws a RuntimeException when the JSON check
     * fails, and a Gson or lookup exception when a key is missing.
     */
    public FontRenderer(Reader metaReader, InputStream imageStream) throws IOException {
        this.scale = 9.0F;
        this.vertexColors = new int[3];
        this.glyphs = new Glyph[65536];
        // The image size must be read before the image is wrapped, because drawing later divides
        // atlas coordinates by it.
        class_1011 textureImg = class_1011.method_4309(imageStream);
        this.textureWidth = textureImg.method_4307();
        this.textureHeight = textureImg.method_4323();
        // The texture gets a name supplier rather than a fixed name, so the lambda below rebuilds
        // the name from the constant table each time it is called.
        this.texture = new class_1043(() -> {
            StringBuilder name = new StringBuilder("");
            for (int j = constants[1242] ^ constants[1241] ^ constants[1243];
                 j < ((constants[1244] & constants[1245] | constants[1246]) & constants[1247]);
                 j += (constants[1255] >> constants[1256] | constants[1366]) & constants[1258]) {
                int c = name.charAt(j) + constants[1248] - constants[1249] - constants[1250];
                name.setCharAt(j, (char) (((c & constants[1251]) >> constants[1370] | c << constants[1357])
                        ^ constants[1254]));
            }
            return name.toString();
        }, textureImg);
        // Sets repeat addressing and linear filtering on the GPU texture before registration; if
        // no GPU texture exists yet, this does nothing.
        this.configureTexture(this.texture);
        // Draw calls bind the atlas by this identifier, so it must be the same one the texture is
        // registered under on the next line.
        this.textureId = class_2960.method_60655("", "");
        // Registers the texture with the client's texture store before any JSON is parsed, so a
        // font whose JSON check later fails has still registered its texture.
        class_310.method_1551().method_1531().method_4616(this.textureId, this.texture);
        // Throws if the reader's content is not a JSON object.
        JsonObject metaJson = JsonParser.parseReader(metaReader).getAsJsonObject();

        // The data must carry the expected value at a nested key
        StringBuilder expected = new StringBuilder("");
        // Builds the expected value that the check below compares against.
        for (int j = (constants[598] >>> constants[599] | constants[1370]) & constants[601];
             j < ((constants[490] & constants[490] | constants[1360]) & constants[492]);
             j += constants[506] + constants[507] ^ constants[508]) {
            char ch = expected.charAt(j);
            int c = (ch & constants[1010]) >> constants[1363] | ch << constants[1012];
            int c1 = ((c & constants[809]) >> constants[810] | c << constants[1366]) + constants[499];
            int c2 = (c1 & constants[718]) >> constants[1271] | c1 << constants[1270];
            expected.setCharAt(j, (char) ((c2 & constants[503]) >> constants[1012] | c2 << constants[1363]));
        }
        JsonObject section = metaJson;
        StringBuilder key = new StringBuilder("");
        for (int j = constants[509] - (constants[510] & constants[509] << constants[510]) ^ constants[511];
             j < ((constants[612] - constants[613] | constants[1289]) & constants[615]);
             j += (constants[625] >> constants[626] | constants[1366]) & constants[628]) {
            char ch = key.charAt(j);
            int c = ((ch & constants[1290]) >> constants[1291] | ch << constants[1369]) - constants[1363]
                    - constants[620] + constants[621];
            key.setCharAt(j, (char) ((c & constants[1010]) >> constants[1363] | c << constants[1012]));
        }
        // Gson returns null when the key is missing, so section.get on the next lookup then throws
        // a NullPointerException rather than the RuntimeException below.
        section = section.getAsJsonObject(key.toString());
        key = new StringBuilder("");
        for (int j = constants[592] + (constants[593] - constants[594]) ^ constants[595];
             j < (constants[629] * constants[630] ^ constants[631]);
             j += (constants[639] >>> constants[640] | constants[1366]) & constants[642]) {
            int c = key.charAt(j) - constants[1270];
            key.setCharAt(j, (char) (((c & constants[809]) >> constants[810] | c << constants[1366]) - constants[636]
                    - constants[637] - constants[638]));
        }
        // Compares the expected value with the string stored under the second key inside the
        // section; any difference stops loading before metrics or glyphs are read.
        if (!expected.toString().equals(section.get(key.toString()).getAsString())) {
            StringBuilder message = new StringBuilder("");
            for (int j = constants[602] * constants[603] ^ constants[604];
                 j < ((constants[530] >>> constants[530] | constants[1284]) & constants[532]);
                 j += constants[540] << (constants[540] >> constants[541]) ^ constants[542]) {
                int c = (message.charAt(j) - constants[533] ^ constants[534] ^ constants[535]) - constants[536];
                message.setCharAt(j, (char) ((c & constants[1269]) >> constants[1270] | c << constants[1271]));
            }
            throw new RuntimeException(message.toString());
        }

        StringBuilder objectKey = new StringBuilder("");
        for (int j = (constants[605] * constants[606] | constants[1370]) & constants[608];
             j < (constants[546] & constants[547] ^ constants[548]);
             j += (constants[560] >>> constants[560] | constants[1366]) & constants[562]) {
            char ch = objectKey.charAt(j);
            int c = ((ch & constants[1269]) >> constants[1270] | ch << constants[1271]) ^ constants[1368];
            int c1 = ((c & constants[1001]) >> constants[1356] | c << constants[1273]) - constants[556];
            objectKey.setCharAt(j, (char) ((c1 & constants[1370]) >> constants[1357] | c1 << constants[1370]));
        }
        // Metrics come from a named child object, read after the check has passed.
        this.metrics = FontMetrics.fromJson(metaJson.getAsJsonObject(objectKey.toString()));

        StringBuilder arrayKey = new StringBuilder("");
        for (int j = constants[609] * constants[610] ^ constants[611];
             j < (constants[566] >> constants[567] ^ constants[568]);
             j += constants[576] - constants[577] * constants[578] ^ constants[579]) {
            int c = (arrayKey.charAt(j) ^ constants[569]) + constants[1170] ^ constants[571];
            arrayKey.setCharAt(j, (char) (((c & constants[1370]) >> constants[1357] | c << constants[1370])
                    ^ constants[575]));
        }
        // Each array element becomes one glyph stored at its own code point. A repeated code point
        // keeps the later entry, and a code point of 65536 or more overflows the table and throws.
        for (JsonElement element : metaJson.getAsJsonArray(arrayKey.toString())) {
            JsonObject obj = element.getAsJsonObject();
            Glyph entry = Glyph.fromJson(obj);
            this.glyphs[entry.getCodePoint()] = entry;
        }
    }

    public class_2960 getTextureId() {
        return this.textureId;
    }

    /**
     * Loads the same two inputs as the stream constructor, but from the resource manager.
     * Locations are built as the built namespace plus a path of prefix + namespace + suffix, so
     * one namespace argument picks out one pair of files. The texture name and textureId also
     * include the namespace, so fonts with different namespaces register separate textures.
     */
    public FontRenderer(class_3300 resourceManager, String namespace) throws IOException {
        this.scale = 9.0F;
        this.vertexColors = new int[3];
        this.glyphs = new Glyph[65536];

        // Builds the namespace of the metadata location with the same in-place character rewriting
        // as the other loops.
        StringBuilder metaNamespace = new StringBuilder("");
        for (int j = (constants[459] | constants[459]) ^ constants[459];
             j < (constants[82] & constants[83] ^ constants[84]);
             j += (constants[94] >> constants[95] | constants[1366]) & constants[97]) {
            char ch = metaNamespace.charAt(j);
            int c = ((ch & constants[1004]) >> constants[1360] | ch << constants[1266]) - constants[88]
                    - constants[807] - constants[90];
            metaNamespace.setCharAt(j, (char) ((c & constants[1004]) >> constants[1360] | c << constants[1266]));
        }
        // Path is prefix + namespace + suffix
        StringBuilder metaPath = new StringBuilder();
        StringBuilder part = new StringBuilder("");
        for (int j = constants[98] >> constants[99] ^ constants[100];
             j < ((constants[387] | constants[388] | constants[1356]) & constants[390]);
             j += (constants[402] >> (constants[402] >> constants[402]) | constants[1366]) & constants[1366]) {
            char ch = part.charAt(j);
            int c = (((ch & constants[1370]) >> constants[1357] | ch << constants[1370]) ^ constants[637])
                    - constants[1291];
            int c1 = (c & constants[1269]) >> constants[1270] | c << constants[1271];
            part.setCharAt(j, (char) ((c1 & constants[809]) >> constants[810] | c1 << constants[1366]));
        }
        // The caller's namespace sits between the built prefix and suffix in the path; it is
        // inserted as given, without checks.
        metaPath.append(part.toString()).append(namespace);
        part = new StringBuilder("");
        for (int j = (constants[418] | constants[419]) ^ constants[420];
             j < ((constants[405] + constants[405] | constants[1289]) & constants[407]);
             j += (constants[415] | constants[416]) ^ constants[417]) {
            int c = part.charAt(j) + constants[1356] - constants[409] + constants[410];
            part.setCharAt(j, (char) (((c & constants[809]) >> constants[810] | c << constants[1366])
                    ^ constants[414]));
        }
        // Location of the JSON description.
        class_2960 metaLoc = class_2960.method_60655(metaNamespace.toString(),
                metaPath.append(part.toString()).toString());

        StringBuilder imgNamespace = new StringBuilder("");
        for (int j = (constants[115] & constants[116] | constants[1370]) & constants[118];
             j < (constants[119] - constants[120] ^ constants[121]);
             j += constants[131] >> constants[132] ^ constants[133]) {
            int c = imgNamespace.charAt(j) - constants[249];
            int c1 = (c & constants[1251]) >> constants[1370] | c << constants[1357];
            imgNamespace.setCharAt(j, (char) (((c1 & constants[353]) >> constants[1366] | c1 << constants[810])
                    + constants[536] ^ constants[130]));
        }
        StringBuilder imgPath = new StringBuilder();
        part = new StringBuilder("");
        for (int j = (constants[134] << constants[134] | constants[1370]) & constants[136];
             j < (constants[424] * constants[424] ^ constants[425]);
             j += (constants[433] >> constants[433] | constants[1366]) & constants[435]) {
            int c = part.charAt(j) + constants[1318] - constants[427] + constants[428] + constants[429];
            part.setCharAt(j, (char) ((c & constants[1010]) >> constants[1363] | c << constants[1012]));
        }
        imgPath.append(part.toString()).append(namespace);
        part = new StringBuilder("");
        for (int j = constants[421] * constants[422] ^ constants[423];
             j < ((constants[436] << constants[437] | constants[1360]) & constants[439]);
             j += (constants[451] & constants[452] >>> constants[453] | constants[1366]) & constants[455]) {
            char ch = part.charAt(j);
            int c = (ch & constants[1265]) >> constants[1266] | ch << constants[1360];
            int c1 = ((c & constants[1251]) >> constants[1370] | c << constants[1357]) + constants[666];
            part.setCharAt(j, (char) (((c1 & constants[1001]) >> constants[1356] | c1 << constants[1273])
                    - constants[450]));
        }
        // Location of the atlas image.
        class_2960 imgLoc = class_2960.method_60655(imgNamespace.toString(),
                imgPath.append(part.toString()).toString());

        // Try-with-resources closes both streams when the block ends, even when the check throws.
        // The image stream is opened first, so it is closed last.
        try (
                InputStream imageStream = resourceManager.getResourceOrThrow(imgLoc).method_14482();
                Reader metaReader = new InputStreamReader(resourceManager.getResourceOrThrow(metaLoc).method_14482())
        ) {
            class_1011 textureImg = class_1011.method_4309(imageStream);
            this.textureWidth = textureImg.method_4307();
            this.textureHeight = textureImg.method_4323();
            // Same texture wrapping as the stream constructor, except that the name supplier
            // appends the namespace to the built name.
            this.texture = new class_1043(() -> {
                StringBuilder name = new StringBuilder("");
                for (int j = (constants[1259] | constants[1260] | constants[1370]) & constants[1262];
                     j < ((constants[1263] | constants[1263]) ^ constants[1264]);
                     j += (constants[1274] * constants[1274] | constants[1366]) & constants[1276]) {
                    char ch = name.charAt(j);
                    int c = ((ch & constants[1265]) >> constants[1266] | ch << constants[1360]) + constants[1268];
                    name.setCharAt(j, (char) (((c & constants[1269]) >> constants[1270] | c << constants[1271])
                            - constants[1272] - constants[1273]));
                }
                // Appending the namespace gives each font's texture its own name.
                return new StringBuilder().append(name.toString()).append(namespace).toString();
            }, textureImg);
            this.configureTexture(this.texture);

            StringBuilder idNamespace = new StringBuilder("");
            for (int j = (constants[322] | constants[323]) ^ constants[324];
                 j < ((constants[168] << constants[169] | constants[1271]) & constants[171]);
                 j += constants[179] * constants[180] ^ constants[181]) {
                int c = idNamespace.charAt(j) - constants[172];
                idNamespace.setCharAt(j, (char) (((c & constants[503]) >> constants[1012] | c << constants[1363])
                        + constants[1013] + constants[450] - constants[533]));
            }
            StringBuilder idPrefix = new StringBuilder("");
            for (int j = constants[182] + constants[183] ^ constants[184];
                 j < ((constants[185] & constants[186] | constants[1289]) & constants[188]);
                 j += (constants[199] ^ constants[198] + constants[199] | constants[1366]) & constants[201]) {
                char ch = idPrefix.charAt(j);
                int c = (ch & constants[1004]) >> constants[1360] | ch << constants[1266];
                idPrefix.setCharAt(j, (char) (((c & constants[718]) >> constants[1271] | c << constants[1270])
                        - constants[724] - constants[196] - constants[1369]));
            }
            // The identifier path is the built prefix followed by the namespace, so it matches the
            // texture name built for the same namespace.
            this.textureId = class_2960.method_60655(idNamespace.toString(),
                    new StringBuilder().append(idPrefix.toString()).append(namespace).toString());
            // As in the stream constructor, the texture is registered before the JSON is read or
            // checked.
            class_310.method_1551().method_1531().method_4616(this.textureId, this.texture);

            JsonObject metaJson = JsonParser.parseReader(metaReader).getAsJsonObject();

            // The data must carry the expected value at a nested key
            StringBuilder expected = new StringBuilder("");
            for (int j = constants[309] ^ constants[309] ^ constants[1370];
                 j < (constants[210] & constants[211] ^ constants[212]);
                 j += constants[222] + (constants[222] << constants[222] - constants[222]) ^ constants[223]) {
                char ch = expected.charAt(j);
                int c = ((ch & constants[1001]) >> constants[1356] | ch << constants[1273]) + constants[216];
                expected.setCharAt(j, (char) (((c & constants[1010]) >> constants[1363] | c << constants[1012])
                        + constants[252] - constants[221]));
            }
            JsonObject section = metaJson;
            StringBuilder key = new StringBuilder("");
            for (int j = (constants[224] >>> constants[225] | constants[1370]) & constants[227];
                 j < ((constants[325] << constants[325] | constants[1289]) & constants[327]);
                 j += constants[341] << constants[342] + (constants[341] & constants[342]) ^ constants[343]) {
                char ch = key.charAt(j);
                int c = ((ch & constants[353]) >> constants[1366] | ch << constants[810]) - constants[1271];
                int c1 = (c & constants[669]) >> constants[1273] | c << constants[1356];
                int c2 = (c1 & constants[1269]) >> constants[1270] | c1 << constants[1271];
                key.setCharAt(j, (char) ((c2 & constants[669]) >> constants[1273] | c2 << constants[1356]));
            }
            section = section.getAsJsonObject(key.toString());
            key = new StringBuilder("");
            for (int j = (constants[305] ^ constants[306] | constants[1370]) & constants[308];
                 j < (constants[344] - (constants[345] ^ constants[344] & constants[345]) ^ constants[346]);
                 j += (constants[356] + constants[357] | constants[1366]) & constants[359]) {
                int c = key.charAt(j) + constants[347] - constants[348];
                int c1 = ((c & constants[1004]) >> constants[1360] | c << constants[1266]) - constants[352];
                key.setCharAt(j, (char) ((c1 & constants[353]) >> constants[1366] | c1 << constants[810]));
            }
            // The same check as the stream constructor, with its own built keys and expected
            // value; a missing key throws a NullPointerException through Gson's null result.
            if (!expected.toString().equals(section.get(key.toString()).getAsString())) {
                StringBuilder message = new StringBuilder("");
                for (int j = (constants[311] | constants[312] | constants[1370]) & constants[314];
                     j < (constants[246] * constants[247] ^ constants[248]);
                     j += (constants[257] | constants[256]) ^ constants[258]) {
                    int c = message.charAt(j) + constants[249] ^ constants[250] ^ constants[251] ^ constants[252];
                    message.setCharAt(j, (char) ((c & constants[1001]) >> constants[1356] | c << constants[1273]));
                }
                throw new RuntimeException(message.toString());
            }

            StringBuilder objectKey = new StringBuilder("");
            for (int j = constants[315] >> constants[316] - constants[317] ^ constants[318];
                 j < (constants[263] << constants[264] ^ constants[1271]);
                 j += (constants[277] - (constants[278] | constants[279]) | constants[1366]) & constants[281]) {
                char ch = objectKey.charAt(j);
                int c = (ch & constants[353]) >> constants[1366] | ch << constants[810];
                int c1 = ((c & constants[1370]) >> constants[1357] | c << constants[1370]) + constants[272];
                objectKey.setCharAt(j, (char) (((c1 & constants[1290]) >> constants[1291] | c1 << constants[1369])
                        ^ constants[276]));
            }
            this.metrics = FontMetrics.fromJson(metaJson.getAsJsonObject(objectKey.toString()));

            StringBuilder arrayKey = new StringBuilder("");
            for (int j = constants[319] + constants[320] ^ constants[321];
                 j < (constants[285] >>> constants[286] ^ constants[287]);
                 j += constants[293] << constants[294] ^ constants[295]) {
                arrayKey.setCharAt(j, (char) (((arrayKey.charAt(j) ^ constants[288]) - constants[289] ^ constants[290])
                        + constants[291] + constants[292]));
            }
            // As in the stream constructor, a later entry with the same code point replaces an
            // earlier one, and a code point of 65536 or more throws.
            for (JsonElement element : metaJson.getAsJsonArray(arrayKey.toString())) {
                JsonObject obj = element.getAsJsonObject();
                Glyph entry = Glyph.fromJson(obj);
                this.glyphs[entry.getCodePoint()] = entry;
            }
        }
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return this.scale;
    }

    /**
     * Line height at the stored scale; for example, a metric line height of 1.0 at the default
     * scale of 9 gives 9.
     */
    public float lineHeight() {
        return this.scaledLineHeight(this.scale);
    }

    /**
     * Takes the scale as an argument and ignores the stored scale.
     */
    public float scaledLineHeight(float scale) {
        return this.metrics.getLineHeight() * scale;
    }

    public float measureString(String text) {
        return this.measureSequenceScaled(text, this.scale);
    }
    public float measureSequence(CharSequence text) {
        return this.measureSequenceScaled(text, this.scale);
    }

    public float measureComponent(class_2561 component) {
        return this.measureComponentScaled(component, this.scale);
    }

    public float measureComponentScaled(class_2561 component, float scale) {
        return this.measureOrderedScaled(component.method_30937(), scale);
    }

    public float measureOrdered(class_5481 ordered) {
        return this.measureOrderedScaled(ordered, this.scale);
    }

    /**
     * Adds up advances over the code points the ordered text reports. Unlike
     * measureSequenceScaled, it does not look for the colour marker, so any marker character that
     * reaches it is measured like any other character.
     */
    public float measureOrderedScaled(class_5481 ordered, float scale) {
        // A lambda cannot assign to a local variable, so the running width lives in a one-element
        // array.
        final float[] width = new float[1];
        ordered.accept((index, style, codePoint) -> {
            // Code points of 65536 or more have no slot in the table and count as having no glyph.
            Glyph glyph = codePoint < this.glyphs.length ? this.glyphs[codePoint] : null;
            // Returning true keeps the visitor going, so glyphs that are missing add no width and
            // do not stop the sum.
            if (glyph == null) return true;
            width[constants[1370]] += scale * glyph.getAdvance();
            return true;
        });
        return width[constants[1370]];
    }

    /**
     * Draws eight opaque black copies, offset 0.75 units in each straight and diagonal direction,
     * then the real colour last so it sits on top. Each of the nine calls submits its own buffer.
     */
    public void drawOutlined(class_4587 matrices, String text, float x, float y, float scale, int color) {
        int outlineColor = 0xFF000000;
        float off = 0.75f;
        this.drawMatrixString(matrices, text, x - off, y, scale, outlineColor);
        this.drawMatrixString(matrices, text, x + off, y, scale, outlineColor);
        this.drawMatrixString(matrices, text, x, y - off, scale, outlineColor);
        this.drawMatrixString(matrices, text, x, y + off, scale, outlineColor);
        this.drawMatrixString(matrices, text, x - off, y - off, scale, outlineColor);
        this.drawMatrixString(matrices, text, x + off, y - off, scale, outlineColor);
        this.drawMatrixString(matrices, text, x - off, y + off, scale, outlineColor);
        this.drawMatrixString(matrices, text, x + off, y + off, scale, outlineColor);
        this.drawMatrixString(matrices, text, x, y, scale, color);
    }

    /**
     * Moves back and forth between from and to over 360 steps of speedMs milliseconds, so one full
     * cycle takes 360 * speedMs ms. A speedMs of zero throws ArithmeticException.
     */
    public static Color cycleColor(Color from, Color to, int speedMs, int offsetMs){
        // The offset is added after the division, so it shifts the phase in whole steps rather
        // than in milliseconds.
        int t = (int) ((System.currentTimeMillis()/speedMs+offsetMs) % 360L);
        // Folds 180..359 back onto 180..1, giving a triangle wave. For example, step 270 becomes
        // 90, and doubled gives 180 and t = 0.5, the same as step 90.
        if(t >= 180){
            t = 360 - t;
        }
        // Doubling maps the folded range 0..180 onto 0..360, so tNorm runs from 0 to 1.
        t = t * 2;
        float tNorm = t / 360.0F;
        return lerpColor(from, to, tNorm);
    }

    /**
     * At t = 0 it returns a's colour, at t = 1 b's, and in between each channel moves linearly.
     * Alpha is dropped, so the result is always opaque.
     */
    public static Color lerpColor(Color a, Color b, float t) {
        // The cast cuts off the fraction: halfway between red 0 and 255 gives 127. A t outside
        // 0..1 can push a channel past 0..255, which the Color constructor rejects with an
        // exception.
        int r = (int)(a.getRed() + (b.getRed() - a.getRed()) * t);
        int g = (int)(a.getGreen() + (b.getGreen() - a.getGreen()) * t);
        int bl = (int)(a.getBlue() + (b.getBlue() - a.getBlue()) * t);
        return new Color(r, g, bl);
    }

    public void drawShadowString(class_332 ctx, String text, float x, float y, float scale, int color) {
        this.drawShadow(ctx, text, x, y, scale, color);
    }

    public void drawString(class_332 ctx, String text, float x, float y, int color) {
        this.drawGlyphs(ctx, text, x, y, this.scale, color);
    }

    public void drawSequence(class_332 ctx, CharSequence text, float x, float y, int color) {
        this.drawGlyphs(ctx, text, x, y, this.scale, color);
    }

    public void drawScaledString(class_332 ctx, String text, float x, float y, float scale, int color) {
        this.drawGlyphs(ctx, text, x, y, scale, color);
    }

    /**
     * Draws a shadow copy offset 0.75 units down and right in the same alpha at a quarter of each
     * colour channel, then the text itself on top. For example, channels 255, 128 and 64 give 64,
     * 32 and 16 after rounding.
     */
    public void drawShadow(class_332 ctx, CharSequence text, float x, float y, float scale, int color) {
        int alpha = class_9848.method_61320(color);
        int cr = class_9848.method_61327(color);
        int cg = class_9848.method_61329(color);
        int cb = class_9848.method_61331(color);
        int dr = Math.round(cr * 0.25f);
        int dg = Math.round(cg * 0.25f);
        int db = Math.round(cb * 0.25f);
        int shadow = class_9848.method_61324(alpha, dr, dg, db);
        // The shadow is drawn first because the later draw covers it.
        this.drawGlyphs(ctx, text, x + 0.75f, y + 0.75f, scale, shadow);
        this.drawGlyphs(ctx, text, x, y, scale, color);
    }

    /**
     * Draws at once through the client's vertex buffer, placing each glyph with the top matrix of
     * the given stack. The text is read one char at a time. A colour marker (code point 167)
     * followed by a character switches the colour, and the alpha stays the caller's for the whole
     * string.
     */
    public void drawMatrixString(class_4587 matrices, String text, float x, float y, float scale, int color) {
        // Lazily sets up the text pipelines on first use, before any layer or buffer is requested.
        if (!TextPipelines.isInitialized()) {
            TextPipelines.initialize();
        }
        // The layer is tied to this font's textureId, so the atlas must already be registered
        // under it.
        class_1921 layer = TextRenderLayers.textured(this.textureId);
        // Takes the matrix of the current top stack entry; later pushes or pops by the caller do
        // not affect this draw.
        Matrix4f matrix = matrices.method_23760().method_23761();
        int ca = class_9848.method_61320(color);
        int cr = class_9848.method_61327(color);
        int cg = class_9848.method_61329(color);
        int cb = class_9848.method_61331(color);
        // Resets the working colour to the caller's colour so codes from an earlier draw do not
        // carry over.
        this.vertexColors[constants[1370]] = cr;
        this.vertexColors[1] = cg;
        this.vertexColors[2] = cb;
        // Starts a buffer that takes a position, a texture coordinate and a colour for each
        // vertex, in that order, matching the calls below.
        class_287 buffer = class_289.method_1348().method_60827(VertexFormat.class_5596.field_27382, class_290.field_1575);
        int drawn = constants[1370];
        for (int i = constants[1370]; i < text.length(); i++) {
            // For a surrogate pair, codePointAt returns a code point of 65536 or more, which has
            // no glyph. The loop then steps one char, so it visits the low surrogate next and
            // looks that up on its own.
            int codePoint = text.codePointAt(i);
            // A marker followed by a code character switches the colour
            if (codePoint == 167 && i + 1 < text.length()) {
                StringBuilder codes = new StringBuilder("");
                for (int j = constants[1096] ^ constants[1097] << constants[1098] ^ constants[1099];
                     j < ((constants[998] & constants[998] | constants[1284]) & constants[1000]);
                     j += constants[1014] & constants[1015] ^ constants[1016]) {
                    char ch = codes.charAt(j);
                    int c1 = (ch & constants[1001]) >> constants[1356] | ch << constants[1273];
                    int c2 = (c1 & constants[1004]) >> constants[1360] | c1 << constants[1266];
                    int c3 = (c2 & constants[1251]) >> constants[1370] | c2 << constants[1357];
                    codes.setCharAt(j, (char) (((c3 & constants[1010]) >> constants[1363] | c3 << constants[1012])
                            ^ constants[1013]));
                }
                // The character after the marker is lowercased and looked up by its position in
                // the built code string; that position picks the colour.
                int codeIndex = codes.toString().indexOf(Character.toLowerCase(text.charAt(i + constants[1366])));
                // Positions 0 to 15 copy that colour-table row into the working colour, and the
                // quarter-brightness rows are never reached here. Position 21 restores the
                // caller's colour, and any other position leaves the colour unchanged.
                if (codeIndex >= 0 && codeIndex < 16) {
                    System.arraycopy(colorCodeRgb[codeIndex], constants[1370], this.vertexColors,
                            constants[1370], 3);
                } else if (codeIndex == 21) {
                    this.vertexColors[constants[1370]] = cr;
                    this.vertexColors[1] = cg;
                    this.vertexColors[2] = cb;
                }
                // Skips the code character so it is not drawn. A marker as the last character
                // fails the length test above and is treated as an ordinary glyph instead.
                i++;
                continue;
            }
            Glyph glyph = codePoint < this.glyphs.length ? this.glyphs[codePoint] : null;
            if (glyph == null) continue;
            // A glyph with zero plane width, such as a space, emits no quad but still advances the
            // pen below.
            if (glyph.getPlaneRight() - glyph.getPlaneLeft() != 0.0f) {
                float x0 = x + glyph.getPlaneLeft() * scale;
                float x1 = x + glyph.getPlaneRight() * scale;
                // The plane values are measured up from the baseline, and the baseline lies ascent
                // * scale below y. For example, ascent 0.8, scale 9 and plane top 0.7 give a top
                // edge of y + 7.2 - 6.3 = y + 0.9.
                float y0 = y + this.metrics.getAscent() * scale - glyph.getPlaneTop() * scale;
                float y1 = y + this.metrics.getAscent() * scale - glyph.getPlaneBottom() * scale;
                // Divides atlas pixel coordinates by the image size to get normalised texture
                // coordinates.
                float u0 = glyph.getAtlasLeft() / this.textureWidth;
                float u1 = glyph.getAtlasRight() / this.textureWidth;
                float v0 = glyph.getAtlasTop() / this.textureHeight;
                float v1 = glyph.getAtlasBottom() / this.textureHeight;
                int glyphColor = class_9848.method_61324(ca, this.vertexColors[constants[1370]],
                        this.vertexColors[1], this.vertexColors[2]);
                // Emits the quad as bottom-left, top-left, top-right, bottom-right. Each v is
                // flipped with 1 - v, so atlas rows counted from the top map to texture
                // coordinates counted from the bottom.
                buffer.method_22918(matrix, x0, y1, 0.0F).method_22913(u0, 1.0f - v1).method_39415(glyphColor);
                buffer.method_22918(matrix, x0, y0, 0.0F).method_22913(u0, 1.0f - v0).method_39415(glyphColor);
                buffer.method_22918(matrix, x1, y0, 0.0F).method_22913(u1, 1.0f - v0).method_39415(glyphColor);
                buffer.method_22918(matrix, x1, y1, 0.0F).method_22913(u1, 1.0f - v1).method_39415(glyphColor);
                drawn = 1;
            }
            x += scale * glyph.getAdvance();
        }
        // The buffer is built and drawn only when at least one quad was emitted.
        if (drawn != 0) {
            layer.method_60895(buffer.method_60800());
        }
    }

    /**
     * Same layout and colour-code rules as drawMatrixString, but instead of a vertex buffer it
     * fills a flat float array, one record per visible glyph, and hands it with the record count
     * to DrawUtil in a single call. Positions are not transformed here.
     */
    public void drawGlyphs(class_332 ctx, CharSequence text, float x, float y, float scale, int color) {
        if (!TextPipelines.isInitialized()) {
            TextPipelines.initialize();
        }
        int ca = class_9848.method_61320(color);
        int cr = class_9848.method_61327(color);
        int cg = class_9848.method_61329(color);
        int cb = class_9848.method_61331(color);
        this.vertexColors[constants[1370]] = cr;
        this.vertexColors[1] = cg;
        this.vertexColors[2] = cb;
        // One record per char is an upper bound, since colour codes, missing glyphs and zero-width
        // glyphs use none. Each record writes nine floats from drawn * STRIDE, so STRIDE must be
        // at least 9 for records not to overlap.
        float[] vertices = new float[text.length() * RenderBatch.STRIDE];
        int drawn = constants[1370];
        for (int i = constants[1370]; i < text.length(); i++) {
            // Same surrogate handling as drawMatrixString: code points above 65535 find no glyph,
            // and the low surrogate is looked up next.
            int codePoint = Character.codePointAt(text, i);
            // A marker followed by a code character switches the colour
            if (codePoint == 167 && i + 1 < text.length()) {
                StringBuilder codes = new StringBuilder("");
                for (int j = constants[927] - constants[927] ^ constants[1370];
                     j < ((constants[802] - constants[803] | constants[1284]) & constants[805]);
                     j += (constants[813] | constants[814]) ^ constants[815]) {
                    int c1 = codes.charAt(j) - constants[806] - constants[807] - constants[808];
                    codes.setCharAt(j, (char) (((c1 & constants[809]) >> constants[810] | c1 << constants[1366])
                            + constants[812]));
                }
                // The code string here is built by a different loop, but lookup and the meaning of
                // positions 0 to 15 and 21 follow drawMatrixString.
                int codeIndex = codes.toString().indexOf(Character.toLowerCase(text.charAt(i + constants[1366])));
                if (codeIndex >= 0 && codeIndex < 16) {
                    System.arraycopy(colorCodeRgb[codeIndex], constants[1370], this.vertexColors,
                            constants[1370], 3);
                } else if (codeIndex == 21) {
                    this.vertexColors[constants[1370]] = cr;
                    this.vertexColors[1] = cg;
                    this.vertexColors[2] = cb;
                }
                i++;
                continue;
            }
            Glyph glyph = codePoint < this.glyphs.length ? this.glyphs[codePoint] : null;
            if (glyph == null) continue;
            if (glyph.getPlaneRight() - glyph.getPlaneLeft() != 0.0f) {
                float x0 = x + glyph.getPlaneLeft() * scale;
                float x1 = x + glyph.getPlaneRight() * scale;
                float y0 = y + this.metrics.getAscent() * scale - glyph.getPlaneTop() * scale;
                float y1 = y + this.metrics.getAscent() * scale - glyph.getPlaneBottom() * scale;
                float u0 = glyph.getAtlasLeft() / this.textureWidth;
                float u1 = glyph.getAtlasRight() / this.textureWidth;
                float v0 = glyph.getAtlasTop() / this.textureHeight;
                float v1 = glyph.getAtlasBottom() / this.textureHeight;
                int glyphColor = class_9848.method_61324(ca, this.vertexColors[constants[1370]],
                        this.vertexColors[1], this.vertexColors[2]);
                // drawn counts finished records, so it doubles as the index of the next free
                // record.
                int idx = drawn * RenderBatch.STRIDE;
                vertices[idx] = x0;
                vertices[idx + 1] = y0;
                vertices[idx + 2] = x1;
                vertices[idx + 3] = y1;
                vertices[idx + 4] = u0;
                vertices[idx + 5] = u1;
                // Flips v as drawMatrixString does, storing top then bottom.
                vertices[idx + 6] = 1.0F - v0;
                vertices[idx + 7] = 1.0F - v1;
                // Stores the packed ARGB int's bit pattern as a float, so the colour fits in the
                // float array unchanged for the reader to turn back into an int.
                vertices[idx + 8] = Float.intBitsToFloat(glyphColor);
                ++drawn;
            }
            x += scale * glyph.getAdvance();
        }
        // Only records 0 to drawn - 1 are meaningful; the rest of the array is left as zeros and
        // not submitted.
        if (drawn > 0) {
            DrawUtil.drawTexturedVertices(ctx, TextPipelines.glyphPipeline,
                    this.textureId, vertices, drawn);
        }
    }

    /**
     * Returns the input itself when it fits within maxWidth. Otherwise it returns a new builder
     * holding the longest prefix that stays below maxWidth, followed by a built suffix. The suffix
     * is not measured, so the result can be wider than maxWidth. Each step re-measures the whole
     * prefix, so the cost grows with the square of the length.
     */
    public CharSequence trimSequenceToWidth(CharSequence text, float maxWidth, float scale) {
        if (this.measureSequenceScaled(text, scale) <= maxWidth) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = constants[1370]; i < text.length(); i++) {
            sb.append(text.charAt(i));
            // Stops at the first prefix whose width reaches maxWidth. For example, with 9-unit
            // advances and maxWidth 20, "ab" is 18 and kept, "abc" is 27, so "c" is dropped.
            // Because the input exceeds maxWidth, some prefix always reaches it, so the loop
            // always ends through the break.
            if (this.measureSequenceScaled(sb, scale) < maxWidth) continue;
            // Drops the character that crossed the limit. A cut can leave a colour marker as the
            // last character, which is then measured as an ordinary glyph.
            sb.setLength(sb.length() - 1);
            StringBuilder suffix = new StringBuilder("");
            for (int j = (constants[740] - constants[741] | constants[1370]) & constants[743];
                 j < ((constants[713] ^ constants[714] | constants[1369]) & constants[716]);
                 j += constants[728] >> constants[729] ^ constants[1369]) {
                int c = suffix.charAt(j) + constants[717];
                int c1 = (c & constants[718]) >> constants[1271] | c << constants[1270];
                int c2 = ((c1 & constants[809]) >> constants[810] | c1 << constants[1366]) + constants[724];
                suffix.setCharAt(j, (char) ((c2 & constants[725]) >> constants[1369] | c2 << constants[1291]));
            }
            sb.append(suffix.toString());
            break;
        }
        // The builder is returned as is, so the caller gets a mutable sequence rather than a new
        // String.
        return sb;
    }

    /**
     * Adds up scale * advance for each char's code point. Pairs of a colour marker and the
     * following character add nothing, and missing glyphs or code points above 65535 add zero.
     */
    public float measureSequenceScaled(CharSequence sequence, float scale) {
        float width = 0.0f;
        for (int i = constants[1370]; i < sequence.length(); ++i) {
            int codePoint = Character.codePointAt(sequence, i);
            // Colour codes take no width
            if (codePoint == 167 && i + 1 < sequence.length()) {
                ++i;
                continue;
            }
            Glyph glyph = codePoint < this.glyphs.length ? this.glyphs[codePoint] : null;
            if (glyph == null) continue;
            width += scale * glyph.getAdvance();
        }
        return width;
    }


    /**
     * String version of trimSequenceToWidth, with the same rules: the input comes back unchanged
     * when it fits, and otherwise the prefix below maxWidth plus a suffix that is not measured.
     * Its suffix is built by a different loop.
     */
    public String trimToWidth(String text, float maxWidth, float scale) {
        if (this.measureStringScaled(text, scale) <= maxWidth) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = constants[1370]; i < text.length(); i++) {
            sb.append(text.charAt(i));
            if (this.measureStringScaled(sb.toString(), scale) < maxWidth) continue;
            sb.setLength(sb.length() - 1);
            StringBuilder suffix = new StringBuilder("");
            for (int j = (constants[686] >>> constants[687] | constants[1370]) & constants[689];
                 j < (constants[663] << constants[664] ^ constants[665]);
                 j += (constants[673] >>> constants[674] | constants[1366]) & constants[676]) {
                int c = (suffix.charAt(j) + constants[666] ^ constants[667]) + constants[668];
                suffix.setCharAt(j, (char) (((c & constants[669]) >> constants[1273] | c << constants[1356])
                        ^ constants[672]));
            }
            sb.append(suffix.toString());
            break;
        }
        // Always a new String when trimming happened.
        return sb.toString();
    }

    public float measureStringScaled(String text, float scale) {
        return this.measureSequenceScaled(text, scale);
    }
    /**
     * Sets the wrapped GPU texture to repeat addressing and linear filtering by looking up the
     * setter methods by reflection, with names built from the constant table. getMethod finds
     * public methods only, including inherited ones.
     */
    public void configureTexture(class_1043 targetTexture) {
        GpuTexture gpuTexture = ((IAbstractTexture) targetTexture).getGlTexture();
        // With no GPU texture yet, it returns and leaves both settings untouched.
        if (gpuTexture == null) {
            return;
        }
        // Each setting has its own try, so a failed lookup or call for addressing still lets
        // filtering be set.
        try {
            StringBuilder name = new StringBuilder("");
            for (int j = constants[27] >>> constants[28] ^ constants[1370];
                 j < ((constants[8] & constants[9] | constants[1012]) & constants[11]);
                 j += (constants[19] * constants[20] | constants[1366]) & constants[22]) {
                int c = name.charAt(j) + constants[936];
                name.setCharAt(j, (char) ((((c & constants[718]) >> constants[1271] | c << constants[1270])
                        - constants[1284] ^ constants[17]) - constants[1360]));
            }
            Class<?>[] parameterTypes = new Class[1];
            parameterTypes[constants[1370]] = AddressMode.class;
            // Needs a public method taking exactly one AddressMode parameter.
            Method addressModeMethod = gpuTexture.getClass().getMethod(name.toString(), parameterTypes);
            Object[] arguments = new Object[1];
            arguments[constants[1370]] = AddressMode.REPEAT;
            addressModeMethod.invoke(gpuTexture, arguments);
        } catch (ReflectiveOperationException ignored) {}

        try {
            StringBuilder name = new StringBuilder("");
            for (int j = constants[58] - constants[58] ^ constants[1370];
                 j < (constants[37] & (constants[37] ^ constants[37]) ^ constants[1357]);
                 j += (constants[48] ^ constants[48] | constants[1366]) & constants[50]) {
                int c = name.charAt(j) + constants[39];
                int c1 = (c & constants[353]) >> constants[1366] | c << constants[810];
                name.setCharAt(j, (char) (((c1 & constants[353]) >> constants[1366] | c1 << constants[810])
                        + constants[1357] - constants[47]));
            }
            Class<?>[] parameterTypes = new Class[2];
            parameterTypes[constants[1370]] = FilterMode.class;
            parameterTypes[1] = boolean.class;
            // Needs a public method taking a FilterMode then a boolean, called with LINEAR and
            // false.
            Method filterModeMethod = gpuTexture.getClass().getMethod(name.toString(), parameterTypes);
            Object[] arguments = new Object[2];
            arguments[constants[1370]] = FilterMode.LINEAR;
            arguments[1] = false;
            filterModeMethod.invoke(gpuTexture, arguments);
        } catch (ReflectiveOperationException ignored) {}
    }

    // The widgets draw and measure through these names, at a size they pass.
    public void drawString(class_332 ctx, String text, float x, float y, float scale, int color) {
        // Uses the given scale through drawGlyphs, not the stored scale.
        this.drawScaledString(ctx, text, x, y, scale, color);
    }

    public void drawText(class_332 ctx, String text, float x, float y, float scale, int color) {
        this.drawScaledString(ctx, text, x, y, scale, color);
    }

    /**
     * Line height at the given scale; the stored scale is ignored.
     */
    public float getHeight(float scale) {
        return this.scaledLineHeight(scale);
    }

    public float getFontHeight(float scale) {
        return this.scaledLineHeight(scale);
    }

    /**
     * Width at the given scale by the same rules as measureSequenceScaled, so colour codes add
     * nothing.
     */
    public float getWidth(String text, float scale) {
        return this.measureStringScaled(text, scale);
    }

    public float getStringWidth(String text, float scale) {
        return this.measureStringScaled(text, scale);
    }

    public float getTextWidth(String text, float scale) {
        return this.measureStringScaled(text, scale);
    }

}
