/*
 * Holds a source, a target and an integer priority in untyped Object fields, and the getters cast
 * them back to Category2 and Mode. The constructor reads a static int table that the static
 * initializer decodes once from base64 text. It then runs a small state machine that, starting
 * from its default branch, assigns source, then target, then priority, and returns.
 */
package unnamed;

public class Envelope {
   /**
    * Filled once by the static initializer with at least 13 entries, so the constructor's reads of
    * indices 0 to 7 stay in bounds even when fewer words decode.
    */
   private static int[] keys;
   public Object source;
   public Object target;
   public int priority;
   transient String myMetaphor;

   public Category2 getSource() {
      return (Category2)this.source;
   }

   public Mode getTarget() {
      return (Mode)this.target;
   }

   public int getPriority() {
      return this.priority;
   }

   public Envelope(Category2 source, Mode target, int priority) {
      int seed = keys[0];
      // Addition binds tighter than XOR, so this is (keys[1] + keys[2]) ^ keys[3]; a result that
      // matches no case label falls into the default branch, which assigns source first.
      int state = keys[1] + keys[2] ^ keys[3];

      // Flattened control flow: each state assigns one field, then selects the next state.
      while(true) {
         switch(state) {
         case -1111990462: {
            this.target = target;
            int factor = keys[7];
            state = 1952606558;
            continue;
         }
         case 1952606558:
            this.priority = priority;
            state = 2061364841;
            continue;
         case 2061364841:
            return;
         default:
            this.source = source;
            state = -1111990462;
            continue;
         }
      }
   }

   static {
      // Decodes the base64 key table into big-endian ints.
      String encoded = "";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int padding = 0;
      // The padding characters are stripped here, and each one also drops two filler bits from the
      // bit string further down.
      if (encoded.endsWith("==")) {
         padding = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         padding = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }
      StringBuilder bits = new StringBuilder();
      for (int index = 0; index < encoded.length(); index++) {
         int value = alphabet.indexOf(encoded.toCharArray()[index]);
         // Each character adds exactly six bits, left-filled with zeros; for example index 5
         // becomes 000101.
         bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
      }
      if (padding > 0) {
         bits.setLength(bits.length() - padding * 2);
      }
      // Trailing bits that do not make a full byte are ignored.
      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
      }
      int intCount = bytes.length / 4;
      // Words past the decoded count stay zero.
      int[] values = new int[Math.max(intCount, 13)];
      int index = 0;
      for (; index < intCount; index++) {
         int offset = index * 4;
         int word;
         // Four bytes are combined most significant first, and masking with 0xff stops negative
         // bytes from sign-extending over the higher bits.
         values[index] = word = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
               | bytes[offset + 3] & 0xff;
      }
      keys = values;
   }
}
