/*
 * Draws one slider row for a float Setting and lets the mouse change its value, keeping the
 * Setting, a ValueEditor and a dragging flag that the input handlers write and render reads.
 * render may first move the value to the cursor when dragging is set and the setting is not bound
 * to the editor, then runs a drawing pass that fills the background, draws the label and the
 * rounded value, and draws a track with a fill proportional to the value. mouseReleased rewrites
 * dragging from the table. Every branch is picked by an int state recomputed from scrambleKeys,
 * which the static initializer fills once.
 */
package unnamed;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.class_332;

public class SettingSlider extends Widget implements ClientHolder {
    /**
     * Held as Object and cast to Setting at each use; getValue, getMin and getMax results are cast
     * to Float, so a setting of another value type throws ClassCastException in render and
     * mouseClicked.
     */
    public Object setting;
    /**
     * Cast to ValueEditor at each use; isBoundTo in render and attach in mouseClicked are what
     * link it to the setting.
     */
    public Object editor;
    /**
     * Read only by render, where together with the bound check it decides whether the value
     * follows mouseX.
     */
    public boolean dragging;
    /**
     * Filled once when the class is initialised, before any constructor runs, and read by every
     * method; an index past its end throws ArrayIndexOutOfBoundsException.
     */
    private static int[] scrambleKeys;
    transient String myMetaphor;

    // Decodes the base64 key table that drives the state machines below
    static {
        String encodedInput = "jHjVlfRiyzhmJBAIdnSUjjVzvEFXAVOW5l0bycD52bqD6QXRcCocNXv/PT3rkjGifs3PNEkarXjvW+14WnsPpThCZnGFSAZpZGRtm9qYFIHa39THFyQy73WBXyVVejJFVIdozffnas+OIUGvvDrZr/ijwKX6v8D1UkOMjSOb2xIANkMar81B1q4GyDJzRZ3Vnd08l0RA0AlWefQ56Yev3yksVgUmYKQiU7JCstf2a/P6REKACqjPVKt7DZ1vLfFkBlJu2hAl7PZRv/3/J5GehwAAAAIQMBALAAAAMwAA/4AAAAAHAAAACQAAAAAAAAAQAAAAAAAAAF4AAACnO/+qaXwIuN4AAAAB66VQw8e+ubCfbALCn+y23njcfV8xJhHPIhpmoW4+ZrGkGHj6e2J50I4BeZfOAXn3Xji6Wc5jvDEAAAACgGbkQjxgyN+6MVfubQQyBX0EuyVLxhFcu5pyXNEQ5CD1+OXlXdgKGbKmpXuo9opvVZUl3g0WjQYmhIMPP5zLj+tMLmcibKQSMNdZIjHXXasAAAAESyB94hLIH3hmIAaEgYiHSrSk/tDYoQfDepEQxn7VG+fiMrM6irrGBp58j8RmEDvAMh++gznxciTS4HNmXX4Sc/vNUZZIAOBsTWXpbLKp149w/DCLHG7qhR9u6r0AAAAB5kz+sGBEB7p2Tf+6AAAAAQAAAADZw9lfoFUByBCphZZpGcq+k21CnJoH8x3Z8IqvAAAAAA==";
        StringBuilder binaryBuilder = new StringBuilder();
        String base64CharSet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        // One or two trailing '=' mean 2 or 4 filler bits in the last character, cut off after the
        // expansion loop.
        if (encodedInput.endsWith("==")) {
            padding = 2;
            encodedInput = encodedInput.substring(0, encodedInput.length() - 2);
        } else if (encodedInput.endsWith("=")) {
            padding = 1;
            encodedInput = encodedInput.substring(0, encodedInput.length() - 1);
        }

        for (int idx = 0; idx < encodedInput.length(); ++idx) {
            char currentChar = encodedInput.toCharArray()[idx];
            int charIndex = base64CharSet.indexOf(currentChar);
            String binaryString = Integer.toBinaryString(charIndex);
            String paddedBinary = String.format("%6s", binaryString).replace(' ', '0');
            binaryBuilder.append(paddedBinary);
        }

        if (padding > 0) {
            binaryBuilder.setLength(binaryBuilder.length() - 2 * padding);
        }

        byte[] byteResult = new byte[binaryBuilder.length() / 8];

        for (int idx = 0; idx < byteResult.length; ++idx) {
            int byteValue = Integer.parseInt(binaryBuilder.substring(idx * 8, idx * 8 + 8), 2);
            byteResult[idx] = (byte) byteValue;
        }

        // Packing is four bytes to an int, big-endian, each byte masked to 0..255; bytes beyond a
        // multiple of four are ignored.
        int[] intResult = new int[byteResult.length / 4];

        for (int idx = 0; idx < intResult.length; ++idx) {
            int combinedValue = (byteResult[idx * 4] & 255) << 24 | (byteResult[idx * 4 + 1] & 255) << 16 | (byteResult[idx * 4 + 2] & 255) << 8 | byteResult[idx * 4 + 3] & 255;
            intResult[idx] = combinedValue;
        }

        scrambleKeys = intResult;
    }

    public SettingSlider(Setting setting, float x, float y, float width, float height, ValueEditor editor) {
        int initKey = scrambleKeys[0];
        super(x, y, width, height);
        int seed = scrambleKeys[1];
        // Java uses only the low five bits of an int shift count, so seed >> seed with seed 33
        // shifts by 1 and gives 16.
        int initState = (seed >> seed | scrambleKeys[2]) & scrambleKeys[3];

        // The loop ends only at state 1881816125. The default branch stores the setting and case
        // -1859197922 stores the editor, and each then computes the next state from the table.
        while (true) {
            switch (initState) {
                case -1859197922:
                    this.editor = editor;
                    initState = (scrambleKeys[7] >>> scrambleKeys[8] | scrambleKeys[9]) & scrambleKeys[10];
                    continue;
                case 1881816125:
                    return;
                default:
                    this.setting = setting;
                    initState = (scrambleKeys[4] | scrambleKeys[5]) ^ scrambleKeys[6];
                    continue;
            }
        }
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float partialTicks) {
        int renderState = scrambleKeys[11];
        // Theme colors and the bound check are read once per call, so every branch below works
        // from the same snapshot even when several run.
        ColorScheme colorScheme = ThemeManager.getColorScheme();
        boolean isBound = ((ValueEditor) this.editor).isBoundTo((Setting) this.setting);
        int idx = scrambleKeys[12];
        // idx * idx may wrap on overflow, and the wrapped value is what the switch sees.
        int state = (idx * idx | scrambleKeys[13]) & scrambleKeys[14];

        while (true) {
            stateSwitch:
            switch (state) {
                case -88096523: {
                    // Hover is tested once with the int mouse position and, together with isBound,
                    // decides which background color case is reached.
                    boolean isHovered = this.isHovered(mouseX, mouseY);
                    int colorSeed = scrambleKeys[30];
                    int colorState = (colorSeed | colorSeed) ^ scrambleKeys[31];

                    while (true) {
                        int bgColor;
                        switch (colorState) {
                            case -667846258:
                                bgColor = ((Color) colorScheme.backgroundColor).getRGB();
                                break;
                            case 1448735769:
                                // darken takes the accent color and a factor read from the table.
                                bgColor = ColorUtil.darken((Color) colorScheme.accentColor, scrambleKeys[101]).getRGB();
                                break;
                            default:
                                // Rows that are neither hovered nor bound take one next state and
                                // all others take the other; the table decides which color case
                                // each lands in.
                                if (!isHovered && !isBound) {
                                    colorState = (scrambleKeys[35] | scrambleKeys[36] | scrambleKeys[37]) & scrambleKeys[38];
                                    continue;
                                }
                                colorState = scrambleKeys[32] * scrambleKeys[33] ^ scrambleKeys[34];
                                continue;
                        }

                        // The chosen color stays fixed for the rest of the pass and is used by the
                        // row fill in the default text case.
                        int backgroundRgb = bgColor;
                        int textState = (scrambleKeys[39] ^ scrambleKeys[40] - scrambleKeys[41] | scrambleKeys[42]) & scrambleKeys[43];

                        while (true) {
                            textSwitch:
                            switch (textState) {
                                case -1527329088: {
                                    // The float is widened to double, rounded to scrambleKeys[80]
                                    // places with HALF_UP and narrowed back; with a scale of 2,
                                    // 0.125 becomes 0.13. String.valueOf on a float switches to
                                    // scientific notation below 0.001, e.g. 1.0E-4.
                                    String valueStr = String.valueOf(BigDecimal.valueOf(((Float) ((Setting) this.setting).getValue()).floatValue()).setScale(scrambleKeys[80], RoundingMode.HALF_UP).floatValue());
                                    float valueWidth = ClientBootstrap.getInstance().getFontRenderer().getStringWidth(valueStr, 6.0F);
                                    // Right-aligns the value 4 units from the row's right edge: at
                                    // x 10, width 100 and string width 20 it starts at 86. Both
                                    // labels sit at y + 0.5.
                                    ClientBootstrap.getInstance().getFontRenderer().drawString(context, valueStr, this.x + this.width - valueWidth - 4.0F, this.y + 2.0F - 1.5F, 6.0F, ((Color) colorScheme.textColor).getRGB());
                                    break;
                                }
                                case -1349116855:
                                    // Bound rows take a separate label path that appends the
                                    // editor's display text.
                                    if (isBound) {
                                        textState = (scrambleKeys[47] - scrambleKeys[48] | scrambleKeys[49]) & scrambleKeys[50];
                                        continue;
                                    }
                                    textState = (scrambleKeys[74] << scrambleKeys[75] | scrambleKeys[76]) & scrambleKeys[77];
                                    continue;
                                case -838764137: {
                                    // Unbound rows draw only the setting's key, in textColor, at
                                    // the left inset of 4.
                                    ClientBootstrap.getInstance().getFontRenderer().drawString(context, ((Setting) this.setting).getKey(), this.x + 4.0F, this.y + 2.0F - 1.5F, 6.0F, ((Color) colorScheme.textColor).getRGB());
                                    int nextSeed = scrambleKeys[78];
                                    textState = nextSeed * nextSeed ^ scrambleKeys[79];
                                    continue;
                                }
                                case 1354755326: {
                                    String label = ((Setting) this.setting).getKey();
                                    String bindText = ((ValueEditor) this.editor).getDisplayText();
                                    StringBuilder builder = new StringBuilder().append(label);
                                    int indexSeed = scrambleKeys[102];
                                    int charIndex = indexSeed >> indexSeed ^ scrambleKeys[103];
                                    // Each character of this literal is rewritten in place by the
                                    // loop below, with the bound, the step and the arithmetic all
                                    // taken from the table.
                                    StringBuilder decoded = new StringBuilder("\u9fb3\u92b3");

                                    while (true) {
                                        int limitSeed = scrambleKeys[51];
                                        if (charIndex >= ((limitSeed << limitSeed | scrambleKeys[80]) & scrambleKeys[53])) {
                                            break;
                                        }
                                        int shifted = decoded.charAt(charIndex) - scrambleKeys[54];
                                        int rotated = (shifted & scrambleKeys[55]) >> scrambleKeys[56] | shifted << scrambleKeys[57];
                                        // The cast to char keeps only the low 16 bits left after
                                        // both subtractions.
                                        decoded.setCharAt(charIndex, (char) (((rotated & scrambleKeys[138]) >> scrambleKeys[59] | rotated << scrambleKeys[138]) - scrambleKeys[61] - scrambleKeys[62]));
                                        charIndex = charIndex + ((scrambleKeys[63] >>> scrambleKeys[64] | scrambleKeys[129]) & scrambleKeys[66]);
                                    }

                                    // The label becomes the key, then the rewritten literal, then
                                    // the editor's text, and it is drawn in highlightColor rather
                                    // than textColor.
                                    label = builder.append(decoded.toString()).append(bindText).toString();
                                    int drawSeed = scrambleKeys[67];
                                    int drawState = (drawSeed >>> drawSeed | scrambleKeys[68]) & scrambleKeys[69];

                                    while (true) {
                                        switch (drawState) {
                                            case -1620277538:
                                                // Drawn at the same position and size as the unbound
                                                // label, so only the text and the color differ
                                                // between the two paths.
                                                ClientBootstrap.getInstance().getFontRenderer().drawString(context, label, this.x + 4.0F, this.y + 2.0F - 1.5F, 6.0F, ((Color) colorScheme.highlightColor).getRGB());
                                                drawState = (scrambleKeys[70] & scrambleKeys[71] | scrambleKeys[72]) & scrambleKeys[73];
                                                continue;
                                            default:
                                                // Leaves the text switch for the track stage; this
                                                // inner loop has no other exit, so control never
                                                // falls through into the default case.
                                                break textSwitch;
                                        }
                                    }
                                }
                                default:
                                    // Covers the whole row with the chosen color; labels and
                                    // values drawn by the other cases show on top only if they run
                                    // after this fill.
                                    DrawUtil.fillRect(context, this.x, this.y, this.x + this.width, this.y + this.height, backgroundRgb);
                                    textState = scrambleKeys[44] + scrambleKeys[45] ^ scrambleKeys[46];
                                    continue;
                            }

                            // Track cases that break reach the formula at the end of the track
                            // loop; the drawing pass leaves only through the return in case
                            // 836196643, so it never falls through into the drag case that
                            // follows.
                            int trackState = (scrambleKeys[81] | scrambleKeys[82] * scrambleKeys[83] | scrambleKeys[84]) & scrambleKeys[85];

                            while (true) {
                                trackSwitch:
                                switch (trackState) {
                                    case -714021472: {
                                        float trackHeight = 2.0F;
                                        // The track is 2 high, ends 1 above the row's bottom and
                                        // is inset by 4 on each side: for y 20 and height 14 it
                                        // spans 31 to 33, and width 100 gives a track 92 wide
                                        // starting at x + 4.
                                        float trackY = this.y + this.height - trackHeight - 1.0F;
                                        float trackWidth = this.width - 8.0F;
                                        float trackX = this.x + 4.0F;
                                        int firstSeed = scrambleKeys[90];
                                        int secondSeed = scrambleKeys[91];
                                        int fillState = (firstSeed | secondSeed ^ firstSeed * secondSeed) ^ scrambleKeys[92];

                                        while (true) {
                                            switch (fillState) {
                                                case 1426903062:
                                                    DrawUtil.fillRect(context, trackX, trackY, trackX + trackWidth, trackY + trackHeight, ((Color) colorScheme.backgroundColor).getRGB());
                                                    fillState = (scrambleKeys[93] - scrambleKeys[94] | scrambleKeys[95]) & scrambleKeys[96];
                                                    continue;
                                                default: {
                                                    float min = (Float) ((Setting) this.setting).getMin();
                                                    float max = (Float) ((Setting) this.setting).getMax();
                                                    float val = (Float) ((Setting) this.setting).getValue();
                                                    // With min 0, max 10 and value 2.5 progress is 0.25,
                                                    // giving a fill 23 wide on a 92-wide track. progress
                                                    // is not clamped, so a value outside min..max gives
                                                    // a fill below zero or past the track, and max equal
                                                    // to min gives NaN or an infinity from float
                                                    // division rather than an exception.
                                                    float progress = (val - min) / (max - min);
                                                    DrawUtil.fillRect(context, trackX, trackY, trackX + trackWidth * progress, trackY + trackHeight, ((Color) colorScheme.fillColor).getRGB());
                                                    break trackSwitch;
                                                }
                                            }
                                        }
                                    }
                                    case 836196643:
                                        return;
                                    default:
                                        // Bound rows skip this branch's state and go straight to
                                        // the formula at the end of the track loop.
                                        if (!isBound) {
                                            trackState = (scrambleKeys[86] + scrambleKeys[87] | scrambleKeys[88]) & scrambleKeys[89];
                                            continue;
                                        }
                                        break;
                                }
                                trackState = (scrambleKeys[97] ^ scrambleKeys[98] | scrambleKeys[99]) & scrambleKeys[100];
                            }
                        }
                    }
                }
                case 982629900: {
                    // Maps the cursor to a fraction of the row less 2 on each side: at x 10, width
                    // 100 and mouseX 58 this is 46 / 96, about 0.479; the clamp case bounds it to
                    // 0..1.
                    float logicalValue = (mouseX - this.x - 2.0F) / (this.width - 4.0F);
                    int clampState = (scrambleKeys[17] ^ scrambleKeys[18] | scrambleKeys[19]) & scrambleKeys[20];

                    while (true) {
                        switch (clampState) {
                            case -627288893:
                                logicalValue = Math.min(1.0F, Math.max(0.0F, logicalValue));
                                clampState = (scrambleKeys[21] + (scrambleKeys[22] >>> scrambleKeys[23]) | scrambleKeys[24]) & scrambleKeys[25];
                                continue;
                            default: {
                                float minValue = (Float) ((Setting) this.setting).getMin();
                                // Linear interpolation from min to max: min 0, max 10 and 0.479
                                // give about 4.79, which is written back with setValue.
                                float newValue = minValue + ((Float) ((Setting) this.setting).getMax() - minValue) * logicalValue;
                                ((Setting) this.setting).setValue(newValue);
                                // Ends this step without drawing; the formula at the foot of the
                                // outer loop picks the next state.
                                break stateSwitch;
                            }
                        }
                    }
                }
                default:
                    // The value follows the cursor only while dragging is set and the setting is
                    // not bound to the editor.
                    if (this.dragging && !isBound) {
                        int dragSeed = scrambleKeys[15];
                        state = dragSeed >>> dragSeed ^ scrambleKeys[16];
                        continue;
                    }
                    break;
            }

            state = (scrambleKeys[26] + scrambleKeys[27] | scrambleKeys[28]) & scrambleKeys[29];
        }
    }

    /**
     * Only a left click (button 0) over the row reaches the isModifierDown check. That check picks
     * between handing the setting to the editor through attach and the path that sets dragging and
     * moves the value to the click position.
     */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int interactionState = scrambleKeys[104];
        int clickSeed = scrambleKeys[105];
        // clickSeed ^ clickSeed is 0, so the first state is just scrambleKeys[106].
        int clickState = clickSeed ^ clickSeed ^ scrambleKeys[106];

        while (true) {
            switch (clickState) {
                case -1264255280: {
                    // The double positions are cast to int, truncating toward zero (12.7 becomes
                    // 12), before the hover test.
                    if (this.isHovered((int) mouseX, (int) mouseY) && button == 0) {
                        int nextSeed = scrambleKeys[107];
                        clickState = (nextSeed << nextSeed | scrambleKeys[108]) & scrambleKeys[109];
                        continue;
                    }
                    int nextSeed = scrambleKeys[126];
                    clickState = (nextSeed << nextSeed | scrambleKeys[127]) & scrambleKeys[128];
                    continue;
                }
                case -446510093: {
                    // Same mapping as the drag case in render, computed in double and then
                    // narrowed to float.
                    float mouseRatio = (float) ((mouseX - this.x - 2.0) / (this.width - 4.0F));
                    int ratioSeed = scrambleKeys[118];
                    int ratioState = (ratioSeed | ratioSeed | scrambleKeys[119]) & scrambleKeys[120];

                    while (true) {
                        switch (ratioState) {
                            case 527362749: {
                                float minValue = (Float) ((Setting) this.setting).getMin();
                                float newValue = minValue + ((Float) ((Setting) this.setting).getMax() - minValue) * mouseRatio;
                                ((Setting) this.setting).setValue(newValue);
                                return scrambleKeys[129] != 0;
                            }
                            default:
                                // Bounds the ratio to 0..1, so a click left of x + 2 sets min and
                                // one past the right inset sets max.
                                mouseRatio = Math.min(1.0F, Math.max(0.0F, mouseRatio));
                                ratioState = (scrambleKeys[121] >> scrambleKeys[122] | scrambleKeys[123]) & scrambleKeys[124];
                                continue;
                        }
                    }
                }
                // After attach the case breaks out to the final return, which yields
                // scrambleKeys[129] != 0.
                case -225315196:
                    ((ValueEditor) this.editor).attach((Setting) this.setting);
                    break;
                case 1984169914:
                    return scrambleKeys[138] != 0;
                case 2123438790:
                    if (ValueEditor.isModifierDown()) {
                        clickState = scrambleKeys[110] + scrambleKeys[111] ^ scrambleKeys[112];
                        continue;
                    }
                    clickState = scrambleKeys[113] << scrambleKeys[114] ^ scrambleKeys[115];
                    continue;
                default: {
                    // Sets dragging from a table entry that render reads on later calls to decide
                    // whether the value follows the cursor.
                    this.dragging = scrambleKeys[129] != 0;
                    int nextSeed = scrambleKeys[116];
                    clickState = nextSeed << nextSeed ^ scrambleKeys[117];
                    continue;
                }
            }

            return scrambleKeys[129] != 0;
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        int dragState = scrambleKeys[131];
        // Ends only at case 638547283; the default rewrites dragging from scrambleKeys[138], the
        // entry mouseClicked also returns at case 1984169914.
        int state = scrambleKeys[132] << scrambleKeys[133] ^ scrambleKeys[134];

        while (true) {
            switch (state) {
                case 638547283:
                    return;
                default:
                    this.dragging = scrambleKeys[138] != 0;
                    state = scrambleKeys[135] >> scrambleKeys[136] ^ scrambleKeys[137];
                    continue;
            }
        }
    }
}
