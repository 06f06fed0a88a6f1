/*
 * A screen with an empty title whose two overrides get their answers from a static int table that
 * is filled once when the class loads. The boolean method returns whether the first table entry is
 * nonzero. The render override runs a state loop that reads the drawBackground setting of the
 * OverlaySettings module and may call the superclass method before it returns.
 */
package unnamed;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class OverlayScreen extends class_437 {
   private static int[] table;
   transient String myMetaphor;

   public OverlayScreen() {
      super(class_2561.method_43470(""));
   }

   public boolean method_25421() {
      // Any nonzero value reads as true.
      return table[0] != 0;
   }

   @Override
   public void method_57734(class_332 context) {
      int seed = table[1];
      int _s = table[2] ^ table[3] ^ table[4];

      while(true) {
         // The states come from table entries. The exit case returns, and every other pass
         // recomputes _s and loops again.
         switch(_s) {
         case -135413033:
            return;
         case 1110982345:
            super.method_57734(context);
            break;
         default:
            if ((Boolean)((Setting)((OverlaySettings) ClientBootstrap.getInstance().getModule(OverlaySettings.class)).drawBackground).getValue()) {
               int step = table[5];
               _s = (step >> step * table[6] | table[7]) & table[8];
               continue;
            }
            break;
         }

         int step = table[9];
         _s = (step >>> step | table[10]) & table[11];
      }
   }

   // Decodes the packed base64 string into the int table that drives the control flow.
   static {
      String encoded = "AAAAADjGlyHYKjGxGXcJRKagA7DjmZ8/GskSrAAwOsBCOD7N22+2uvftwtX3//Lf";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int i = 0;
      if (encoded.endsWith("==")) {
         i = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         i = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }

      StringBuilder buffer = new StringBuilder();

      // For example 'B', at index 1, becomes "1", which %6s and the space replacement widen to
      // "000001".
      for(int k = 0; k < encoded.length(); ++k) {
         char ch = encoded.toCharArray()[k];
         int digit = alphabet.indexOf(ch);
         buffer.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }

      if (i > 0) {
         // Each '=' marks two surplus bits, so "==" drops four.
         buffer.setLength(buffer.length() - i * 2);
      }

      int len = buffer.length();
      byte[] buffer_bytes = new byte[len / 8];

      for(int j = 0; j < buffer_bytes.length; ++j) {
         buffer_bytes[j] = (byte)Integer.parseInt(buffer.substring(j * 8, j * 8 + 8), 2);
      }

      int[] result = new int[buffer_bytes.length / 4];
      int index = 0;

      do {
         int bIndex = index * 4;
         // Four bytes make one big-endian int, and & 255 stops negative bytes from sign-extending.
         result[index] = (buffer_bytes[bIndex] & 255) << 24 | (buffer_bytes[bIndex + 1] & 255) << 16 | (buffer_bytes[bIndex + 2] & 255) << 8 | buffer_bytes[bIndex + 3] & 255;
         ++index;
      } while(index < result.length);

      table = result;
   }
}
