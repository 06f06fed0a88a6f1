/*
 * Draws a fixed-height row of 13 pixels showing one setting and lets a left click attach a
 * ValueEditor to that setting. As in the slider, every method walks a state machine whose states
 * come from the constants table that the static block decodes. render reads the theme colours and
 * the editor's bound state. When unbound it draws the key on the left and the raw value on the
 * right; when bound it draws the editor's display text in place of both. mouseClicked attaches the
 * editor on a left click inside the row and may reset the InputHandler focus, depending on the
 * path taken.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_332;

public class ValueLabelWidget extends Widget {
   public Object target;
   public Object controller;
   /**
    * Set once from constants[56] when the class is initialised, right after the table is decoded.
    */
   public static int baseValue;
   private static int[] constants;
   transient String myMetaphor;

   static {
      // decodes the Base64 table of integer constants driving the state machines below
      String frozen = "RmfwIOQ2fJTIPvNeQCARaGAjEXwiAJtDWwX7zZC5RkKQ+c7KshedRTTqbhg86m44Gj9hLewD5IUjuJZDu72W07jm5VqB7T294uL05wrYoZ0Bx3f8le93/9ojRdPO48Oc/vfD/CusaWiHYkyokdOWxPv7luewQelVydl4DwwI8yIdif8vaqEQJyiZG7jy7RxUvjPewgIrmlSZgpIpxWoiu9XvY/tMEWMVrUg/rgz79CKawHKKK+m8fy/vv/8mqtzvCetTvfVA+Qi63IxaxiiQNj1QRGq/f8V7AAAAAQAAAAAAAAAN";
      String alpabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int padding = 0;
      if (frozen.endsWith("==")) {
         padding = 2;
         frozen = frozen.substring(0, frozen.length() - 2);
      } else if (frozen.endsWith("=")) {
         padding = 1;
         frozen = frozen.substring(0, frozen.length() - 1);
      }
      StringBuilder tempBinSb = new StringBuilder();
      for (int i = 0; i < frozen.length(); ++i) {
         String bits = String.format("%6s", Integer.toBinaryString(alpabet.indexOf(frozen.toCharArray()[i]))).replace(' ', '0');
         tempBinSb.append(bits);
      }
      if (padding > 0) {
         tempBinSb.setLength(tempBinSb.length() - padding * 2);
      }
      int len2 = tempBinSb.length() / 8;
      byte[] tempBin = new byte[len2];
      for (int i = 0; i < len2; ++i) {
         tempBin[i] = (byte)Integer.parseInt(tempBinSb.substring(i * 8, i * 8 + 8), 2);
      }
      int len = tempBin.length / 4;
      int[] result = new int[len];
      int i = 0;
      while (true) {
         int b = i * 4;
         result[i] = (tempBin[b] & 0xFF) << 24 | (tempBin[b + 1] & 0xFF) << 16 | (tempBin[b + 2] & 0xFF) << 8 | tempBin[b + 3] & 0xFF;
         if (++i >= len) break;
      }
      constants = result;
      // This must follow the table assignment, since constants is null until the line above runs.
      baseValue = constants[56];
   }

   /**
    * The height is always 13; the state machine stores setting and editor and then reaches its
    * returning case.
    */
   public ValueLabelWidget(Setting setting, float x, float y, float width, ValueEditor editor) {
      super(x, y, width, 13.0f);
      int state = (constants[1] >> constants[2] | constants[3]) & constants[4];
      block0 : while (true) {
         switch (state) {
            case 1612910972: {
               this.target = setting;
               state = (constants[5] & constants[6] | constants[7]) & constants[8];
               continue block0;
            }
            case 887778840: {
               return;
            }
         }
         // Runs when the state matches neither case: it stores the editor, then computes the next
         // state.
         this.controller = editor;
         int seed = constants[9];
         state = (seed & seed | constants[10]) & constants[11];
      }
   }

   @Override
   public void render(class_332 context, int mouseX, int mouseY, float partialTicks) {
      ColorScheme c = ThemeManager.getColorScheme();
      boolean isBound = ((ValueEditor)this.controller).isBoundTo((Setting)this.target);
      int seed = constants[13];
      int state = (seed + seed | constants[14]) & constants[15];
      while (true) {
         switch (state) {
            case -1145203133: {
               // The border rectangle extends 2 pixels above and below the row, framing the
               // background drawn next.
               DrawUtil.fillRect(context, this.x, this.y - 2.0f, this.x + this.width, this.y + 13.0f + 2.0f, ((Color)c.borderColor).getRGB());
               state = constants[16] >>> constants[17] ^ constants[18];
               continue;
            }
            case -488442654: {
               // The background is inset 6 pixels on each side, so the border colour shows as side
               // edges.
               DrawUtil.fillRect(context, this.x + 6.0f, this.y, this.x + this.width - 6.0f, this.y + 13.0f, ((Color)c.backgroundColor).getRGB());
               int seed2 = constants[19];
               state = (seed2 << seed2 | constants[20]) & constants[21];
               continue;
            }
            default: {
               float fontSize = 8.0f;
               // 6.5 is half the 13-pixel row height, so subtracting half the font height centres
               // the text vertically.
               float textY = this.y + 6.5f - ClientBootstrap.getInstance().getFontRenderer().getFontHeight(fontSize) / 2.0f;
               int seed3 = constants[22];
               int textState = (seed3 >>> seed3 | constants[23]) & constants[24];
               while (true) {
                  switch (textState) {
                     case -823933988: {
                        // The bound flag selects whether the row shows the key and value or the
                        // editor's display text.
                        if (isBound) {
                           textState = (constants[25] << constants[26] | constants[27]) & constants[28];
                           continue;
                        }
                        textState = (constants[29] >> constants[30] | constants[31]) & constants[32];
                        continue;
                     }
                     case -219341762: {
                        // The value is printed with String.valueOf, unrounded, unlike the slider's
                        // rounded display.
                        String valueText = String.valueOf(((Setting)this.target).getValue());
                        float textWidth = ClientBootstrap.getInstance().getFontRenderer().getStringWidth(valueText, fontSize);
                        // The value is right-aligned so that it ends 8 pixels inside the right
                        // edge.
                        ClientBootstrap.getInstance().getFontRenderer().drawString(context, valueText, this.x + this.width - 8.0f - textWidth, textY, fontSize, ((Color)c.valueColor).getRGB());
                        break;
                     }
                     case 495579939: {
                        ClientBootstrap.getInstance().getFontRenderer().drawString(context, ((Setting)this.target).getKey(), this.x + 8.0f, textY, fontSize, ((Color)c.labelColor).getRGB());
                        textState = constants[33] >>> constants[34] ^ constants[35];
                        continue;
                     }
                     default: {
                        // While bound, the editor's display text replaces both the key and the
                        // value.
                        ClientBootstrap.getInstance().getFontRenderer().drawString(context, ((ValueEditor)this.controller).getDisplayText(), this.x + 8.0f, textY, fontSize, ((Color)c.labelColor).getRGB());
                        break;
                     }
                  }
                  return;
               }
            }
         }
      }
   }

   @Override
   public boolean mouseClicked(double mouseX, double mouseY, int button) {
      // Case labels route a left click inside the row to attach; the fall-through path resets the
      // focus before the next state.
      int state = (constants[37] << constants[38] | constants[39]) & constants[40];
      block7 : while (true) {
         switch (state) {
            case -1118485382: {
               return constants[55] != 0;
            }
            case -975779420: {
               return constants[54] != 0;
            }
            case -714202437: {
               // Only left clicks (button 0) inside the row count, with the mouse coordinates
               // truncated to int for the hover test.
               if (this.isHovered((int)mouseX, (int)mouseY) && button == 0) {
                  state = constants[41] ^ constants[42] ^ constants[43];
                  continue block7;
               }
               state = (constants[50] + constants[51] | constants[52]) & constants[53];
               continue block7;
            }
            case -308107111: {
               ((ValueEditor)this.controller).attach((Setting)this.target);
               int seed = constants[44];
               state = (seed - seed | constants[45]) & constants[46];
               continue block7;
            }
         }
         // Reached when the state matches no case: it resets the current focus object and then
         // computes the next state.
         InputHandler.getFocus().reset();
         int seed = constants[47];
         state = constants[48] + seed ^ constants[49];
      }
   }

   /**
    * Casts the stored target back to Setting for callers.
    */
   public Setting getSetting() {
      return (Setting)this.target;
   }
}
