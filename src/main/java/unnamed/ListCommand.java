package unnamed;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Iterator;

import net.minecraft.class_124;
import net.minecraft.class_2561;

/**
 * Command that prints every registered command's label and usage to chat.
 */
public class ListCommand extends ChatCommand {
   private static int[] table;
   transient String myMetaphor;
   // Decodes the packed constant table that drives the control flow below.
   static {
      // Decoded the same way as the table in ModuleRow: padding stripped, six bits per digit,
      // big-endian ints.
      String encoded = "XtTdWNvwO55g4+RQD4bVJJMFjikfh9tJAAD4AAAAAAsAAAAFAAD/gAAAAAcAAAAJAAAAAAAAABAAAAAAAAAAAAAAABAAAAAAAAD/4AAAAAUAAAALEeXKnAAAAACFCYeNBMhqCRMPGgBvlB/+AAAAGDgAQ3wAAABAAAAAAQAAAGEAAAAAAAAAEAAAAAAAAADcXEMkt38NojUjToaDAAAAAwAAAACyH3kCPYWKtwAAAAAQXAhEOJAtKgAAAAgWISkcAAAA5wAAAFAAAADoAAD/8AAAAAQAAAAMAAAALxr2Ci/0l3eo7mF9hgAAAAHIfMxwSJ/WHfMKSq0AAAAA4YSgFPVuVgtAro7oAPVuVQAAAFoAAAAoAAD//AAAAAIAAAAOAAAAFwAAACbSbiYrAAAAAUAAIaEAAAACOB2KJw7bvOOt2CF7EWnxqILkd2OAiSuF9b52Byk4jkOLPaQSlVRS8zZA69b+TOv2Jdbo6VmXpXUc/yNQAAAAEwAU9v8AAP//AAAAAAAAABAAAABZAAAAFQAA//4AAAABAAAADwAAAEYCwpF4mVngn5ubcebU4C5QT1AMecIhXaw4VEGQfdXL2BsUQXO88pxp4fqVqeX6/a8KwdiKu/j6XgAAAAAB9BAHSWyGPWz5pQy2ZitKAAAA5wAAAAoAAPAAAAAADAAAAAQAAMAAAAAADgAAAAIAAACSXGAULm/1yQkAAAAAgAAgUbf/s1OVpDNWW4EW/PvhPv0AAAAAhsXIuLgAAAA=";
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

      for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
         int digit = alphabet.indexOf(encoded.toCharArray()[charIndex]);
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }

      if (padding > 0) {
         bits.setLength(bits.length() - padding * 2);
      }

      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];

      for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
         bytes[byteIndex] = (byte)Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
      }

      int intCount = bytes.length / 4;
      int[] values = new int[intCount];
      int intIndex = 0;

      do {
         values[intIndex] = (bytes[intIndex * 4] & 255) << 24 | (bytes[intIndex * 4 + 1] & 255) << 16 | (bytes[intIndex * 4 + 2] & 255) << 8 | bytes[intIndex * 4 + 3] & 255;
      } while (++intIndex < intCount);

      table = values;
   }

   public ListCommand() {
      // All three helpers read table, which the static initialiser has filled before any
      // constructor runs.
      super(buildName(), buildDescription(), buildAliases());
   }

   private static String buildName() {
      int index = table[0] * table[1] ^ table[2];
      // Characters are rewritten in place; the loop bound comes from the table and must not exceed
      // the builder length, or charAt throws.
      StringBuilder chars = new StringBuilder("\u3400\u3280\u3600\u3800");

      while (index < (table[3] + (table[4] & table[3] - table[4]) ^ table[5])) {
         char current = chars.charAt(index);
         // Each step has the shape (v & m) >> a | v << b; casting to char later keeps only the low
         // 16 bits, so high bits from the left shift are dropped.
         int value = (current & table[6]) >> table[20] | current << table[19];
         value = (value & table[9]) >> table[10] | value << table[11];
         value = (value & table[140]) >> table[97] | value << table[140];
         value = (value & table[140]) >> table[97] | value << table[140];
         value = (value & table[18]) >> table[19] | value << table[20];
         chars.setCharAt(index, (char)value);
         int step = table[21];
         index += step >> step ^ table[140];
      }

      return chars.toString();
   }

   private static String buildDescription() {
      int index = table[23] << table[24] ^ table[25];
      StringBuilder chars = new StringBuilder("\uff50\uffad\uffb7\uffb8\uffb7\uff64\uffa5\uffb0\uffb0\uff64\uffa5\uffba\uffa5\uffad\uffb0\uffa5\uffa6\uffb0\uffa9\uff64\uffa7\uffb3\uffb1\uffb1\uffa5\uffb2\uffa8\uffb7");

      while (index < ((table[26] * table[26] | table[27]) & table[28])) {
         char current = chars.charAt(index);
         int value = current ^ table[29] ^ table[101] ^ table[31];
         value = (value & table[140]) >> table[97] | value << table[140];
         value = value + table[35];
         chars.setCharAt(index, (char)value);
         int step = table[36];
         index += table[37] ^ step ^ table[38];
      }

      return chars.toString();
   }

   private static String[] buildAliases() {
      // The length comes from table[39]; the slots used below (table[140], table[101], table[130])
      // must be distinct and in range, or one alias overwrites another or the write throws.
      String[] aliases = new String[table[39]];
      int slot = table[140];
      int index = table[41];
      index = (index >>> (index >>> table[42]) | table[140]) & table[44];
      StringBuilder chars = new StringBuilder("\u049f\u045f\u047f\u047f\u04bf\u046f\u048f\u059f");

      while (index < ((table[45] << table[45] * table[45] | table[46]) & table[47])) {
         char current = chars.charAt(index);
         int value = current ^ table[123] ^ table[49];
         value -= table[50];
         value = (value & table[51]) >> table[127] | value << table[126];
         value = value + table[54];
         chars.setCharAt(index, (char)value);
         int step = table[55];
         index += step ^ table[56] ^ table[57];
      }

      // The first alias must be stored before slot is reassigned below.
      aliases[slot] = chars.toString();
      slot = table[101];
      index = (table[59] + (table[60] - table[61]) | table[140]) & table[63];
      StringBuilder shortChars = new StringBuilder("\u0196\u01be\u019a");

      while (index < (table[64] >>> table[65] ^ table[66])) {
         char current = shortChars.charAt(index);
         int value = current + table[67] - table[68];
         value = (value & table[69]) >> table[130] | value << table[129];
         value = value + table[72] - table[73];
         shortChars.setCharAt(index, (char)value);
         int step = table[74];
         index += (step + step | table[101]) & table[76];
      }

      aliases[slot] = shortChars.toString();
      // Stored as a literal rather than built from the table.
      aliases[table[130]] = "h";
      return aliases;
   }

   @Override
   public void addArguments(LiteralArgumentBuilder builder) {
      int seed = table[78];
      int key = table[79];
      int state = key * key ^ table[80];

      while (true) {
         switch(state) {
            case 639111218:
               // The lambda runs on each invocation; its int return value is the command result.
               builder.executes(context -> {
                  int innerSeed = table[84];
                  int innerState = (table[85] + (table[86] ^ table[87]) | table[88]) & table[89];

                  while (true) {
                     switch(innerState) {
                        case 2111097816: {
                           // Every command is cast to ChatCommand, and its label and usage to
                           // String; any other type throws ClassCastException.
                           Iterator iterator = ClientBootstrap.getCommandManager().getCommands().iterator();

                           nextCommand:
                           while (true) {
                              int listState = (table[112] & table[113] | table[114]) & table[115];

                              while (true) {
                                 switch(listState) {
                                    case -503671383:
                                       if (iterator.hasNext()) {
                                          ChatCommand command = (ChatCommand)iterator.next();
                                          String label = (String)command.label;
                                          String usage = (String)command.usage;
                                          StringBuilder line = new StringBuilder().append(label);
                                          int first = table[116];
                                          int index = (first >> first + table[117] | table[140]) & table[119];
                                          // The separator is rebuilt for every command, since the
                                          // loop below rewrites it in place.
                                          StringBuilder separator = new StringBuilder("\uc8eb\ufceb\uc8eb");

                                          while (index < (table[120] + (table[121] | table[121]) ^ table[122])) {
                                             int value = (separator.charAt(index) ^ table[123]) - table[124];
                                             value = (value & table[125]) >> table[126] | value << table[127];
                                             separator.setCharAt(index, (char)(((value & table[128]) >> table[129] | value << table[130]) - table[131]));
                                             index += (table[132] | table[133] | table[140]) & table[135];
                                          }

                                          ChatMessages.printChat(
                                             class_2561.method_43470(line.append(separator.toString()).append(usage).toString())
                                                .method_27692(class_124.field_1080)
                                          );
                                          // Jumping to the label recomputes listState, so the next
                                          // pass starts again at the hasNext check.
                                          continue nextCommand;
                                       }
                                       listState = (table[136] ^ table[137] | table[138]) & table[139];
                                       continue;
                                    default:
                                       // Reached only after the iterator is exhausted.
                                       return table[140];
                                 }
                              }
                           }
                        }
                        default: {
                           int first = table[141];
                           int index = first << first ^ table[142];
                           // This status line is decoded and sent before the listing begins.
                           StringBuilder message = new StringBuilder("\u00c2\u0114\u0102\u00f2\u0118\u0102\u00ec\u0118\u00ea\u0080\u00ee\u0126\u011a\u011a\u0102\u0124\u00e8\u010e\u00bc");

                           while (index < ((table[90] << table[91] * table[92] | table[93]) & table[94])) {
                              char current = message.charAt(index);
                              int value = (current & table[95]) >> table[140] | current << table[97];
                              value += table[98];
                              value ^= table[99];
                              value = (value & table[100]) >> table[101] | value << table[102];
                              value -= table[103];
                              message.setCharAt(index, (char)value);
                              index += table[104] ^ table[105] ^ table[106];
                           }

                           ChatMessages.sendStatus(message.toString());
                           innerState = (table[107] | table[108] - table[109] | table[110]) & table[111];
                        }
                     }
                  }
               });
               // executes is registered once; the new state then falls to the default branch and
               // returns.
               state = table[81] - table[82] ^ table[83];
               break;
            default:
               return;
         }
      }
   }
}
