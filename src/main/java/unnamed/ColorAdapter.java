package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.awt.Color;
import java.lang.reflect.Type;

public class ColorAdapter implements JsonSerializer<Color>, JsonDeserializer<Color> {

    private static int[] keys;
    transient String myMetaphor;

    // Decodes the base64 key table that drives the state machines below.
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
        for (int i = 0; i < encoded.length(); i++) {
            int value = alphabet.indexOf(encoded.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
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
        int[] values = new int[Math.max(intCount, 31)];
        int index = 0;
        for (; index < intCount; index++) {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        keys = values;
    }

    public JsonElement toJson(Color color, Type type, JsonSerializationContext context) {
        int seed = keys[0];
        JsonObject array = new JsonObject();
        int base = keys[1];
        int state = 252021720;

        while (true) {
            switch (state) {
                case -752268539:
                    array.addProperty("", color.getAlpha());
                    state = 1587839278;
                    continue;

                case -605112850:
                    array.addProperty("", color.getGreen());
                    state = keys[6] & keys[7] ^ keys[8];
                    continue;

                case 252021720: {
                    array.addProperty("", color.getRed());
                    int key = keys[3];
                    state = -605112850;
                    continue;
                }

                case 1587839278:
                    return array;

                default:
                    array.addProperty("", color.getBlue());
                    state = -752268539;
                    continue;
            }
        }
    }

    public Color fromJson(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        int seed = keys[16];
        int first = keys[17];
        int second = keys[18];
        int state = 334830960;

        while (true) {
            switch (state) {
                case -105334913:
                    return Color.WHITE;

                case 334830960:
                    if (element.isJsonObject()) {
                        state = keys[20] * keys[21] ^ keys[22];
                        continue;
                    }
                    state = -105334913;
                    continue;

                default: {
                    JsonObject object = element.getAsJsonObject();

                    return new Color(
                            object.has("") ? object.get("").getAsInt() : keys[25],
                            object.has("") ? object.get("").getAsInt() : keys[25],
                            object.has("") ? object.get("").getAsInt() : keys[25],
                            object.has("") ? object.get("").getAsInt() : 255
                    );
                }
            }
        }
    }

    public JsonElement serialize(Color src, Type type, JsonSerializationContext context) {
        return toJson(src, type, context);
    }

    public Color deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return fromJson(json, type, context);
    }
}
