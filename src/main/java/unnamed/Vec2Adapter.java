/*
 * Converts a two-float vector to and from a JSON object with x and y keys for Gson. serialize and
 * deserialize forward to toJson and fromJson. Each of those loops over a switch whose state values
 * come from a shared int table. The static initializer fills that table once, when the class
 * loads.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import net.minecraft.class_241;

public class Vec2Adapter implements JsonSerializer<class_241>, JsonDeserializer<class_241> {
   transient String myMetaphor;
   /**
    * toJson reads entries 0 to 8 and fromJson reads entries 9 to 19.
    */
   private static int[] constants;

   // Decodes the base64 table into big-endian ints used as switch state constants.
   static {
      String encoded = "cAaSqz6oKe6MWJ8HRPoeUFe6QscXRpwPSdGFN7BebHbJcSHpOfNFjO7/50SpbV0XIIThYi+e62PDKfewBBAbbWFb+A0R+op7nZO6IIezCeQ=";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      // The count of '=' is kept because each one later removes two surplus bits from the bit
      // string.
      int padding = 0;
      if (encoded.endsWith("==")) {
         padding = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         padding = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }

      StringBuilder bits = new StringBuilder();

      for(int charIndex = 0; charIndex < encoded.length(); ++charIndex) {
         // Each character becomes its alphabet index as a zero-padded 6-bit group; index 5 gives
         // "101", padded to "000101".
         int digit = alphabet.indexOf(encoded.toCharArray()[charIndex]);
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }

      if (padding > 0) {
         bits.setLength(bits.length() - padding * 2);
      }

      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];

      for(int byteIndex = 0; byteIndex < byteCount; ++byteIndex) {
         bytes[byteIndex] = (byte)Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
      }

      // Any trailing one to three bytes that do not fill a whole int are dropped.
      int intCount = bytes.length / 4;
      int[] ints = new int[intCount];

      int value;
      for(int intIndex = 0; intIndex < intCount; ints[intIndex] = value) {
         int offset = intIndex * 4;
         // Big-endian: bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678, and masking with 255 stops
         // negative bytes from sign-extending.
         value = (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
         ++intIndex;
      }

      constants = ints;
   }

   public JsonElement toJson(class_241 vec, Type type, JsonSerializationContext context) {
      int seed = constants[0];
      JsonObject object = new JsonObject();
      // The start state and every next state come from the table. So the order in which x and y
      // are added depends on those values, not on the order of the cases.
      int state = constants[1] >>> constants[2] ^ constants[3];

      while(true) {
         switch (state) {
            case -2144383585:
               return object;
            case 1149718019:
               // field_1343 is stored as x and field_1342 as y, the same keys fromJson reads.
               object.addProperty("x", vec.field_1343);
               state = constants[4] << constants[5] * (constants[4] ^ constants[5]) ^ constants[6];
               break;
            default:
               object.addProperty("y", vec.field_1342);
               state = constants[7] + constants[7] * (constants[7] << constants[7]) ^ constants[8];
         }
      }
   }

   public class_241 fromJson(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
      int seed = constants[9];
      int state = (constants[10] >>> constants[11] | constants[12]) & constants[13];

      while(true) {
         switch (state) {
            case -204088897:
               return new class_241(0.0F, 0.0F);
            case 545579363:
               if (element.isJsonObject()) {
                  state = constants[14] + constants[15] ^ constants[16];
               } else {
                  state = constants[17] - constants[18] ^ constants[19];
               }
               break;
            default:
               // Gson's getAsJsonObject throws IllegalStateException when the element is not a
               // JSON object.
               JsonObject object = element.getAsJsonObject();
               // A missing key falls back to 0.0F, so {"x": 2} yields (2.0, 0.0).
               return new class_241(object.has("x") ? object.get("x").getAsFloat() : 0.0F, object.has("y") ? object.get("y").getAsFloat() : 0.0F);
         }
      }
   }

   public JsonElement serialize(class_241 vec, Type type, JsonSerializationContext context) {
      return this.toJson(vec, type, context);
   }

   public class_241 deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
      return this.fromJson(element, type, context);
   }
}
