/*
 * Draws a small box where a ray traced along the RotationController angles lands. The constructor
 * gets the module name and description from two routines that rewrite a string one character at a
 * time, using the shared key table. On each world render, onRender checks that both client fields
 * are set and that the controller is rotating. It then traces out to the player's reach, eases the
 * stored trail point toward the hit, and draws a filled, outlined box there. The box is red for a
 * class_3966 hit and white otherwise. The trail point is the only state kept between frames.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class Tracer extends Module {
   /**
    * Padded to at least 96 entries, which covers every index read in this class, the highest being
    * 91.
    */
   private static int[] keys;
   /**
    * Smoothed hit point kept between frames; it stays null until the first non-null hit sets it.
    */
   public class_243 trail;
   transient String myMetaphor;

   static {
      // Decodes the base64 key table into big-endian ints.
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
         int value = alphabet.indexOf(encoded.toCharArray()[index]);
         bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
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
      int[] values = new int[Math.max(intCount, 96)];
      int index = 0;
      for (; index < intCount; index++) {
         int offset = index * 4;
         int word;
         values[index] = word = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
               | bytes[offset + 3] & 0xff;
      }
      keys = values;
   }

   // Decodes the module name using the key table.
   private static String decodeName() {
      int seed = keys[0];
      int shift = keys[1];
      // Precedence groups this as ((shift + (seed >>> shift)) | keys[68]) & keys[3].
      int start = (shift + (seed >>> shift) | keys[68]) & keys[3];
      StringBuilder pending = new StringBuilder("");

      // Each pass rewrites one character in place and advances by the step computed below; the
      // loop ends once the position reaches the bound built from keys[4] to keys[6].
      while(true) {
         StringBuilder builder = pending;
         int position = start;
         if (position >= (keys[4] >> keys[5] ^ keys[6])) {
            return builder.toString();
         }

         int value = builder.charAt(position) - keys[7];
         // Each of the three steps has the form (v & mask) >> a | v << b, which rotates bits when
         // the mask and shift amounts agree; the final result is cut down to a char.
         int firstRotation = (value & keys[38]) >> keys[39] | value << keys[40];
         int secondRotation = (firstRotation & keys[11]) >> keys[12] | firstRotation << keys[13];
         int thirdRotation = (secondRotation & keys[30]) >> keys[31] | secondRotation << keys[32];
         builder.setCharAt(position, (char)((thirdRotation & keys[17]) >> keys[37] | thirdRotation << keys[36]));
         start = position + ((keys[20] & keys[21] | keys[69]) & keys[23]);
         pending = builder;
      }
   }

   public Tracer() {
      // Both decoders are static and run as constructor arguments, before super; the key table is
      // already filled because class initialization runs first.
      super(decodeName(), decodeDescription(), Category.RENDER);
   }

   // Decodes the module description using the key table.
   private static String decodeDescription() {
      int start = keys[24] >> keys[25] ^ keys[26];
      StringBuilder pending = new StringBuilder("");

      while(true) {
         StringBuilder builder = pending;
         int position = start;
         int factor = keys[27];
         // Because factor ^ factor is always 0, the product is 0 and the bound reduces to keys[28]
         // & keys[29].
         if (position >= ((factor * (factor ^ factor) | keys[28]) & keys[29])) {
            return builder.toString();
         }

         char character = builder.charAt(position);
         // Unlike decodeName, this adds keys[33] + keys[34] between the first and second rotation
         // steps.
         int shifted = ((character & keys[30]) >> keys[31] | character << keys[32]) + keys[33] + keys[34];
         int rotated = (shifted & keys[35]) >> keys[36] | shifted << keys[37];
         builder.setCharAt(position, (char)((rotated & keys[38]) >> keys[39] | rotated << keys[40]));
         start = position + ((keys[41] - (keys[42] >>> keys[43]) | keys[69]) & keys[45]);
         pending = builder;
      }
   }

   @EventHandler
   public void onRender(WorldRenderContext context) {
      int seed = keys[46];
      int state = -1563875583;

      while(true) {
         switch(state) {
         case -1563875583:
            // Both fields must be set, because the reach lookup below dereferences field_1724.
            if (((class_310)client).field_1724 != null && ((class_310)client).field_1687 != null) {
               state = -138495990;
               continue;
            }
            // A state computed here that matches no case label reaches the outer default branch,
            // which returns without drawing.
            state = keys[50] << keys[51] * keys[52] ^ keys[53];
            continue;
         case -138495990: {
            float[] rotation = RotationController.getRotation();
            int rotationState = 1568328509;

            while(true) {
               switch(rotationState) {
               case 1223792480:
                  return;
               case 1568328509: {
                  // The rotation must be non-null, because the trace branch indexes it directly.
                  if (rotation != null && RotationController.isRotating()) {
                     rotationState = (keys[64] >> keys[65] | keys[66]) & keys[67];
                     continue;
                  }
                  int base = keys[61];
                  int offset = keys[62];
                  rotationState = 1223792480;
                  continue;
               }
               default: {
                  float reach = (float)((class_310)client).field_1724.method_55755();
                  // The reach is narrowed to float and passed with a fixed 1.0F as the last
                  // argument.
                  class_239 hit = CrosshairTargeting.rayTrace(rotation[keys[68]], rotation[1], reach, 1.0F);
                  int traceShift = keys[70];
                  // Shift binds tighter than XOR, so this is (traceShift >> traceShift) ^
                  // keys[71].
                  int traceState = traceShift >> traceShift ^ keys[71];

                  while(true) {
                     switch(traceState) {
                     case 100004911:
                        if (this.trail == null) {
                           // The first hit seeds the trail, so that the blend below has a starting
                           // point.
                           this.trail = hit.method_17784();
                        }

                        traceState = 1925747114;
                        continue;
                     case 1523621847: {
                        // The matrices hold only the camera's rotation, so the box is placed relative to the camera
                        class_243 center = this.trail.method_1023(0.0, 0.05, 0.0);
                        class_243 camera = context.getCamera().method_71156();
                        class_238 box = new class_238(
                           center.field_1352 - 0.05000000074505806,
                           center.field_1351,
                           center.field_1350 - 0.05000000074505806,
                           center.field_1352 + 0.05000000074505806,
                           center.field_1351 + 0.10000000149011612,
                           center.field_1350 + 0.05000000074505806
                        ).method_989(-camera.field_1352, -camera.field_1351, -camera.field_1350);
                        int colorShift = keys[81];
                        int colorState = colorShift >> colorShift ^ keys[82];

                        while(true) {
                           Color color;
                           switch(colorState) {
                           case 912184598:
                              color = Color.WHITE;
                              break;
                           default:
                              // A class_3966 hit is drawn red; any other hit type loops once to
                              // the white case.
                              if (hit instanceof class_3966) {
                                 color = Color.RED;
                                 break;
                              }

                              colorState = 912184598;
                              continue;
                           }

                           Color outlineColor = color;
                           // The fill keeps the outline's hue at alpha 100 out of 255, so it is
                           // translucent.
                           Color fillColor = new Color(outlineColor.getRed(), outlineColor.getGreen(), outlineColor.getBlue(), 100);
                           int drawState = (keys[88] + keys[89] | keys[90]) & keys[91];

                           while(true) {
                              switch(drawState) {
                              case -1514945981:
                                 return;
                              default:
                                 // The box is drawn once, then the draw state moves to the
                                 // returning case.
                                 BoxOutlines.renderBox(context.getMatrices(), context.getBufferSource(), box, fillColor, outlineColor);
                                 drawState = -1514945981;
                                 continue;
                              }
                           }
                        }
                     }
                     case 1925747114:
                        // Blends the trail toward the new hit with weight 0.12; for example, x 0
                        // toward 10 gives 1.2, and the next frame gives 2.256.
                        this.trail = this.trail.method_35590(hit.method_17784(), 0.12);
                        traceState = 1523621847;
                        continue;
                     default: {
                        // A null hit ends the frame with nothing drawn and the trail unchanged.
                        if (hit == null) {
                           return;
                        }

                        int mask = keys[72];
                        traceState = 100004911;
                        continue;
                     }
                     }
                  }
               }
               }
            }
         }
         default:
            return;
         }
      }
   }
}
