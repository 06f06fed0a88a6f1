/*
 * Draws one clickable row that shows a Setting as its key, a separator and a value, and attaches
 * that Setting to a ValueEditor on a left click. The constructor stores both objects. render picks
 * a fill colour from the hover and binding state, fills the row, then draws either the editor's
 * display text or the Setting's own value. mouseClicked calls editor.attach. Each method moves
 * through integer states derived from this class's table, which is filled when the class loads,
 * before any instance exists.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_332;

/**
 * x, y, width, height and isHovered all come from Widget. render and mouseClicked override Widget
 * methods.
 */
public class PlayerTagWidget extends Widget {

    transient String myMetaphor;

    /**
     * Separate from MovementUtil's table, so the same index yields unrelated values in the two
     * classes.
     */
    private static int[] table;

    // Decodes the Base64 constant into the int lookup table that drives the branches below.
    static {
        // The same hand-written Base64 decode as in MovementUtil, run on this class's own
        // constant: six bits per character, two bits dropped per '=', then big-endian ints of four
        // bytes each.
        String encoded = "LIh7WpMqjoZz2CS+JG3q7UBUEZjQdBOYVf2XY3Akd8iuM+VKqktZzW+ogGIbX3NcBVfKVTru+eKk6gFn5hYCXueWql/iZaMbQCUnIGN1r67G1BOLOct6Ok8FuFZ2ofd5/+P//wkCpCWQMRVYIQSD8Ldko/ECdEh8yxMhd/tpRmDgYN5g+fX+eNdtVq3TKbGd/////AAA//4AAAABAAAADwAAAIIAAAA0AAAAHQAAADkYWE0Nb8TR8gAAAAFKQwILr2NJiEhHyOAENaJXXH/q90/Qq/5rOt+aqFuyvc0SQcD2S3vSkhmEgJCcf92PRSRzEgNt7wAAAAC8QOEmAAAAZAAAAFUAAAAHAAAALAAAAK95o8BlqwfuxdKkLqEAAAAEx07vhAAAAACjghEEuYlEUJD2j/sAAAAXCDAxN/m5GSvMS21kmoP57gzAMbAarshqidCTqElLkGdZ35Pn74mcboCsYO2D7H7tWQwcO3GPmn9d/WXaAAAAAQAAAAA=";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }

        char[] chars = encoded.toCharArray();
        int index = 0;
        StringBuilder bits = new StringBuilder();
        while (index < chars.length) {
            char inputChar = chars[index];
            index++;
            int alphabetIndex = alphabet.indexOf(inputChar);
            String binary = String.format("%6s", Integer.toBinaryString(alphabetIndex)).replace(' ', '0');
            bits.append(binary);
        }

        int paddingBits = padding * 2;
        if (paddingBits > 0) {
            bits.setLength(bits.length() - paddingBits);
        }

        int numBytes = bits.length() / 8;
        byte[] bytes = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            String byteStr = bits.substring(i * 8, (i * 8) + 8);
            bytes[i] = (byte) Integer.parseInt(byteStr, 2);
        }

        int intCount = bytes.length / 4;
        int[] result = new int[intCount];
        for (int i = 0; i < intCount; i++) {
            int offset = i * 4;
            int val = ((bytes[offset] & 0xFF) << 24) |
                      ((bytes[offset + 1] & 0xFF) << 16) |
                      ((bytes[offset + 2] & 0xFF) << 8) |
                      (bytes[offset + 3] & 0xFF);
            result[i] = val;
        }
        table = result;
    }

    /**
     * Passed to editor.isBoundTo and editor.attach, and read for its key and value when the label
     * is drawn.
     */
    public Setting setting;
    /**
     * isBoundTo decides whether the row draws as bound, and getDisplayText supplies the value
     * shown in the bound label.
     */
    public ValueEditor editor;

    /**
     * The loop exits only on state -238181073. Both fields must be assigned before that state is
     * reached, or one stays null and render fails when it dereferences editor or setting.
     */
    public PlayerTagWidget(Setting setting, float x, float y, float width, float height, ValueEditor editor) {
        super(x, y, width, height);
        // Neither assignment reads the other field, so the order in which the states run them does
        // not change the resulting object.
        int state = (table[1] | table[2] * table[3] | table[4]) & table[5];
        while (true) {
            switch (state) {
                case -797699176: {
                    this.setting = setting;
                    state = table[6] ^ table[7] ^ table[8];
                    break;
                }
                case -238181073: {
                    return;
                }
                default: {
                    this.editor = editor;
                    state = table[9] >> table[10] ^ table[11];
                    break;
                }
            }
        }
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float partialTicks) {
        ColorScheme colors = ThemeManager.getColorScheme();
        boolean hovered = isHovered(mouseX, mouseY);
        // Both flags are read once. The colour states and the later label states test these same
        // values.
        boolean bound = editor.isBoundTo(setting);
        int state = table[13];
        state >>= table[14];
        state |= table[15];
        state &= table[16];
        while (true) {
            int color;
            switch (state) {
                case -434730401: {
                    // One next state follows when either flag is set, another when neither is.
                    // Table entries decide which of those ends in the highlight colour.
                    if (!hovered && !bound) {
                        int temp = table[20];
                        state = (temp | temp) ^ table[21];
                    } else {
                        int temp = table[17];
                        state = (temp << temp | table[18]) & table[19];
                    }
                    continue;
                }
                case 1076176672: {
                    color = ((Color) colors.highlight).getRGB();
                    break;
                }
                default: {
                    // The fallback colour for every state other than 1076176672 is the background
                    // darkened by the amount in table[71].
                    color = ColorUtil.darken((Color) colors.background, table[71]).getRGB();
                    break;
                }
            }
            // Case 2007103353 fills the whole widget rectangle with color. The default case picks
            // a next state from bound. The two label cases draw and return. The inner loops exit
            // only through return, so the outer loop never makes a second pass.
            int renderState = table[22];
            renderState <<= renderState;
            renderState |= table[23];
            renderState &= table[24];
            while (true) {
                switch (renderState) {
                    case -127869344: {
                        // This label shows editor's display text in the activeText colour. The
                        // other label case shows the Setting's own value in the text colour.
                        String varName = this.setting.getKey();
                        String val = this.editor.getDisplayText();
                        int idx = table[72];
                        idx >>>= idx;
                        idx |= table[94];
                        idx &= table[74];
                        // The two-character separator is rewritten in place, one char at a time.
                        // The start index, bound, step and arithmetic all come from table. The
                        // label joins key, separator and value with no other spacing.
                        StringBuilder sb2 = new StringBuilder("\uffc1\uff0d");
                        while (idx < (table[34] >> table[35] ^ table[36])) {
                            char ch = sb2.charAt(idx);
                            sb2.setCharAt(idx, (char) (((((ch & table[37]) >> table[93] | ch << table[39]) + table[40]) ^ table[41]) + table[42] - table[43]));
                            idx += ((table[44] << (table[45] & table[45])) | table[93]) & table[47];
                        }
                        String name2 = varName + sb2.toString() + val;
                        int loop2 = table[48];
                        loop2 >>= table[49];
                        loop2 |= table[50];
                        loop2 &= table[51];
                        while (true) {
                            switch (loop2) {
                                case -991406913: {
                                    return;
                                }
                                default: {
                                    // Text starts 4 units right of and 1.5 below the widget's
                                    // top-left corner, with 6.0f as the next argument. The method
                                    // returns once loop2 reaches −991406913.
                                    ClientBootstrap.getInstance().getFontRenderer().drawText(context, name2, this.x + 4.0f, this.y + 1.5f, 6.0f, ((Color) colors.activeText).getRGB());
                                    loop2 = table[52] >>> (table[53] >>> table[54]) ^ table[55];
                                    break;
                                }
                            }
                        }
                    }
                    case 1725367311: {
                        String varName = this.setting.getKey();
                        String val = String.valueOf(this.setting.getValue());
                        int idx = table[75];
                        idx >>>= table[76];
                        idx ^= table[77];
                        // Rebuilt the same way as the other label's separator, but from its own
                        // constant and its own table-derived arithmetic.
                        StringBuilder sb2 = new StringBuilder("Y\u0013");
                        while (idx < ((table[59] >>> table[60] | table[94]) & table[62])) {
                            sb2.setCharAt(idx, (char) ((((sb2.charAt(idx) - table[63]) - table[64]) ^ table[65] ^ table[66]) + table[67]));
                            idx += table[68] ^ table[69] ^ table[70];
                        }
                        String name = varName + sb2.toString() + val;
                        // Unlike the other label, this one draws in the scheme's text colour and
                        // returns at once, with no state loop around the call.
                        ClientBootstrap.getInstance().getFontRenderer().drawText(context, name, this.x + 4.0f, this.y + 1.5f, 6.0f, ((Color) colors.text).getRGB());
                        return;
                    }
                    case 2007103353: {
                        DrawUtil.fillRect(context, this.x, this.y, this.x + this.width, this.y + this.height, color);
                        int boundTest = table[25];
                        boundTest |= table[26];
                        boundTest |= table[27];
                        boundTest &= table[28];
                        renderState = boundTest;
                        break;
                    }
                    default: {
                        // Table entries 29 to 33 set the state taken when bound, and entries 56 to
                        // 58 the one taken otherwise.
                        if (bound) {
                            renderState = table[29];
                            renderState <<= table[30] + table[31];
                            renderState |= table[32];
                            renderState &= table[33];
                        } else {
                            renderState = table[56];
                            renderState >>= table[57];
                            renderState ^= table[58];
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // A left click (button 0) on a hovered row attaches the Setting to editor. The result is
        // whether table[93] or table[94] is nonzero, depending on the final state.
        int state = table[79] >>> (table[80] >>> table[81]) ^ table[82];
        while (true) {
            switch (state) {
                case 403643039: {
                    return table[94] != 0;
                }
                case -2085854995: {
                    return table[93] != 0;
                }
                case 1238078055: {
                    // After attach, the next state is rebuilt from table[87] to table[89], and the
                    // loop runs on until one of the two return cases is reached.
                    this.editor.attach(this.setting);
                    state = table[87];
                    state <<= state;
                    state |= table[88];
                    state &= table[89];
                    break;
                }
                default: {
                    // The coordinates are truncated to int before the hover test, so a click at
                    // 10.9 is tested as 10. Clicks with any button other than 0, or off the row,
                    // never reach the attach state.
                    if (isHovered((int) mouseX, (int) mouseY) && button == 0) {
                        state = table[83];
                        state <<= table[84];
                        state |= table[85];
                        state &= table[86];
                    } else {
                        state = table[90] * table[91] ^ table[92];
                    }
                    break;
                }
            }
        }
    }
}
