/*
 * Draws one settings row for a color option and opens a color picker when the row is left-clicked.
 * render paints a panel background, an inset element strip, the option's key as a label, a
 * checkerboard square and then a square filled with the option's current color. mouseClicked tests
 * hover and the button, notifies InputHandler and, when a picker has been set through setPicker,
 * asks it to open for this option at the mouse position. Every method runs as a loop over a
 * switch, and the next case is computed from fixed entries of the static flowKeys table. The
 * static initializer must therefore fill that table before any instance is built.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_332;

public class ColorSwatchWidget extends Widget {
    /**
     * Held as Object and cast to Setting at each use. The constructor only ever stores a Setting
     * here, so the casts in render, mouseClicked and getOption hold.
     */
    public Object option;
    /**
     * Stays null until setPicker is called. mouseClicked checks it for null before casting it to
     * ColorPickerHandler.
     */
    public Object picker;
    /**
     * Assigned once in the static initializer from entry 101 of the decoded table, after flowKeys
     * itself has been set.
     */
    public static int swatchSize;
    /**
     * Decoded once per class load. Every method reads fixed indices from it to build case
     * selectors, loop starts, bounds and colors, so each index used must lie inside the decoded
     * array.
     */
    private static int[] flowKeys;
    transient String myMetaphor;

    static {
        // Decodes the base64 key table into big-endian ints that drive the state switches below.
        String encoded = "VJ89TnzO74R/WWEm8gAZbMNIWJN8rAfSSOcoA8z/PIvvQU8lxw3R4rXoBXslcen1EcBSClnO0koji6r5o099IwI/1CUBA4Gl/q4tmrcQ+UnIw/LHAVhQLDJQ2vlX8ASSWtnow0OQTD2InGp1JOMUoCbjH+zNQRx4qkBI2Cfc3pkAAAAAHiyPPq/IslEMTQxiff8fajY+cDoCoZHECu2f18c4xaSotw+YwEyIWcxdqVv+mMRdKt5AfpLsWqr8+1f0v1gikhzc5mG93P5jznDzF56jt6cR1Wy4W9V8/P/MzMwpL/T86cVsoIAKkEaxLrBWpWciBqbOpK87BgvquUq+9Jz07AhNx+OshhUtIf0XuE7KQauEy1urlwAAAAAAAAAJAAAAAQAAAAH/////AAAAAgAAAAEAAAAAYVmOuHmTy0hobYh2xg14ENfdfHdiKArAAa72MmuP5mQmP8L4dQvTH7W68udRBPDrxmaCuuwQgUb8UJHOf4h2hgHvTvX31IAk4n8RKsR+JpRyqkSdAAAAAQAAAAAAAAAN";
        // Each character's position in this 64-character alphabet is its 6-bit value.
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        // Each trailing '=' stands for two filler bits that are cut off once all characters have
        // been turned into bits.
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        // Every remaining character adds six bits. For example 'B' has index 1,
        // Integer.toBinaryString gives "1", %6s pads it to "     1" and the replace turns it into
        // "000001".
        for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
            int value = alphabet.indexOf(encoded.toCharArray()[charIndex]);
            bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        // Integer division drops any leftover bits that do not fill a whole byte.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            // Eight bits are parsed as an unsigned value and then narrowed. For example "11111111"
            // parses to 255, which becomes the byte -1.
            bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }
        // Any trailing bytes that do not make a full group of four are ignored.
        int wordCount = bytes.length / 4;
        int[] words = new int[wordCount];
        int wordIndex = 0;
        do {
            int offset = wordIndex * 4;
            // Packs four bytes big-endian. Bytes 0x01, 0x02, 0x03, 0x04 give 0x01020304. The &
            // 0xff stops a negative byte from sign-extending over the higher bits.
            words[wordIndex] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        } while (++wordIndex < wordCount);
        flowKeys = words;
        swatchSize = flowKeys[101];
    }

    public ColorSwatchWidget(Setting option, float x, float y, float width) {
        // The widget height is always 13, and render and the hover test depend on it.
        super(x, y, width, 13.0F);
        int seed = flowKeys[0];
        // The starting state comes from table entries 1 to 3. The loop leaves only through the
        // default case, which returns.
        int state = flowKeys[1] + flowKeys[2] ^ flowKeys[3];
        while (true) {
            switch (state) {
                case 237521350:
                    this.option = option;
                    state = (flowKeys[4] & flowKeys[5] | flowKeys[6]) & flowKeys[7];
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * Stores the handler that mouseClicked uses to open the picker for this row's option.
     */
    public void setPicker(ColorPickerHandler picker) {
        int seed = flowKeys[8];
        int key = flowKeys[9];
        int state = key + key ^ flowKeys[10];
        while (true) {
            switch (state) {
                case 1005823679:
                    {
                        this.picker = picker;
                        int mask = flowKeys[11];
                        state = (mask | mask | flowKeys[12]) & flowKeys[13];
                        continue;
                    }
                default:
                    return;
            }
        }
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        int seed = flowKeys[14];
        ColorScheme theme = ThemeManager.getColorScheme();
        int state = flowKeys[15] << flowKeys[16] - flowKeys[17] ^ flowKeys[18];
        while (true) {
            switch (state) {
                case -1236741779:
                    // Element strip inset 6 pixels from each side, covering exactly the 13-pixel
                    // row height.
                    DrawUtil.fillRect(context, x + 6.0F, y, x + width - 6.0F, y + 13.0F, ((Color) theme.elementColor).getRGB());
                    state = flowKeys[22] << flowKeys[23] ^ flowKeys[24];
                    continue;
                case 1575047353:
                    {
                        // Panel fill spanning the full width and reaching 2 pixels above and below
                        // the row, from y - 2 to y + 15.
                        DrawUtil.fillRect(context, x, y - 2.0F, x + width, y + 13.0F + 2.0F, ((Color) theme.panelColor).getRGB());
                        int high = flowKeys[19];
                        int shift = flowKeys[20];
                        state = high & shift >> shift ^ flowKeys[21];
                        continue;
                    }
                default:
                    {
                        float fontSize = 8.0F;
                        // Centers the text on the row's midline, half of 13. With a font height of
                        // 9 at size 8, textY = y + 6.5 - 4.5 = y + 2.
                        float textY = y + 6.5F - ClientBootstrap.getInstance().getFontRenderer().getHeight(fontSize) / 2.0F;
                        int phase = (flowKeys[25] | flowKeys[26] | flowKeys[27]) & flowKeys[28];
                        while (true) {
                            switch (phase) {
                                case 1798118361:
                                    {
                                        int size = flowKeys[71];
                                        // Right-aligns the square 8 pixels from the widget's right
                                        // edge. With x = 10 and width = 100 this gives swatchX =
                                        // 102 - size. The int cast truncates any fraction.
                                        int swatchX = (int) (x + width - size - 8.0F);
                                        int swatchY = (int) (y + 2.0F);
                                        // The column counter starts at entry 100 and grows by one
                                        // per pass of columnLoop.
                                        int column = flowKeys[100];
                                        columnLoop: while (true) {
                                            // step is recomputed from entries 33 to 36 on every
                                            // entry to columnLoop, so each new column goes back
                                            // through the dispatch below.
                                            int step = (flowKeys[33] * flowKeys[34] | flowKeys[35]) & flowKeys[36];
                                            while (true) {
                                                switch (step) {
                                                    case -884364409:
                                                        // Returning here is how render ends once drawing is
                                                        // finished.
                                                        return;
                                                    case 44929494:
                                                        {
                                                            // The row counter restarts at entry 100 for each
                                                            // column.
                                                            int row = flowKeys[100];
                                                            rowLoop: while (true) {
                                                                int cell = (flowKeys[40] | flowKeys[41] | flowKeys[42]) & flowKeys[43];
                                                                while (true) {
                                                                    int checker;
                                                                    switch (cell) {
                                                                        case -866285223:
                                                                            // Rows run while row < size. After that, cell is
                                                                            // recomputed from entries 60 to 62, and case
                                                                            // 1999883615 is the branch that advances the column.
                                                                            if (row < size) {
                                                                                cell = flowKeys[44] + flowKeys[45] ^ flowKeys[46];
                                                                                continue;
                                                                            }
                                                                            cell = flowKeys[60] + flowKeys[61] ^ flowKeys[62];
                                                                            continue;
                                                                        case 1037891171:
                                                                            checker = flowKeys[100];
                                                                            break;
                                                                        case 1999883615:
                                                                            // Moves to the next column and restarts columnLoop,
                                                                            // which recomputes step so the column < size test in
                                                                            // case 1550782058 can run again.
                                                                            column++;
                                                                            continue columnLoop;
                                                                        default:
                                                                            // Cell parity decides the shade. When column + row
                                                                            // is divisible by entry 75, checker takes entry 99;
                                                                            // case 1037891171 instead sets it to entry 100, so
                                                                            // neighboring cells can alternate.
                                                                            if ((column + row) % flowKeys[75] == 0) {
                                                                                checker = flowKeys[99];
                                                                                break;
                                                                            }
                                                                            cell = (flowKeys[47] - flowKeys[48] | flowKeys[49]) & flowKeys[50];
                                                                            continue;
                                                                    }
                                                                    int light = checker;
                                                                    int draw = (flowKeys[51] & flowKeys[52] | flowKeys[53]) & flowKeys[54];
                                                                    while (true) {
                                                                        switch (draw) {
                                                                            case -1875988394:
                                                                                // Advances to the next row and restarts rowLoop,
                                                                                // which recomputes cell from entries 40 to 43.
                                                                                row++;
                                                                                continue rowLoop;
                                                                            default:
                                                                                // Checkerboard cell behind the color preview.
                                                                                DrawUtil.fillRect(context, swatchX + column, swatchY + row,
                                                                                        swatchX + column + flowKeys[99], swatchY + row + flowKeys[99],
                                                                                        light != 0 ? flowKeys[74] : flowKeys[55]);
                                                                                // After a cell is drawn, draw is recomputed from
                                                                                // entries 56 to 59. Case -1875988394 is the branch
                                                                                // that moves on to the next row.
                                                                                draw = (flowKeys[56] + flowKeys[57] | flowKeys[58]) & flowKeys[59];
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    case 1550782058:
                                                        // Columns run while column < size. Past the last
                                                        // column, step is recomputed from entries 63 to 65.
                                                        if (column < size) {
                                                            int mask = flowKeys[37];
                                                            step = (mask | mask | flowKeys[38]) & flowKeys[39];
                                                            continue;
                                                        }
                                                        step = flowKeys[63] ^ flowKeys[64] ^ flowKeys[65];
                                                        continue;
                                                    default:
                                                        // Paints the whole size-by-size square with the
                                                        // option's current value. The value is cast to
                                                        // Color, so the option must hold a Color.
                                                        DrawUtil.fillRect(context, swatchX, swatchY, swatchX + size, swatchY + size,
                                                                ((Color) ((Setting) option).getValue()).getRGB());
                                                        step = (flowKeys[66] + flowKeys[67] | flowKeys[68]) & flowKeys[69];
                                                        continue;
                                                }
                                            }
                                        }
                                    }
                                default:
                                    {
                                        // Draws the option's key as the label, 8 pixels in from
                                        // the left edge, in the theme's text color.
                                        ClientBootstrap.getInstance().getFontRenderer()
                                                .drawString(context, ((Setting) option).getKey(), x + 8.0F, textY, fontSize,
                                                ((Color) theme.textColor).getRGB());
                                        int key = flowKeys[29];
                                        // The next phase comes from entries 29 to 31. Case
                                        // 1798118361 is the branch that paints the swatch.
                                        phase = flowKeys[30] * key ^ flowKeys[31];
                                        continue;
                                    }
                            }
                        }
                    }
            }
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int seed = flowKeys[78];
        int state = (flowKeys[79] - flowKeys[80] | flowKeys[81]) & flowKeys[82];
        while (true) {
            switch (state) {
                case -334462650:
                    // Notifies the shared InputHandler. The break then falls to the recompute at
                    // the bottom of the loop.
                    InputHandler.getInstance().handleClick();
                    break;
                case 1083172452:
                    // Without a picker the break skips opening one, and the state is recomputed at
                    // the bottom of the loop.
                    if (picker != null) {
                        state = flowKeys[86] * flowKeys[87] ^ flowKeys[88];
                        continue;
                    }
                    break;
                case 1420522275:
                    return flowKeys[100] != 0;
                case 1571419887:
                    ((ColorPickerHandler) picker).openColorPicker((Setting) option, (float) mouseX, (float) mouseY);
                    state = (flowKeys[89] - flowKeys[90] | flowKeys[91]) & flowKeys[92];
                    continue;
                case 1990411615:
                    return flowKeys[99] != 0;
                default:
                    // Only a left click (button 0) inside the widget goes on toward the click
                    // handling. The mouse coordinates are truncated to int for the hover test.
                    if (isHovered((int) mouseX, (int) mouseY) && button == 0) {
                        int low = flowKeys[83];
                        int high = flowKeys[84];
                        state = low << (high | low + high) ^ flowKeys[85];
                        continue;
                    }
                    state = flowKeys[96] ^ flowKeys[97] ^ flowKeys[98];
                    continue;
            }
            // Cases that break out of the switch come here, and the next state is recomputed from
            // entries 93 to 95.
            state = flowKeys[93] + flowKeys[94] ^ flowKeys[95];
        }
    }

    /**
     * The cast matches the Setting that the constructor stored.
     */
    public Setting getOption() {
        return (Setting) option;
    }
}
