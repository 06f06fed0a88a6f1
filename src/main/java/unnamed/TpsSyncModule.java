/*
 * Builds the module's name and description at construction from strings rewritten character by
 * character with an integer table that the static initializer fills when the class loads, before
 * any constructor can run. On each attack-cooldown event, once both client fields are non-null and
 * a tracker instance exists, it sets the event value from the tracker's TPS capped at 20.
 * getDescription rebuilds a string the same way and either returns it or uses it as a format
 * pattern with the capped TPS. Both methods route control through integer state variables switched
 * inside loops, with the next state often taken from table entries.
 */
package unnamed;

import net.minecraft.class_310;

/**
 * Keeps the attack cooldown in step with the server: while the server runs below 20 ticks a second,
 * the cooldown lasts 20 / TPS times as many ticks. The description is formatted with the TPS.
 */
public class TpsSyncModule extends Module {
   /**
    * Shared by all methods and assigned once in the static initializer; it always holds at least
    * 118 entries, and slots past the ints decoded from bytes stay zero, so the fixed indexes read
    * here (up to 117) stay in bounds.
    */
   private static int[] lookupTable;
   transient String myMetaphor;

   /**
    * Delegating lets decode run once and hand both results to the superclass in a single call:
    * element 0 becomes the name and element 1 the description, both in Category.std.
    */
   public TpsSyncModule() {
      this(decode());
   }

   private TpsSyncModule(String[] texts) {
      super(texts[0], texts[1], Category.std);
   }

   // Decodes the module name and description using the lookup table.
   private static String[] decode() {
      // Each loop rewrites the builder in place from a start index up to a bound, both computed
      // from table entries, advancing by a table-derived step; the first loop produces the name.
      int index = lookupTable[0] * lookupTable[1] ^ lookupTable[2];
      StringBuilder builder = new StringBuilder("");
      while (true) {
         int first = lookupTable[3];
         int second = lookupTable[4];
         if (index >= (second + (first ^ second) ^ lookupTable[5])) {
            break;
         }
         int mixed = (builder.charAt(index) ^ lookupTable[6]) + lookupTable[7] + lookupTable[111];
         builder.setCharAt(index, (char) (((mixed & lookupTable[112]) >> lookupTable[113] | mixed << lookupTable[114]) - lookupTable[12]));
         int shift = lookupTable[13];
         int amount = lookupTable[14];
         index = index + ((shift * (amount >>> (shift << amount)) | lookupTable[101]) & lookupTable[16]);
      }
      String name = builder.toString();

      // Same shape as the first loop but with other table entries; its result is the description.
      int position = (lookupTable[17] | lookupTable[18] * lookupTable[19]) ^ lookupTable[20];
      StringBuilder descriptionBuilder = new StringBuilder("");
      while (true) {
         if (position >= ((lookupTable[21] + (lookupTable[22] << lookupTable[23]) | lookupTable[24]) & lookupTable[25])) {
            break;
         }
         int mixed = descriptionBuilder.charAt(position) + lookupTable[26] + lookupTable[27];
         descriptionBuilder.setCharAt(position, (char) (((mixed & lookupTable[104]) >> lookupTable[29] | mixed << lookupTable[104]) + lookupTable[31] - lookupTable[32]));
         position = position + ((lookupTable[33] - lookupTable[34] | lookupTable[101]) & lookupTable[36]);
      }

      return new String[]{name, descriptionBuilder.toString()};
   }

   @EventHandler
   public void onAttackCooldown(AttackCooldownEvent event) {
      int seed = lookupTable[37];
      // The state starts at the null check; when either client field is null, the next state comes
      // from the table and, unless it equals -200275927, the default case returns without touching
      // the event.
      int state = -1966979584;
      while (true) {
         switch (state) {
            case -1966979584:
               if (((class_310) client).field_1724 != null && ((class_310) client).field_1687 != null) {
                  state = -200275927;
                  continue;
               }
               state = (lookupTable[41] + lookupTable[42] | lookupTable[43]) & lookupTable[44];
               continue;
            case -200275927: {
               TpsTracker tracker = TpsTracker.getInstance();
               int trackerState = (lookupTable[48] >> lookupTable[49] | lookupTable[50]) & lookupTable[51];
               while (true) {
                  switch (trackerState) {
                     case -567935462: {
                        // Capping TPS at 20 keeps the factor at 1 or more: at 20 TPS the value is
                        // 1.0, at 10 TPS it is 2.0, and at 5 TPS it is 4.0.
                        double value = 20.0D / Math.min(20.0D, tracker.getTps());
                        int base = lookupTable[55];
                        int applyState = 1790239683;
                        while (true) {
                           switch (applyState) {
                              case 1790239683:
                                 event.setValue(value);
                                 // After the value is set, the next state is computed from the
                                 // table; any result other than 1790239683 reaches the default
                                 // case and ends the handler.
                                 applyState = (lookupTable[57] & lookupTable[58] | lookupTable[59]) & lookupTable[60];
                                 continue;
                              default:
                                 return;
                           }
                        }
                     }
                     default:
                        // A table-derived trackerState that matches no case lands here first, and
                        // the null check guarantees getTps is only called on an existing tracker.
                        if (tracker == null) {
                           return;
                        }
                        trackerState = -567935462;
                        continue;
                  }
               }
            }
            default:
               return;
         }
      }
   }

   @Override
   public String getDescription() {
      int seed = lookupTable[61];
      TpsTracker tracker = TpsTracker.getInstance();
      int base = lookupTable[62];
      int state = 311218137;
      while (true) {
         int index;
         StringBuilder builder;
         boolean alternate;
         switch (state) {
            case 311218137:
               // A null tracker starts the loop in the first rewrite case with alternate false;
               // otherwise the state is recomputed from the table and, if it no longer matches,
               // the default path starts in the second rewrite case.
               if (tracker == null) {
                  int factor = lookupTable[80];
                  index = factor * factor ^ lookupTable[81];
                  builder = new StringBuilder("");
                  alternate = false;
                  break;
               }
               state = (lookupTable[70] - lookupTable[71] | lookupTable[72]) & lookupTable[73];
               continue;
            default:
               index = (lookupTable[82] | lookupTable[83]) ^ lookupTable[84];
               builder = new StringBuilder("");
               alternate = true;
               break;
         }
         while (true) {
            int branch;
            // With alternate false the branch is always 2034855334; with it true the branch comes
            // from the table, so the two rewrite cases can take turns on successive characters.
            if (alternate) {
               int first = lookupTable[74];
               int second = lookupTable[75];
               branch = (second ^ first >>> second | lookupTable[76]) & lookupTable[77];
            } else {
               branch = 2034855334;
            }
            int result;
            StringBuilder current;
            switch (branch) {
               case 2034855334: {
                  current = builder;
                  int position = index;
                  // One character is rewritten per pass until the table-derived bound is reached,
                  // after which this case selects the result that returns the string unformatted.
                  if (position < ((lookupTable[87] >> lookupTable[88] | lookupTable[92]) & lookupTable[90])) {
                     char character = current.charAt(position);
                     int mixed = ((character & lookupTable[91]) >> lookupTable[92] | character << lookupTable[93]) - lookupTable[94] - lookupTable[95];
                     current.setCharAt(position, (char) (((mixed & lookupTable[96]) >> lookupTable[97] | mixed << lookupTable[98]) + lookupTable[99]));
                     int step = lookupTable[100];
                     index = position + ((step & step | lookupTable[101]) & lookupTable[102]);
                     builder = current;
                     alternate = false;
                     continue;
                  }
                  int doubled = lookupTable[67];
                  result = -819156844;
                  break;
               }
               default: {
                  current = builder;
                  int position = index;
                  int limit = lookupTable[103];
                  // Like the first case, but once its bound is reached it derives result from the
                  // table, which can send the string into formatting.
                  if (position < ((limit | limit | lookupTable[104]) & lookupTable[105])) {
                     char character = current.charAt(position);
                     int mixed = (((character & lookupTable[106]) >> lookupTable[107] | character << lookupTable[108]) ^ lookupTable[109] ^ lookupTable[110])
                           + lookupTable[111];
                     current.setCharAt(position, (char) ((mixed & lookupTable[112]) >> lookupTable[113] | mixed << lookupTable[114]));
                     index = position + (lookupTable[115] >> lookupTable[116] ^ lookupTable[117]);
                     builder = current;
                     alternate = true;
                     continue;
                  }
                  int squared = lookupTable[78];
                  result = squared * squared ^ lookupTable[79];
                  break;
               }
            }
            // Result -819156844 returns the rebuilt text as is; any other value treats the text as
            // a format pattern.
            switch (result) {
               case -819156844:
                  return current.toString();
               default: {
                  String format = current.toString();
                  Object[] arguments = new Object[1];
                  // The array has one slot, so only index 0 is valid for this table-derived index.
                  arguments[lookupTable[104]] = Math.min(20.0D, tracker.getTps());
                  return String.format(format, arguments);
               }
            }
         }
      }
   }

   // Builds the lookup table from a base64 encoded constant.
   static {
      String encoded = "";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int padding = 0;
      // Standard base64 decoding done by hand: padding is stripped, each character becomes six
      // bits, the padding bits are dropped, and the bits are packed into bytes and then ints.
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
         // Leading zeros are restored so each character gives exactly six bits, for example 'B' at
         // index 1 becomes "000001".
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }

      if (padding > 0) {
         // Each '=' removes two bits so complete bytes remain; for example "QQ==" gives 010000
         // 010000, twelve bits, minus four leaves 01000001, the byte 65.
         bits.setLength(bits.length() - padding * 2);
      }

      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];
      for (int i = 0; i < byteCount; i++) {
         bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
      }

      int intCount = bytes.length / 4;
      // Trailing bytes that do not fill a group of four are ignored by the integer division.
      int[] values = new int[Math.max(intCount, 118)];
      int i = 0;
      for (; i < intCount; i++) {
         int offset = i * 4;
         // Bytes are combined big-endian, and masking with 0xff stops sign extension: 0x00 0x00
         // 0x01 0xFF gives 511.
         values[i] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
               | bytes[offset + 3] & 0xff;
      }

      lookupTable = values;
   }
}
