package unnamed;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.class_332;

/**
 * Settings row of fixed height 13 that pairs a Setting with a ValueEditor, both held as Object;
 * later casts assume these types.
 */
public class ModuleRow extends Widget {
   public Object setting;
   public Object editor;
   public static int mask;
   private static int[] table;
   transient String myMetaphor;
   // Decodes the packed constant table that drives the control flow below.
   static {
      String encoded = "eTXCxt29zl4u5+dxb+/3fTRNK/8C94nDk1Bk8lzZjjB05ecfXzGQea+e/y/ZyzJEzBKHhK/Y5+QIPxBB0vA0So8+2tbER3yS5Ed9k6Gj4i+ng5EtNAudpfSr36ejIwMcqv8n7TD6DIOy/8zDaDuidsYKJe8iQDIiK1W+5sLYxl1zVUlFBxg/MQAAAAIapyouAh/bm5B/yprPHxKjJL6TdLt99OanIiXT/2d30/hTDLglM30qvqDqhLW/ik6Nm+WX2e/87FPrW/okqThxgfcArQAAAAEAAAAAAAAADQ==";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int padding = 0;
      // Padding must be stripped first: '=' is not in the alphabet, so indexOf would give -1,
      // whose binary form is 32 ones and would misalign every later byte.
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
         // Every digit adds exactly six bits; "%6s" left-pads, so digit 5 gives "101" and then
         // "000101".
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }

      if (padding > 0) {
         // Each '=' stands for two filler bits at the end, so dropping them keeps the bit count a
         // whole number of bytes.
         bits.setLength(bits.length() - padding * 2);
      }

      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];

      for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
         bytes[byteIndex] = (byte)Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
      }

      // Bytes past the last multiple of four are ignored.
      int intCount = bytes.length / 4;
      int[] values = new int[intCount];
      int intIndex = 0;

      // The do-while writes values[0] before testing, so fewer than four decoded bytes would throw
      // during class initialisation.
      do {
         // Big-endian packing: bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678; "& 255" cancels the
         // sign extension of negative bytes.
         values[intIndex] = (bytes[intIndex * 4] & 255) << 24 | (bytes[intIndex * 4 + 1] & 255) << 16 | (bytes[intIndex * 4 + 2] & 255) << 8 | bytes[intIndex * 4 + 3] & 255;
      } while (++intIndex < intCount);

      table = values;
      // The table needs at least 55 entries or this read throws.
      mask = table[54];
   }

   public ModuleRow(Setting setting, float x, float y, float width, ValueEditor editor) {
      super(x, y, width, 13.0F);
      int seed = table[0];
      int key = table[1];
      int state = (key >>> key | table[2]) & table[3];

      // The only exit is the returning case, so the table entries must steer state there after
      // both fields are set.
      while (true) {
         switch(state) {
            case 786950001:
               this.setting = setting;
               state = table[4] << table[5] ^ table[6];
               break;
            case 600604486:
               return;
            default:
               this.editor = editor;
               state = (table[7] | table[8]) ^ table[9];
         }
      }
   }

   @Override
   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      int seed = table[10];
      ColorScheme scheme = ThemeManager.getColorScheme();
      boolean bound = ((ValueEditor)this.editor).isBoundTo((Setting)this.setting);
      int key = table[11];
      int state = key + key ^ table[12];

      while (true) {
         switch(state) {
            case -465077102: {
               float fontSize = 8.0F;
               // Text is centred on the row's midpoint, 6.5 being half of the 13-pixel height.
               float textY = this.y + 6.5F - ClientBootstrap.getRenderer().getFont().getHeight(fontSize) / 2.0F;
               int textState = (table[19] + table[20] | table[21]) & table[22];

               while (true) {
                  switch(textState) {
                     case -1231704023: {
                        // Rounds half-up to table[34] places; with a scale of 2, 0.125 shows as
                        // 0.13. A non-Double setting value throws ClassCastException here.
                        String valueText = String.valueOf(BigDecimal.valueOf(((Double)((Setting)this.setting).getValue()).doubleValue()).setScale(table[34], RoundingMode.HALF_UP).doubleValue());
                        float valueWidth = ClientBootstrap.getRenderer().getFont().getWidth(valueText, fontSize);
                        // Right-aligned with an 8-pixel margin: x + width - 8 - text width.
                        ClientBootstrap.getRenderer().getFont().drawText(context, valueText, this.x + this.width - 8.0F - valueWidth, textY, fontSize, ((Color)scheme.valueColor).getRGB());
                        break;
                     }
                     case 592523810:
                        ClientBootstrap.getRenderer().getFont().drawText(context, ((Setting)this.setting).getKey(), this.x + 8.0F, textY, fontSize, ((Color)scheme.textColor).getRGB());
                        textState = table[31] ^ table[32] ^ table[33];
                        continue;
                     case 855248003:
                        ClientBootstrap.getRenderer().getFont().drawText(context, ((ValueEditor)this.editor).getDisplayText(), this.x + 8.0F, textY, fontSize, ((Color)scheme.textColor).getRGB());
                        break;
                     default:
                        // Which label gets drawn depends on whether the editor is currently bound
                        // to this setting.
                        if (bound) {
                           textState = (table[23] + table[24] | table[25]) & table[26];
                           continue;
                        }
                        textState = (table[27] << table[28] | table[29]) & table[30];
                        continue;
                  }
                  return;
               }
            }
            case 2139415308: {
               // The background reaches 2 pixels above and below the row.
               DrawUtil.fillRect(context, this.x, this.y - 2.0F, this.x + this.width, this.y + 13.0F + 2.0F, ((Color)scheme.backgroundColor).getRGB());
               int first = table[13];
               int second = table[14];
               state = second & first >>> second ^ table[15];
               break;
            }
            default: {
               // The panel is inset 6 pixels on each side.
               DrawUtil.fillRect(context, this.x + 6.0F, this.y, this.x + this.width - 6.0F, this.y + 13.0F, ((Color)scheme.panelColor).getRGB());
               int first = table[16];
               state = (first >> first | table[17]) & table[18];
            }
         }
      }
   }

   @Override
   public boolean mouseClicked(double mouseX, double mouseY, int button) {
      int seed = table[35];
      int key = table[36];
      int state = key >>> key ^ table[37];

      while (true) {
         switch(state) {
            case -2114508456:
               return table[53] != 0;
            case -1490668077:
               ((ValueEditor)this.editor).attach((Setting)this.setting);
               state = table[43] + table[44] ^ table[45];
               break;
            case -1557765274:
               InputHandler.getInstance().handleClick();
               state = table[46] * table[47] ^ table[48];
               break;
            case -469522706:
               return table[52] != 0;
            default:
               // Only button 0 over the row is handled; coordinates are truncated to int for the
               // hover test.
               if (this.isHovered((int)mouseX, (int)mouseY) && button == 0) {
                  state = (table[38] & (table[39] & table[40]) | table[41]) & table[42];
               } else {
                  state = table[49] >> table[50] ^ table[51];
               }
         }
      }
   }

   public Setting getSetting() {
      return (Setting)this.setting;
   }
}
