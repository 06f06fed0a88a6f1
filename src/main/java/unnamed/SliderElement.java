/*
 * Draws and edits an integer setting as a horizontal slider, and can also hand the setting to a
 * text editor. The constructor stores the setting and editor in two Object fields. render,
 * mouseClicked and mouseReleased cast them back to Setting<Integer> and ValueEditor, so the
 * setting must hold Integer min, max and value. A left click inside the widget goes either toward
 * attaching the editor or toward dragging and setting the value from the click position. render
 * recomputes the value from mouseX while dragging on a setting the editor is not bound to, and
 * mouseReleased reassigns the dragging flag. Every method chooses its steps through state values
 * computed from the constants table decoded at class load.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_332;

public class SliderElement extends Widget {
    /**
     * Decoded in the static block before any instance exists, which is required because the
     * constructor already reads it.
     */
    private static int[] constants;

    static {
        // Decodes the Base64 table into big-endian ints
        {
            String enc = "KxUi7Z466LeW2nUjBT8iAOV/YthHCaQIdhJR+AYPAk4Z+jlfBMYCF7rmqUYyvxCe1g/4IiV22DA4HgY9hkHdFO/Z35UiFUvLCmyTZHbHn1LHvdIp3arIPySGAUscIahs9pn84UK2MmVrvjPlDbwW8HAzjqGKThnEj+9594G9oLkCtL5FVvhBA/b659tUOU1XOZnI2PHEL9z39m/e4zR8RQHkahDp5uqZP6PyJveFE5XchUMY3uf/mn83vcIp9+3pjy8l6ody2b8nfakszAQYCd2HGm3X0qf1JMyDVgAAAAAAAVACAAAALgAAAEkAAABJAAAAoAAAAPf/VBb5oiNZaByuNan///+rKfgeNRc8U5F/PveRsS6i6eq90OCBktAA4fbymo4ZzsmgDZ0pzgql35VnbAIPlra5Na/Lg+nd+G7wW18DIZgEb3WcNO+Sq1YOHbw7c6Q0iQnmdo2/TjU6qOL+r2zNGnuR75YMDH6L5yaqi5jS0Gax1I9UREvyITzp7ipfnwAAAAQ1FSf4IpY8vD8df/jB1ZwdJ5yewer7v4ICgCCGAohsn1xUtb2Q3PfLAQghHE06Iz3cn983gP7TWxHCACMVwlyrrOkDCVHIRyxQAhSvWGbdv4uZjMUJpOpqmDc90LMrin/2ucMh6pg+06T8eoI6xZJqIr1h0yL9Y/sAAAABUDVaJGzYiJ2CL4AGAAAAAQAAAABnJS1V/3cU+KT15MdVBwgGtMSat+fmWyS7IkRI/+PMbAAAAAA=";
            String lookup = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            String input = enc;
            String alphabet = lookup;
            int paddingBytes = 0;
            if (input.endsWith("==")) {
                paddingBytes = 2;
                input = input.substring(0, input.length() - 2);
            } else if (input.endsWith("=")) {
                paddingBytes = 1;
                input = input.substring(0, input.length() - 1);
            }
            StringBuilder bits = new StringBuilder();
            for (int i = 0; i < input.length(); ++i) {
                // Six-bit groups per character, as in the other decoders. The resulting ints feed
                // every state computation in this class.
                int lookupIndex = alphabet.indexOf(input.toCharArray()[i]);
                bits.append(String.format("%6s", Integer.toBinaryString(lookupIndex)).replace(' ', '0'));
            }
            if (paddingBytes > 0) {
                bits.setLength(bits.length() - paddingBytes * 2);
            }
            int length = bits.length() / 8;
            byte[] outBytes = new byte[length];
            for (int i = 0; i < length; ++i) {
                // Each eight-digit slice becomes one byte; a slice of all ones becomes -1.
                outBytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
            }
            int intArrayLength = outBytes.length / 4;
            int[] result = new int[intArrayLength];
            for (int i = 0; i < intArrayLength; ++i) {
                // Masks stop negative bytes from spreading sign bits into the higher positions of
                // the int.
                result[i] = (outBytes[i * 4] & 0xFF) << 24
                        | (outBytes[i * 4 + 1] & 0xFF) << 16
                        | (outBytes[i * 4 + 2] & 0xFF) << 8
                        | (outBytes[i * 4 + 3] & 0xFF);
            }
            constants = result;
        }
    }

    /**
     * Held as Object and cast to Setting<Integer> at each use, so getMin, getMax and getValue must
     * return Integer.
     */
    public Object setting;
    /**
     * Cast to ValueEditor at each use. isBoundTo, getDisplayText and attach are called on it.
     */
    public Object handler;
    /**
     * Assigned from a table entry in mouseClicked and again in mouseReleased. render reads it
     * together with isTarget to decide whether to move the value.
     */
    public boolean dragging;
    transient String myMetaphor;

    // Control flow below is a state machine driven by the constants table
    public SliderElement(Setting<?> setting, float x, float y, float width, float height, ValueEditor editor) {
        // The bounds go to Widget first. setting and handler are assigned afterwards inside the
        // state loop, which ends through its default case.
        super(x, y, width, height);
        int seed = constants[0];
        // The starting state and each later one come from the table, so those values fix the order
        // of the two assignments.
        int state = (constants[1] | constants[2] | constants[3]) & constants[4];
        while (true) {
            switch (state) {
                case -2055249264:
                    this.setting = setting;
                    state = constants[5] ^ constants[6] ^ constants[7];
                    continue;
                case 924121022:
                    this.handler = editor;
                    state = constants[8] - (constants[9] >> constants[10]) ^ constants[11];
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        int seed = constants[12];
        // Looked up on every render call rather than cached, so a theme change appears on the next
        // frame.
        ColorScheme theme = ThemeManager.getColorScheme();
        // True when the editor is currently bound to this setting. It gates the drag update, the
        // label form and the value bar.
        boolean isTarget = ((ValueEditor) this.handler).isBoundTo((Setting<?>) this.setting);
        int state = (constants[13] >> constants[14] | constants[15]) & constants[16];
        while (true) {
            dragUpdate: switch (state) {
                case -2042503915:
                    // Only a drag on a setting the editor is not bound to moves the value.
                    // Otherwise the switch ends and state is recomputed at the bottom of the loop.
                    if (this.dragging && !isTarget) {
                        state = constants[17] - constants[18] ^ constants[19];
                        continue;
                    }
                    break;
                case 1634674485:
                    {
                        // Maps the mouse onto 0..1 across the width minus 2 pixels of inset on
                        // each side. For x = 10, width = 104 and mouseX = 62, the ratio is (62 -
                        // 10 - 2) / 100 = 0.5.
                        float ratio = (mouseX - this.x - 2.0f) / (this.width - 4.0f);
                        int ratioSeed = constants[20];
                        int clampState = ratioSeed + ratioSeed ^ constants[21];
                        while (true) {
                            switch (clampState) {
                                case 1389456493:
                                    // Clamps the ratio so a drag past either end pins the value at
                                    // min or max. In the example above, mouseX = 5 gives -0.07,
                                    // which clamps to 0.
                                    ratio = Math.min(1.0f, Math.max(0.0f, ratio));
                                    clampState = (constants[22] + (constants[23] + constants[24]) | constants[25]) & constants[26];
                                    continue;
                                default:
                                    {
                                        int min = (Integer) ((Setting<Integer>) this.setting).getMin();
                                        // Linear interpolation, truncated toward zero by the int
                                        // cast. With min 0, max 20 and ratio 0.5 the result is 10;
                                        // with min 0, max 3 and ratio 0.5 it is 1.5, stored as 1.
                                        int newValue = (int) (min
                                                + (((Integer) ((Setting<Integer>) this.setting).getMax()).intValue() - min) * ratio);
                                        ((Setting<Integer>) this.setting).setValue(newValue);
                                        // Ends the drag update and reaches the state reassignment
                                        // at the bottom of the outer loop, so drawing happens on a
                                        // later pass.
                                        break dragUpdate;
                                    }
                            }
                        }
                    }
                // Drawing branch: chooses a fill color, draws the background and text, then the
                // value bar. It leaves render only through the return in the bar loop.
                default:
                    {
                        boolean hovered = this.isHovered(mouseX, mouseY);
                        // Chooses between a darkened highlight and the plain background, depending
                        // on hover and on whether the editor is bound to this setting.
                        int colorState = (constants[31] ^ constants[32] | constants[33]) & constants[34];
                        while (true) {
                            int barColor;
                            switch (colorState) {
                                case -688371749:
                                    {
                                        if (!hovered && !isTarget) {
                                            int shift = constants[39];
                                            colorState = (shift >> shift | constants[40]) & constants[41];
                                            continue;
                                        }
                                        int left = constants[35];
                                        int right = constants[36];
                                        colorState = (left << (right >>> (left & right)) | constants[37]) & constants[38];
                                        continue;
                                    }
                                case -370873712:
                                    barColor = ColorUtil.darken((Color) theme.highlight, constants[97]).getRGB();
                                    break;
                                default:
                                    barColor = ((Color) theme.background).getRGB();
                                    break;
                            }
                            int fillColor = barColor;
                            // drawState steps through the background fill, the combined label, and
                            // the plain key with its right-aligned number.
                            int drawState = (constants[42] >> constants[43] | constants[44]) & constants[45];
                            while (true) {
                                labelDraw: switch (drawState) {
                                    case -863561139:
                                        {
                                            String key = ((Setting<Integer>) this.setting).getKey();
                                            String inputText = ((ValueEditor) this.handler).getDisplayText();
                                            // Combined label: the setting key, a decoded separator
                                            // and the editor's display text, drawn in the active
                                            // text color.
                                            StringBuilder sb = new StringBuilder().append(key);
                                            int first = constants[98];
                                            int second = constants[99];
                                            // Start index into the separator. Each loop pass
                                            // rewrites one character and advances the index by a
                                            // table-derived step until it reaches a table-derived
                                            // limit.
                                            int index = (first | second + (first ^ second)) ^ constants[100];
                                            // Decodes the separator in place
                                            StringBuilder separator = new StringBuilder("\u01bf\u0199");
                                            StringBuilder decoded;
                                            while (true) {
                                                decoded = separator;
                                                int current = index;
                                                int limitSeed = constants[53];
                                                if (current >= ((limitSeed | (limitSeed | constants[54]) | constants[142]) & constants[56])) {
                                                    break;
                                                }
                                                // constants[59] is XORed in twice, which cancels
                                                // out. Each character is therefore XORed with
                                                // constants[57] and constants[60], then reduced by
                                                // constants[61].
                                                decoded.setCharAt(current,
                                                        (char) ((decoded.charAt(current) ^ constants[57] ^ constants[59] ^ constants[59]
                                                        ^ constants[60]) - constants[61]));
                                                index = current + (constants[62] >> constants[63] + constants[64] ^ constants[65]);
                                                separator = decoded;
                                            }
                                            String labelText = sb.append(decoded.toString()).append(inputText)
                                                    .toString();
                                            int textSeed = constants[66];
                                            int textState = (textSeed >> (textSeed | textSeed) | constants[67]) & constants[68];
                                            while (true) {
                                                switch (textState) {
                                                    case -1582116224:
                                                        break labelDraw;
                                                    default:
                                                        // The text sits 4 pixels in from the left edge and
                                                        // half a pixel below the top (2 - 1.5), at size 6.
                                                        ClientBootstrap.getInstance().getFontRenderer()
                                                                .drawString(context, labelText, this.x + 4.0f, this.y + 2.0f - 1.5f, 6.0f,
                                                                ((Color) theme.activeText).getRGB());
                                                        textState = (constants[69] * constants[70] | constants[71]) & constants[72];
                                                        continue;
                                                }
                                            }
                                        }
                                    case -636425677:
                                        if (isTarget) {
                                            drawState = (constants[49] * constants[50] | constants[51]) & constants[52];
                                            continue;
                                        }
                                        drawState = constants[73] >> constants[74] ^ constants[75];
                                        continue;
                                    case -595246184:
                                        // Fills the whole widget rectangle with the color chosen
                                        // above.
                                        DrawUtil.fillRect(context, this.x, this.y, this.x + this.width, this.y + this.height, fillColor);
                                        drawState = constants[46] - constants[47] ^ constants[48];
                                        continue;
                                    case 833604483:
                                        {
                                            // The current value as plain decimal text.
                                            String valueText = String.valueOf(((Integer) ((Setting<Integer>) this.setting).getValue()).intValue());
                                            float valueWidth = ClientBootstrap.getInstance().getFontRenderer().getStringWidth(valueText, 6.0f);
                                            // Right-aligned with a 4-pixel margin. For x = 10,
                                            // width = 100 and a number 12 pixels wide, the text is
                                            // drawn at 94.
                                            ClientBootstrap.getInstance().getFontRenderer()
                                                    .drawString(context, valueText, this.x + this.width - valueWidth - 4.0f, this.y + 2.0f - 1.5f, 6.0f,
                                                    ((Color) theme.text).getRGB());
                                            // Leaves labelDraw and continues into the bar loop.
                                            break;
                                        }
                                    default:
                                        {
                                            // Draws the key alone, in the normal text color, at
                                            // the same left offset as the combined label.
                                            ClientBootstrap.getInstance().getFontRenderer()
                                                    .drawString(context, ((Setting<Integer>) this.setting).getKey(), this.x + 4.0f, this.y + 2.0f - 1.5f, 6.0f,
                                                    ((Color) theme.text).getRGB());
                                            int left = constants[76];
                                            int right = constants[77];
                                            drawState = left << (right ^ left & right) ^ constants[78];
                                            continue;
                                        }
                                }
                                // Value bar stage, reached on every exit from labelDraw.
                                int barState = (constants[79] << constants[80] | constants[81]) & constants[82];
                                while (true) {
                                    barDraw: switch (barState) {
                                        case -1540060917:
                                            {
                                                float barHeight = 2.0f;
                                                // A 2-pixel strip placed 1 pixel above the bottom
                                                // edge and inset 4 pixels on each side.
                                                float barY = this.y + this.height - barHeight - 1.0f;
                                                float barWidth = this.width - 8.0f;
                                                float barX = this.x + 4.0f;
                                                int fillState = constants[87] * (constants[88] >> constants[89]) ^ constants[90];
                                                while (true) {
                                                    switch (fillState) {
                                                        case 2062403812:
                                                            {
                                                                int min = (Integer) ((Setting<Integer>) this.setting).getMin();
                                                                int max = (Integer) ((Setting<Integer>) this.setting).getMax();
                                                                // Fill length is the value's share of the range: min
                                                                // 0, max 20 and value 5 on a 100-pixel track fill 25
                                                                // pixels. The int difference is cast to float before
                                                                // dividing, so max equal to min gives 0/0 and a NaN
                                                                // end coordinate.
                                                                DrawUtil.fillRect(context, barX, barY,
                                                                        barX + barWidth * ((float) (((Integer) ((Setting<Integer>) this.setting).getValue())
                                                                        .intValue() - min) / (max - min)),
                                                                        barY + barHeight, ((Color) theme.accent).getRGB());
                                                                break barDraw;
                                                            }
                                                        default:
                                                            {
                                                                // Draws the whole track in the background color.
                                                                // When the fill case also runs, the accent color
                                                                // covers the left part of it.
                                                                DrawUtil.fillRect(context, barX, barY, barX + barWidth, barY + barHeight,
                                                                        ((Color) theme.background).getRGB());
                                                                int left = constants[91];
                                                                int right = constants[92];
                                                                fillState = right - (left >> right) ^ constants[93];
                                                                continue;
                                                            }
                                                    }
                                                }
                                            }
                                        case 1931041021:
                                            // The sole exit from render.
                                            return;
                                        default:
                                            // The bar state depends on isTarget: one branch takes
                                            // a table-derived state, while the other breaks to the
                                            // shared reassignment below.
                                            if (!isTarget) {
                                                barState = (constants[83] & constants[84] | constants[85]) & constants[86];
                                                continue;
                                            }
                                            break;
                                    }
                                    barState = constants[94] - constants[95] ^ constants[96];
                                }
                            }
                        }
                    }
            }
            // Reached after the drag update or when it is skipped. Recomputes state for the next
            // pass.
            state = (constants[27] | constants[28] | constants[29]) & constants[30];
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int seed = constants[101];
        // Every path ends in a return whose result is whether some table entry is nonzero.
        int state = (constants[102] | constants[103] | constants[104]) & constants[105];
        while (true) {
            switch (state) {
                case -2110816252:
                    return constants[142] != 0;
                case -33281584:
                    {
                        // Same mapping as the drag update in render, computed in double and
                        // narrowed to float.
                        float ratio = (float) ((mouseX - this.x - 2.0) / (this.width - 4.0f));
                        int clampState = constants[121] & constants[122] ^ constants[123];
                        while (true) {
                            switch (clampState) {
                                case 587030995:
                                    {
                                        int min = (Integer) ((Setting<Integer>) this.setting).getMin();
                                        // Sets the value at once from the click position: min +
                                        // (max - min) * ratio, truncated toward zero.
                                        int newValue = (int) (min
                                                + (((Integer) ((Setting<Integer>) this.setting).getMax()).intValue() - min) * ratio);
                                        ((Setting<Integer>) this.setting).setValue(newValue);
                                        return constants[132] != 0;
                                    }
                                default:
                                    ratio = Math.min(1.0f, Math.max(0.0f, ratio));
                                    clampState = (constants[124] << constants[125] | constants[126]) & constants[127];
                                    continue;
                            }
                        }
                    }
                case 42478727:
                    // Only a left-button press (button 0) inside the widget goes further, and the
                    // mouse coordinates are truncated to int for the hover test. Any other click
                    // takes a table-derived state toward a return.
                    if (this.isHovered((int) mouseX, (int) mouseY) && button == 0) {
                        state = (constants[106] * constants[107] | constants[108]) & constants[109];
                        continue;
                    }
                    state = constants[129] >> constants[130] ^ constants[131];
                    continue;
                case 297929899:
                    ((ValueEditor) this.handler).attach((Setting<?>) this.setting);
                    // After attaching, the method returns through the line that follows the
                    // switch.
                    break;
                case 1094198045:
                    // The modifier check splits the click into two table-derived paths, the editor
                    // attach and the dragging assignment.
                    if (ValueEditor.isModifierDown()) {
                        int factor = constants[110];
                        state = (constants[111] * factor | constants[112]) & constants[113];
                        continue;
                    }
                    state = (constants[114] >> constants[115] | constants[116]) & constants[117];
                    continue;
                default:
                    // dragging is taken from constants[132], the same entry whose nonzero test the
                    // click paths return.
                    this.dragging = constants[132] != 0;
                    state = constants[118] << constants[119] ^ constants[120];
                    continue;
            }
            return constants[132] != 0;
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        int seed = constants[134];
        // Every release takes the same path, whatever the button or position: the default case
        // assigns dragging, and only the -1946552 label returns.
        int state = constants[135] & constants[136] ^ constants[137];
        while (true) {
            switch (state) {
                case -1946552:
                    return;
                default:
                    // dragging takes the nonzero test of constants[142], the entry that
                    // mouseClicked also returns from its first case.
                    this.dragging = constants[142] != 0;
                    state = (constants[138] - constants[139] | constants[140]) & constants[141];
                    continue;
            }
        }
    }
}
