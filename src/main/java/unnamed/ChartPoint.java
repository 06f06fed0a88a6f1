/*
 * A two-handle range slider row for a settings menu that edits a pair setting whose x component is
 * the low end and whose y component is the high end. The static block rebuilds an int table from a
 * Base64 text once per class load, and render uses it to produce its separator strings. A left
 * click either attaches the setting to the shared value editor (with the modifier key) or grabs
 * the nearer handle. While a drag flag is set, render calls dragPoint every frame, so the handle
 * follows the cursor until mouseReleased clears both flags.
 */
package unnamed;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.class_241;
import net.minecraft.class_332;

/**
 * Draws either the slider or, while the value editor is bound to this setting, the key and the
 * editor's display text in place of the bar.
 */
public class ChartPoint extends Widget {
    /**
     * Held as Object and cast to ValueEditor at each use.
     */
    public Object editor;
    /**
     * At most one flag is set by a click; they decide which end dragPoint moves.
     */
    public boolean draggingLow, draggingHigh;
    /**
     * Held as Object and cast to Setting at each use; its value, min, max and step are read as
     * pair objects.
     */
    public Object setting;

    // Lookup table used to decode the separator strings at runtime.
    private static int[] keys;

    static {
        // Standard Base64 text: each character gives six bits, and trailing '=' marks padding.
        String encoded = "ZCqwnJD6KfXHM9tlDEjQBJzZ009ayp9zRtK11/Re6zVMzhcaWAE3oCgE5eBeCngRMnnEOLt9xrn3WdmTZ5BQbKh8HR8AAAAAAAAAANrC4328n4DJot5PnI613pMiTRgKdAwRkwAokM8CLbHf4Ng9+/1tmUwEAEhK5Sday2tTL4Zeq+1bUXUrz2rKqMTunBfNAUUYBNMYQDOPAfd4cS6jLXLg70VN6lDx2DsEFNh/TBwA/erYNXLAXDiy2e/9+9nvyKQGMRdtBQCUE9TlBSfQ8JA8XnhHiGSgY9FjZ0OAYCIAAP/wAAAABAAAAAwAAACnAADAAAAAAA4AAAACAAAALgAAAAAAAAAQAAAAAMAOJ2XnIJqkAAAAASGYAEt3dTOHAi55qsaufe5wwlkwVIttA5qkFSg/gaFqnWcSQL9RCV6JUklZ+VJbeQyPVcQWOy3Z9lQn64pvl9LvyPCtZVlY2AAAAEQAAP/wAAAABAAAAAwAAP/8AAAAAgAAAA4AAAB3AAAADQAiFkb76vUTuIp9b4WYlkfLPnd5pBYpdhjRIpge0abcIoNJCCw+yNRVO8KPArhbcCuaTrcZaXqbW3ZXInt292oB4pEvZgUVDZPR9tddPFVJAAAAAEggBEAAAAAEwNojGTSj2L7kn6Bs0LLPbgEdlEIEDTijDy847++d0pznkwBcZ3gpBHHuBtUySPl/om2PqvBXBILx30ei4iohMjZTfUKah/eui4zmV88QLp66G36ag5gH58ObF/f4xYdON49DTG9Icsxve3PM57SM4WW2k+Kp5reA364Dbq+CrIoAAAAEAAAAAgAAAAEAAAAAAAAAARj96N/Z2jvb9d/dnb7FHhm+x3951a2M/q4TS0qPTSV6AQhwLaMchRtkzE8zmdKsfULIZYODUcKb0nS6TN/Re5fgNmJSFTXRP37iPym7J5bSQV0MUEPdLFS087aV/34VJuAJj0yZvBnny26NdtiE8KUmCiS6d75suklLWtMHmsKAeNhKNSmzWzutOxdoWUPEIlzvERu/5yU8u32UXI5HFUlgge0YjVF2a9mWypPh/mhtgPB2hQAAAAEsP2bYJFmxynNWv+cAAAABAAAAAQAAAACsvCNDWXwdbBHYjiZ9kiK6/Z4z+4Nbc0/trWksVgfoyFYP6ugVGECFmKm+EpABWQSSF9udAAAAAAAAAAAYjFOj/McTY+yF9tuCIBQsHAvLe+cikEkMw/KAXuP+iLPnllQ0f1EZSplSWKYU0HeZM9Dqm3PW6lyjDG6Z0WZMAkgCKEJos78OSbFD8GOP1oFl0UGZZ9t7J8msyzGHZzDORl9Kb4g/q2XHzZqBwUk+TnItB7vAHL9LPiq67rwxzuhEQAD7bE7wj81nYoB6+ec1UGJc/dhj/9gpE732sviiRRW3o8XVt6Pk8TqwbFnyAa/xmsb0+6QrmhT/zLHpghxhQXED8WH9k4F1a6gh7tDezhQK7nJyXZ5HRXNYAAAAAQAAAAA=";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        // Every character becomes its index in the alphabet as a zero-padded six-bit group, so
        // four characters give 24 bits, which is three bytes.
        StringBuilder bits = new StringBuilder();
        for (int index = 0; index < encoded.length(); index++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[index]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        // Each '=' stands for two padding bits that are not part of the data, so they are cut
        // before splitting into bytes.
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        // Bits left over after the last whole byte are dropped.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
        }
        // Bytes are packed big-endian, four per int; bytes left over after the last whole group of
        // four are ignored.
        int intCount = bytes.length / 4;
        int[] values = new int[intCount];
        int index = 0;
        do {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        } while (++index < intCount);
        keys = values;
    }

    /**
     * Takes the bounds of the row and keeps the setting and editor for later casts.
     */
    public ChartPoint(Setting setting, float x, float y, float width, float height, ValueEditor editor) {
      super(x, y, width, height);
      this.setting = setting;
      this.editor = editor;
   }
    transient String myMetaphor;

   @Override
   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      ColorScheme colors = ThemeManager.getColorScheme();
      // Checked before dragging so that a bound setting is never changed by mouse movement.
      boolean bound = ((ValueEditor)this.editor).isBoundTo((Setting)this.setting);
      // Dragging is driven from rendering, not from mouse-move events, so the value updates once
      // per frame while a button is held.
      if ((this.draggingLow || this.draggingHigh) && !bound) {
         this.dragPoint(mouseX);
      }

      boolean hovered = this.isHovered(mouseX, mouseY);
      // Hover and binding share the same darkened accent background.
      int background = hovered || bound ? ColorUtil.darken((Color)colors.accent, 4).getRGB() : ((Color)colors.background).getRGB();
      DrawUtil.fillRect(context, this.x, this.y, this.x + this.width, this.y + this.height, background);
      if (bound) {
         StringBuilder separator = new StringBuilder("\uf73f\uf6c7");
         // the separator is decoded at runtime
         for (int index = (keys[115] - keys[116] | keys[280]) & keys[118]; index < (keys[53] & keys[54] ^ keys[55]); index += (keys[67] * keys[68] | keys[279]) & keys[70]) {
            char encodedChar = separator.charAt(index);
            int mixed = ((encodedChar & keys[89]) >> keys[152] | encodedChar << keys[91]) + keys[59];
            int rotated = ((mixed & keys[60]) >> keys[94] | mixed << keys[153]) - keys[63];
            separator.setCharAt(index, (char) ((rotated & keys[280]) >> keys[65] | rotated << keys[280]));
         }

         // The bound label joins the setting key, a separator built from the keys table, and the
         // editor's current text.
         String label = ((Setting)this.setting).getKey() + separator.toString() + ((ValueEditor)this.editor).getDisplayText();
         ClientBootstrap.getInstance().getFontRenderer().drawString(context, label, this.x + 4.0F, this.y + 2.0F - 1.5F, 6.0F, ((Color)colors.highlightText).getRGB());
         // Returning here skips the value text and the bar.
         return;
      }

      ClientBootstrap.getInstance().getFontRenderer().drawString(context, ((Setting)this.setting).getKey(), this.x + 4.0F, this.y + 2.0F - 1.5F, 6.0F, ((Color)colors.text).getRGB());
      // Both ends are formatted with the precision taken from the step's x component.
      class_241 current = (class_241)((Setting)this.setting).getValue();
      int places = this.decimalPlaces();
      String low = this.formatValue(current.field_1343, places);
      String high = this.formatValue(current.field_1342, places);
      StringBuilder separator = new StringBuilder("\u2944\u2c04\u2944");
      // the separator is decoded at runtime
      for (int index = keys[82] - keys[83] ^ keys[84]; index < (keys[86] - keys[85] ^ keys[87]); index += keys[97] - (keys[98] << keys[99]) ^ keys[100]) {
         int encodedChar = separator.charAt(index) ^ keys[88];
         int rotated = (encodedChar & keys[89]) >> keys[152] | encodedChar << keys[91];
         separator.setCharAt(index, (char) (((rotated & keys[92]) >> keys[153] | rotated << keys[94]) - keys[95] - keys[96]));
      }

      String valueText = low + separator.toString() + high;
      // The width is measured at the same size 6 used to draw, so the text ends 4 pixels from the
      // right edge.
      float textWidth = ClientBootstrap.getInstance().getFontRenderer().getStringWidth(valueText, 6.0F);
      ClientBootstrap.getInstance().getFontRenderer().drawString(context, valueText, this.x + this.width - textWidth - 4.0F, this.y + 2.0F - 1.5F, 6.0F, ((Color)colors.text).getRGB());

      float barHeight = 2.0F;
      float barY = this.y + this.height - barHeight - 1.0F;
      float barWidth = this.width - 8.0F;
      float barX = this.x + 4.0F;
      DrawUtil.fillRect(context, barX, barY, barX + barWidth, barY + barHeight, ((Color)colors.background).getRGB());
      class_241 value = (class_241)((Setting)this.setting).getValue();
      class_241 min = (class_241)((Setting)this.setting).getMin();
      class_241 max = (class_241)((Setting)this.setting).getMax();
      // Each end is placed by its own component of min and max; for min (0,0), max (10,10) and
      // value (2,8) the fill spans 20% to 80% of the bar.
      float lowFraction = (value.field_1343 - min.field_1343) / (max.field_1343 - min.field_1343);
      float highFraction = (value.field_1342 - min.field_1342) / (max.field_1342 - min.field_1342);
      DrawUtil.fillRect(context, barX + lowFraction * barWidth, barY, barX + highFraction * barWidth, barY + barHeight, ((Color)colors.sliderFill).getRGB());
   }

   /**
    * Finds the fewest decimal places, up to four, at which the step's x component is within 0.001
    * of a whole number; a missing or zero step gives 1.
    */
   public int decimalPlaces() {
      class_241 step = (class_241)((Setting)this.setting).getStep();
      if (step == null) {
         return 1;
      } else {
         double magnitude = Math.abs(step.field_1343);
         if (magnitude == 0.0) {
            return 1;
         } else {
            // For a step of 0.25: 0.25 and 2.5 miss, 25 hits, so 2 is returned.
            for(int places = 0; places <= 4; ++places) {
               double scaled = magnitude * Math.pow(10.0, (double)places);
               if (Math.abs(scaled - (double)Math.round(scaled)) < 0.001) {
                  return places;
               }
            }

            // Reached when even four places do not fit, for example a step of 0.00001, where the
            // last try is 0.1.
            return 2;
         }
      }
   }

   /**
    * Zero places casts to int, which truncates toward zero (2.7 gives "2"); otherwise it rounds
    * half up, so 1.25 with one place gives "1.3".
    */
   public String formatValue(float value, int places) {
      return places == 0 ? String.valueOf((int)value) : BigDecimal.valueOf((double)value).setScale(places, RoundingMode.HALF_UP).toString();
   }

   /**
    * Only the left button inside the row is consumed; anything else returns false.
    */
   @Override
   public boolean mouseClicked(double mouseX, double mouseY, int button) {
      int hoverX = (int)mouseX;
      int hoverY = (int)mouseY;
      if (this.isHovered(hoverX, hoverY) && button == 0) {
         // With the modifier held, the click binds the editor instead of starting a drag.
         if (ValueEditor.isModifierDown()) {
            ((ValueEditor)this.editor).attach((Setting)this.setting);
            return true;
         } else {
            class_241 value = (class_241)((Setting)this.setting).getValue();
            class_241 min = (class_241)((Setting)this.setting).getMin();
            class_241 max = (class_241)((Setting)this.setting).getMax();
            float trackWidth = this.width - 8.0F;
            // The track starts 4 pixels in and is 8 pixels narrower than the row; with x 0 and
            // width 108, a click at 54 gives 0.5, clamped to 0..1.
            float fraction = (float)((mouseX - (this.x + 4.0F)) / trackWidth);
            fraction = Math.max(0.0F, Math.min(1.0F, fraction));
            // With fraction 0.5, low at 0.2 and high at 0.9, the low end is 0.3 away and the high
            // end is 0.4 away, so the low end is grabbed; ties go to the high end.
            float lowFraction = (value.field_1343 - min.field_1343) / (max.field_1343 - min.field_1343);
            float highFraction = (value.field_1342 - min.field_1342) / (max.field_1342 - min.field_1342);
            // grab whichever end of the range is closer to the cursor
            if (Math.abs(fraction - lowFraction) < Math.abs(fraction - highFraction)) {
               this.draggingLow = true;
               this.dragPoint(mouseX);
               return true;
            } else {
               this.draggingHigh = true;
               this.dragPoint(mouseX);
               return true;
            }
         }
      } else {
         return false;
      }
   }

   // Ends any drag in progress.
   @Override
   public void mouseReleased(double mouseX, double mouseY, int button) {
      this.draggingLow = false;
      this.draggingHigh = false;
   }

   /**
    * Maps the cursor to a value and writes a new pair with only the dragged end changed; with
    * neither flag set it does nothing.
    */
   public void dragPoint(double mouseX) {
      class_241 value = (class_241)((Setting)this.setting).getValue();
      class_241 min = (class_241)((Setting)this.setting).getMin();
      class_241 max = (class_241)((Setting)this.setting).getMax();
      class_241 step = (class_241)((Setting)this.setting).getStep();
      float trackWidth = this.width - 8.0F;
      float fraction = (float)((mouseX - (this.x + 4.0F)) / trackWidth);
      fraction = Math.max(0.0F, Math.min(1.0F, fraction));
      float newValue;
      if (this.draggingLow) {
         // Both ends use the x components of min and max for the mapping.
         newValue = min.field_1343 + (max.field_1343 - min.field_1343) * fraction;
         if (step != null) {
            // Snaps to a multiple of the step: min 0, max 10, fraction 0.37 gives 3.7, and a step
            // of 0.5 gives round(7.4) times 0.5, which is 3.5.
            newValue = Math.round(newValue / step.field_1343) * step.field_1343;
         }

         // Keeps the low end at or above the minimum and at least one step (0.1 with no step)
         // below the current high end.
         newValue = Math.max(min.field_1343, Math.min(value.field_1342 - (step != null ? step.field_1343 : 0.1F), newValue));
         ((Setting)this.setting).setValue(new class_241(newValue, value.field_1342));
      } else if (this.draggingHigh) {
         newValue = min.field_1343 + (max.field_1343 - min.field_1343) * fraction;
         if (step != null) {
            newValue = Math.round(newValue / step.field_1343) * step.field_1343;
         }

         // Mirrors the low case: the high end stays at least one step above the low end and no
         // higher than the x component of max.
         newValue = Math.max(value.field_1343 + (step != null ? step.field_1343 : 0.1F), Math.min(max.field_1343, newValue));
         ((Setting)this.setting).setValue(new class_241(value.field_1343, newValue));
      }

   }

   /**
    * True while either handle is held.
    */
   public boolean isDragging() {
      return this.draggingLow || this.draggingHigh;
   }
}
