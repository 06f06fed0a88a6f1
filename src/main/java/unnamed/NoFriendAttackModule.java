/*
 * A render-category module whose name and description come from a static int table at
 * construction. Its event handler cancels any attack whose target is a player with a name listed
 * in FriendList.
 */
package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class NoFriendAttackModule extends Module {
   /**
    * The table always has at least 69 entries, so indices up to 68 stay in range, and unfilled
    * slots are zero.
    */
   private static int[] constants;

   // Unpacks the base64-encoded constant table used to decode the module's name and description.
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
         // Each character becomes a six-bit group, left-padded with zeros; digit 5 gives "000101".
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }
      if (padding > 0) {
         // Each '=' stands for two surplus bits, which are cut here.
         bits.setLength(bits.length() - padding * 2);
      }
      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         // Bits are read in whole bytes; a tail shorter than eight bits is dropped.
         bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
      }
      int intCount = bytes.length / 4;
      int[] values = new int[Math.max(intCount, 69)];
      int index = 0;
      for (; index < intCount; index++) {
         int offset = index * 4;
         // Four bytes pack big-endian, so 01 02 03 04 gives 0x01020304; fewer than four leftover
         // bytes are ignored.
         values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
               | bytes[offset + 3] & 0xff;
      }
      constants = values;
   }

   public NoFriendAttackModule() {
      // The helpers are static because they run before super returns. Class initialization has
      // filled the table before this point.
      super(decodeName(), decodeDescription(), Category.RENDER);
   }

   private static String decodeName() {
      int index = constants[0] + (constants[1] >>> constants[2]) ^ constants[3];
      StringBuilder builder = new StringBuilder("");
      while (index < (constants[4] * (constants[5] >> constants[6]) ^ constants[7])) {
         char c = builder.charAt(index);
         int mixed = (((c & constants[8]) >> constants[9] | c << constants[10]) ^ constants[11]) + constants[12];
         builder.setCharAt(index, (char) (((mixed & constants[13]) >> constants[14] | mixed << constants[15]) + constants[16]));
         int seed = constants[17];
         index = index + ((seed ^ seed | constants[68]) & constants[19]);
      }
      return builder.toString();
   }

   private static String decodeDescription() {
      int index = (constants[20] - constants[21] | constants[22]) & constants[23];
      StringBuilder builder = new StringBuilder("");
      while (true) {
         int seed = constants[24];
         if (index >= (seed & seed ^ constants[25])) {
            break;
         }
         char c = builder.charAt(index);
         int mixed = ((c & constants[30]) >> constants[31] | c << constants[32]) - constants[29];
         builder.setCharAt(index, (char) (((mixed & constants[30]) >> constants[31] | mixed << constants[32]) + constants[33] + constants[34]));
         index = index + ((constants[35] >> constants[36] | constants[68]) & constants[38]);
      }
      return builder.toString();
   }

   /** Cancels an attack on a player in the friend list. */
   @EventHandler
   public void onAttackEntity(AttackEntityEvent event) {
      // Events that are already cancelled are left as they are.
      if (event.isCancelled()) {
         return;
      }

      class_1297 entity = event.getEntity();
      // Non-player targets pass through unchanged. Players are matched by the string form of their
      // name.
      if (entity instanceof class_1657 player) {
         if (FriendList.contains(player.method_5477().getString())) {
            event.setCancelled(true);
         }
      }
   }

}
