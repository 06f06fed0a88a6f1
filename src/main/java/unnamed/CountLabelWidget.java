/*
 * Draws a rectangle holding a label built from a setting's key and the size of its Map value, and
 * handles clicks on it. A static block decodes a base64 string into the int table reg once, at
 * class load. The constructor, render and mouseClicked each compute state numbers from reg, and
 * those numbers pick which switch case runs next, so every path depends on the table's contents.
 * render fills the background, finds the count, transforms a small char buffer in place to build
 * the label, and draws it. mouseClicked may call InputHandler and pass a new ProfileScreen for the
 * setting to client.
 */
package unnamed;

import java.awt.Color;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class CountLabelWidget extends Widget implements ClientHolder {

  /**
   * Every method indexes this table directly, up to reg[111], so it must hold at least 112 entries
   * or an ArrayIndexOutOfBoundsException is thrown.
   */
  private static int[] reg;

  transient String myMetaphor;


  // Decodes the base64 table into big-endian ints.
  static {

    String encoded = "/JNEyfXNyu+7dj/4BAWDRtali98SxZfXhXlv1oJWf62W9v+vNX19uczIZMrz4YAXQJqEQWCcKC5EIrmbL2hM1u/zXsyxRV1QK6p4ZkdbaoX3e3uNmVxdGfKRuhP4quJLYVLuddxW2KjdXvivjeVuBGslFJDmwHqU3itvcWuQdowBtnQqpbb8ftObjc9Dnfxso1TJ0/NU2d9CCtrgOUAnHLt0p/1+pQnx3WjUaJL89Iuz/PyriwoOtJpJAAyYDWCXng1xn7IZnL6CpEhIKYAz9HZuKKN/fivvAUwwzJ1rUpWyR3K/A1VEfAAAAAT3QkvjENgixxBAAsNlfaWTuiTzTQAAAAKXwQqaAADAAAAAAA4AAAACAAAAGgAAAPIAAIAAAAAADwAAAAEAAAALhGBjOrwVkOaEAAAjJucTFF+D+ZIAAPAAAAAADAAAAAQAAPgAAAAACwAAAAUAAAAxAAAA4AAAABEq6f0klYAebcBqG5AAAAAAFhu5/ufFoTHvL3h24j7JUTiDJcULRWJhK8Vz/QNRF9NXufZzy/BzTxI9QR5LiZEmakpinUhBuUxdwblMna02sZu3TroAAAABAAAAAA==";

    String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    int padding = 0;

    // Each '=' marks two filler bits, which are trimmed after the bits are collected: "xx=="
    // leaves 12 bits, minus 4, giving one byte, and "xxx=" leaves 18 bits, minus 2, giving two
    // bytes.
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

      // Each character becomes exactly six bits: %6s left-pads with spaces, and these are swapped
      // for zeros, so digit 5 becomes "000101".
      bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));

    }

    if (padding > 0) bits.setLength(bits.length() - (padding * 2));

    int byteCount = bits.length() / 8;

    byte[] bytes = new byte[byteCount];

    // Each 8-bit group is parsed in base 2, and the cast to byte makes values 128 to 255 wrap
    // negative.
    for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8, (byteIndex * 8) + 8), 2);

    // Integer division drops up to three trailing bytes that can't fill an int.
    int intCount = bytes.length / 4;

    int[] values = new int[intCount];

    int index = 0;

    // The body runs before the test, so the string must decode to at least four bytes.
    do {

      int offset = index * 4;

      // Masking with 0xFF stops sign extension: bytes 0x80 0x00 0x00 0x01 give 0x80000001, while
      // an unmasked 0x80 would set all upper 24 bits.
      values[index] = (bytes[offset] & 0xFF) << 24 | (bytes[offset + 1] & 0xFF) << 16 | (bytes[offset + 2] & 0xFF) << 8 | (bytes[offset + 3] & 0xFF);

    } while (++index < intCount);

    reg = values;

  }


  /**
   * setting is typed Object. render and mouseClicked cast it to Setting, and render also casts its
   * value to Map.
   */
  public Object setting;

  public CountLabelWidget(Setting<?> setting, float x, float y, float width, float height) {
    super(x, y, width, height);

    // setting is assigned only if this value equals -693793825; any other value returns at once
    // and leaves setting null.
    int state = (reg[1] | reg[2] | reg[3]) & reg[4];
    while (true) {
      switch (state) {
        case -693793825:
          this.setting = setting;

          // Shift binds tighter than |, so this is ((reg[5] << reg[6]) | reg[7]) & reg[8].
          state = (reg[5] << reg[6] | reg[7]) & reg[8];

          continue;
        default:
          return;
      }
    }
  }

  @Override
  public void render(class_332 drawContext, int mouseX, int mouseY, float delta) {

    ColorScheme scheme = ThemeManager.getColorScheme();

    boolean hovered = this.isHovered(mouseX, mouseY);

    // Control flow is driven by values from reg.
    int colorState = reg[10] + (reg[11] - reg[12]) ^ reg[13];
    while (true) {
      int backgroundRgb;
      // Case -806718114 darkens scheme.background by reg[82]. Otherwise a hovered widget takes
      // hoverBackground, and an unhovered one recomputes colorState from reg[14] to reg[16] and
      // tries again.
      switch (colorState) {
        case -806718114:
          backgroundRgb = ColorUtil.darken((Color) scheme.background, reg[82]).getRGB();
          break;
        default:
          if (hovered) {
            backgroundRgb = ((Color) scheme.hoverBackground).getRGB();
            break;
          }
          colorState = reg[14] * reg[15] ^ reg[16];
          continue;
      }
      int fillColor = backgroundRgb;

      int sizeState = (reg[17] >>> reg[18] | reg[19]) & reg[20];
      while (true) {
        int size;
        switch (sizeState) {
          // If the setting's value is null it is not cast; the state moves on instead, possibly to
          // case -581502801, which uses reg[111] as the count.
          case -1064191469:
            if (((Setting<?>) setting).getValue() != null) {
              // The value must be a Map, or the cast throws ClassCastException.
              size = ((Map<?, ?>) ((Setting<?>) setting).getValue()).size();
              break;
            }
            sizeState = (reg[23] * reg[24] | reg[25]) & reg[26];
            continue;
          case -581502801:
            size = reg[111];
            break;
          default: {
            // The default branch paints the background before any label work; the next line parses
            // as (shift << shift) ^ reg[22].
            DrawUtil.fillRect(drawContext, x, y, x + width, y + height, fillColor);
            int shift = reg[21];
            sizeState = shift << shift ^ reg[22];
            continue;
          }
        }
        int count = size;
        String key = ((Setting<?>) setting).getKey();
        StringBuilder label = new StringBuilder();
        // charIndex walks the two-char pending buffer: each step rewrites one char in place and
        // advances by an amount taken from the table.
        int charIndex = reg[27] ^ reg[28] ^ reg[29];
        StringBuilder pending = new StringBuilder("\u6482\u5fcf");
        decodeLoop:
        while (true) {
          int first = reg[30];
          int second = reg[31];
          int decodeState = (first | second * second | reg[32]) & reg[33];
          while (true) {
            step: {
              int nextState;
              StringBuilder current;
              switch (decodeState) {
                case 994093052: {
                  current = pending;
                  int position = charIndex;
                  int limitBase = reg[78];
                  // The bound is (limitBase * limitBase) ^ reg[79]. Below it, the char is rotated,
                  // offset by reg[86] to reg[88] and written back, then break step recomputes
                  // decodeState from reg[38] to reg[40].
                  if (position < (limitBase * limitBase ^ reg[79])) {
                    char original = current.charAt(position);
                    int rotated = (original & reg[80]) >> reg[81] | original << reg[82];
                    current.setCharAt(position,
                        (char) (((rotated & reg[83]) >> reg[84] | rotated << reg[85]) + reg[86] + reg[87] + reg[88]));
                    charIndex = position + (reg[89] + reg[90] ^ reg[91]);
                    pending = current;
                    break step;
                  }
                  nextState = (reg[41] & reg[42] | reg[43]) & reg[44];
                  break;
                }
                default: {
                  current = pending;
                  int position = charIndex;
                  // This branch rewrites chars the same way, with other table entries, but its
                  // continue restarts decodeLoop, which resets decodeState from reg[30] to
                  // reg[33].
                  if (position < ((reg[62] & reg[63] | reg[68]) & reg[65])) {
                    char original = current.charAt(position);
                    int rotated = ((original & reg[66]) >> reg[67] | original << reg[68]) - reg[69] + reg[70];
                    current.setCharAt(position,
                        (char) (((rotated & reg[71]) >> reg[72] | rotated << reg[110]) - reg[84]));
                    charIndex = position + (reg[75] & reg[76] ^ reg[77]);
                    pending = current;
                    continue decodeLoop;
                  }
                  int base = reg[34];
                  int offset = reg[35];
                  nextState = (offset + (base >> offset) | reg[36]) & reg[37];
                  break;
                }
              }
              // Case -1828916053 finishes the label with the buffer, the count and ")" and goes on
              // to drawing. Any other value appends the buffer and the setting key, resets
              // charIndex and loads a fresh buffer for another pass.
              switch (nextState) {
                case -1828916053: {
                  String text = label.append(current.toString()).append(count).append(")").toString();
                  int drawState = (reg[45] + reg[46] | reg[47]) & reg[48];
                  drawLoop:
                  while (true) {
                    switch (drawState) {
                      case -1676844905: {
                        FontRenderer fontRenderer = ClientBootstrap.getInstance().getFontRenderer();
                        float textX = x + 4.0F;
                        // The text sits 4 units in from the left and 4.5 above the middle: for y
                        // 10 and height 20, textY is 10 + 10 - 4.5 = 15.5.
                        float textY = y + height / 2.0F - 3.0F - 1.5F;
                        int textBase = reg[49];
                        // textBase - textBase is zero, so textState is simply reg[50].
                        int textState = textBase - textBase ^ reg[50];
                        while (true) {
                          int textRgb;
                          switch (textState) {
                            case 1986930851:
                              textRgb = ((Color) scheme.textColor).getRGB();
                              break;
                            default: {
                              if (hovered) {
                                textRgb = ((Color) scheme.hoverTextColor).getRGB();
                                break;
                              }
                              int stepBase = reg[51];
                              // stepBase - stepBase is zero, so this yields reg[52] & reg[53].
                              textState = (stepBase - stepBase | reg[52]) & reg[53];
                              continue;
                            }
                          }
                          fontRenderer.drawScaledString(drawContext, text, textX, textY, 6.0F, textRgb);
                          drawState = reg[54] ^ reg[55] - reg[56] ^ reg[57];
                          continue drawLoop;
                        }
                      }
                      default:
                        // This is render's only return statement; every other path loops back
                        // through a state switch.
                        return;
                    }
                  }
                }
                default:
                  label = label.append(current.toString()).append((Object) key);
                  charIndex = reg[59] & reg[60] ^ reg[61];
                  pending = new StringBuilder("\u7f7f\u837f");
                  break;
              }
            }
            int shift = reg[38];
            decodeState = (shift >>> shift | reg[39]) & reg[40];
          }
        }
      }
    }
  }

  @Override
  public boolean mouseClicked(double mouseX, double mouseY, int button) {

    // Control flow is driven by values from reg.
    int shift = reg[94];
    // By Java precedence this is (shift << shift) ^ reg[95].
    int state = shift << shift ^ reg[95];
    while (true) {
      switch (state) {
        case -1677097796:

          InputHandler.getInstance().handleClick();

          state = (reg[103] * (reg[104] ^ reg[105]) | reg[106]) & reg[107];

          continue;
        case -1387431818: {
          // Only button 0 inside the bounds takes the reg[96] to reg[99] route; the double
          // coordinates are truncated to int for isHovered.
          if (isHovered((int) mouseX, (int) mouseY) && button == 0) {
            int base = reg[96];
            state = (base >> (base >> reg[97]) | reg[98]) & reg[99];
            continue;
          }
          int base = reg[108];
          state = base << base ^ reg[109];
          continue;
        }
        case -153792838:
          // Whether a click counts as handled comes from reg[111] or reg[110], chosen by the exit
          // state, not from the hover test.
          return reg[111] != 0;
        // setting is cast back to Setting and wrapped in a new ProfileScreen, which is passed to
        // method_1507 on client.
        case 734356465:

          ((class_310) client).method_1507(new ProfileScreen((Setting<?>) setting));

          state = (reg[100] | reg[101]) ^ reg[102];

          continue;
        default:
          return reg[110] != 0;
      }
    }

  }

}
