/*
 * Draws and drives a two-handle range slider for a setting whose value, minimum, maximum and step
 * are pairs, with the first component as the lower end and the second as the upper. A static block
 * turns a base64 constant into an int table. Every method reads its working constants from that
 * table, and also the state numbers that pick which switch case runs next. mouseClicked picks the
 * handle nearer the click, updates dragging and moves that handle through dragHandle. render
 * repaints bar and labels each frame and holds the only other dragHandle call, guarded by dragging
 * and an unbound editor.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_241;
import net.minecraft.class_332;

public class CurveValueSlider extends Widget {
    /**
     * The edited setting, stored untyped and cast to Setting at every use, so anything other than
     * a Setting fails with a ClassCastException on first use.
     */
    public Object target;
    /**
     * The editor this slider can be bound to, cast to ValueEditor wherever it is read; render
     * shows its display text instead of the values while it is bound to target.
     */
    public Object editor;
    /**
     * Set in mouseClicked and mouseReleased from table entries; render tests it together with the
     * binding state before reaching its dragHandle call.
     */
    public boolean dragging;
    /**
     * Chooses which handle dragHandle moves: set in mouseClicked by comparing the click's distance
     * to each end of the current value, then read on every later drag update.
     */
    public boolean nearerLeft;
    /**
     * Filled once from table entry 233 by the static block; formatValue uses the same entry as a
     * shift count when building its format pattern.
     */
    public static int precision;
    /**
     * Shared by all methods: source of the constants and state numbers their switch loops run on;
     * must be filled by the static block before any instance method runs.
     */
    private static int[] decodedTable;
    transient String myMetaphor;

    // Decodes the base64 constant table that drives the state machines below
    static {
        // The string's content is not interpreted here; only the generic base64-to-int conversion
        // below gives it meaning.
        String input = "pjP/vJmdwwDUIEBa1PhgW3OKjzKWRU4hUnAiIFZ0quP+nPr0qHu3rKY8E2/kkofeQV3SRKM+JUTbj3F/FhBc3ICQOyX+XW/99VvhM4eCFr6QoYcEm7On5FpTHyGAjFhg+7/6cltqVXRK2X+HqRmg5UzQYUfMX3YsTQJdg52sWmuIZ7RQqe+2UOttomYDquzFibAD3/nzY//sFur0xXj+hZNhS2AaVD1O/jW1LqWEgxqltJu/AAAAAQAAAAAAAAAEAAAABAAAAAHOrvcZAwCErQIAhAkN9DHbBKzx/AlYwCUAAAAsAAAALAAAANEAAAD9AAD/+AAAAAMAAAANU6q1mEachRSaRzqtAAAAAQAAAABfBLMQMBJmoovGk2uCdm1xNtZtpvGqC4ydrFjXBlkLvNXEa/FhQpBFeUrWZyhATtSPyJCPHcHQ/qDIHsDOYCeZGIsb2hrMsYoOs3K2sddX4b339/8v0TfCfttmbTnioJammNS7BM/yDptNz2gN/cwID/3MSPF+6pashxqgFl+SKtBUXx0OkPrR3Hmq/LWzEaiAsZtG0Qc69Y7uIbsgEORzIBXtc1bDij85+B+EMNdUmrjXfPr9sbhFpIiHJOgefVjncWLR1Xx2jjMzKGgxfPQFAISM8wqkAgDrpBJABwPtJuNkpnzOAhkC/kMdpkwPXOXl/CpdSMhy4AnOHVs/Nf5AyYy0d2AnEAD2J73ofm5WsKTYtd7dT+Jz3//6870KEqbaWDXJumo/AV7H9FPez/zTXmUGN3Gfrm8Z8MJa+/n228RoAafr1RR0sBSiALyW70eqJXRc6XRvQPl+b0E/ESxwyMll7xXwfPjU9xxmIrg7d+8XMkEhwiLVIzKAGbPyjPnLvMzN/XQ/LzRt5CRpv2IVCCu9NZCo4UHo38q2z6hSXFSEY7y2h6uBExYA7FOYnV+ygJFeCZ/NrkBATMiQgrostua6Lr4cbypzu89IO44D895Zz2m7HKRAQ2D6d249o4tVZpwsef2acyTzB4lt86fdlYF7FFYEiz4IKoJqWT62axqQT5gR2wAMGhDfOV95/3/gYcGsG5qJT2GMj/EAAAAAd7eZ+myPykO4gyAJuMOs+RcWzCRBTXgMEaMXxPMiCf4wvLwzsv78O/MIZq7ieaDyTaEZ6t2tm+oAAAABAAAAAQAAAAEAAAABAAAAAFBkptuoGwTYhggB7dvu+ADf//nKWYk9YxIkOKEI6+YaDPvn3wAAAAAAAAAN";
        String b64abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int fill = 0;
        // Padding is stripped before the character loop because '=' is not in the alphabet, so
        // indexOf would not find it.
        if (input.endsWith("==")) {
            fill = 2;
            input = input.substring(0, input.length() - 2);
        } else if (input.endsWith("=")) {
            fill = 1;
            input = input.substring(0, input.length() - 1);
        }

        StringBuilder a = new StringBuilder();
        for(int i = 0; i < input.length(); ++i) {
            // Each character is looked up by its position in the 64-character alphabet, so 'A'
            // gives 0 and '/' gives 63.
            char c = input.toCharArray()[i];
            int j = b64abc.indexOf(c);
            // Integer.toBinaryString drops leading zeros, so the result is left-padded to six
            // bits: index 5 gives "101", which becomes "000101".
            String s = String.format("%6s", Integer.toBinaryString(j)).replace(' ', '0');
            a.append(s);
        }

        if (fill > 0) {
            // Each '=' marks two filler bits at the end of the bit string. With one '=', the three
            // remaining characters give 18 bits; removing 2 leaves 16, exactly two bytes.
            a.setLength(a.length() - fill * 2);
        }

        // Integer division drops any trailing bits that do not fill a whole byte.
        byte[] bytes = new byte[a.length() / 8];

        int by;
        for(by = 0; by < bytes.length; ++by) {
            // The cast keeps only the low 8 bits, so a group such as "11111111" parses to 255 and
            // is stored as the byte -1.
            bytes[by] = (byte)Integer.parseInt(a.substring(by * 8, by * 8 + 8), 2);
        }

        by = bytes.length / 4;
        int[] zs = new int[by];

        for(int iz = 0; iz < zs.length; ++iz) {
            // Big-endian assembly: the first byte of each group becomes the top 8 bits. The & 255
            // masks undo sign extension, so the byte -1 contributes 0xFF rather than 0xFFFFFFFF.
            zs[iz] = (bytes[iz * 4] & 255) << 24 | (bytes[iz * 4 + 1] & 255) << 16 | (bytes[iz * 4 + 2] & 255) << 8 | bytes[iz * 4 + 3] & 255;
        }

        decodedTable = zs;
        // Entry 233 is read directly, so the decoded table must hold at least 234 ints or class
        // initialisation fails.
        precision = zs[233];
    }

    public CurveValueSlider(Setting target, float x, float y, float width, ValueEditor editor) {
        // The height 13 matches the bar height that render fills and the 6.5 offset it uses to
        // centre the text vertically.
        super(x, y, width, 13.0F);
        int seed = decodedTable[1];
        // The start state comes from table entries; the loop runs the case that matches and ends
        // at the default branch, which returns.
        int state = (seed | seed | decodedTable[2]) & decodedTable[3];
        while (true) {
            switch (state) {
                case -726122406:
                    this.target = target;
                    // The next state is computed from table entries only, so the order of the two
                    // assignments is fixed by the table rather than by the code layout.
                    state = (decodedTable[4] >> decodedTable[5] | decodedTable[6]) & decodedTable[7];
                    continue;
                case 1383342753: {
                    this.editor = editor;
                    int a = decodedTable[8];
                    int b = decodedTable[9];
                    state = a * (b | (a | b)) ^ decodedTable[10];
                    continue;
                }
                default:
                    return;
            }
        }
    }

    /**
     * Counts how many decimal places a step value needs by scaling its magnitude by growing powers
     * of ten until the result is close to a whole number. A null value or a value of exactly zero
     * returns table entry 221 at once. The count starts at entry 232, and the search ends with
     * entry 48 once the count passes that entry, so a step such as 1/3 that never lands on a whole
     * number cannot loop forever.
     */
    public int countDecimals(Number value) {
        int state = (decodedTable[12] | decodedTable[13]) ^ decodedTable[14];
        while (true) {
            switch (state) {
                case -17961701: {
                    // Only the magnitude is tested, so -0.25 and 0.25 give the same count.
                    double magnitude = Math.abs(value.doubleValue());
                    int a = decodedTable[18];
                    int b = decodedTable[19];
                    int ix = (a & b + (a | b) | decodedTable[20]) & decodedTable[21];
                    while (true) {
                        switch (ix) {
                            case -1850505436: {
                                // Zero is handled separately because every power of ten times zero
                                // is zero; the scaling test would otherwise accept the starting
                                // count without measuring anything.
                                if (magnitude == 0.0) {
                                    return decodedTable[221];
                                }
                                int c = decodedTable[22];
                                ix = (c >>> c | decodedTable[23]) & decodedTable[24];
                                continue;
                            }
                            default: {
                                int decimals = decodedTable[232];
                                outer:
                                while (true) {
                                    int phase = decodedTable[25] ^ decodedTable[26] ^ decodedTable[27];
                                    while (true) {
                                        switch (phase) {
                                            case -2138106005: {
                                                // Worked case for magnitude 0.25: decimals 1 gives
                                                // 2.5, decimals 2 gives 25.0.
                                                double scaled = magnitude * Math.pow(10.0, decimals);
                                                int check = (decodedTable[30] | decodedTable[31] | decodedTable[32]) & decodedTable[33];
                                                while (true) {
                                                    switch (check) {
                                                        case -1984945185:
                                                            // Returns the count reached so far.
                                                            return decimals;
                                                        case -1241733361:
                                                            // Adds one decimal and jumps back to the outer loop,
                                                            // which re-runs the bound check before scaling
                                                            // again.
                                                            decimals++;
                                                            continue outer;
                                                        default:
                                                            // The tolerance of 0.001 absorbs floating-point
                                                            // error. For 0.25 scaled by 100, the difference from
                                                            // the rounded 25 is 0 and passes; scaled by 10, 2.5
                                                            // is 0.5 away and fails. The outcome selects the
                                                            // next check state.
                                                            if (Math.abs(scaled - Math.round(scaled)) < 0.001) {
                                                                check = (decodedTable[34] & decodedTable[35] | decodedTable[36]) & decodedTable[37];
                                                                continue;
                                                            }
                                                            check = decodedTable[38] - decodedTable[39] ^ decodedTable[40];
                                                            continue;
                                                    }
                                                }
                                            }
                                            case -1518040294:
                                                // Returned once the count has run past the limit in
                                                // entry 48, so the method's result never exceeds
                                                // that entry.
                                                return decodedTable[48];
                                            default:
                                                // Bound check run before each scaling attempt; it
                                                // compares the current count with the same entry 48
                                                // that is returned as the cap.
                                                if (decimals <= decodedTable[48]) {
                                                    int c = decodedTable[28];
                                                    phase = c & c ^ decodedTable[29];
                                                    continue;
                                                }
                                                phase = (decodedTable[41] >>> decodedTable[42] | decodedTable[43]) & decodedTable[44];
                                                continue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                default:
                    if (value == null) {
                        return decodedTable[221];
                    }
                    state = decodedTable[15] >>> decodedTable[16] ^ decodedTable[17];
                    continue;
            }
        }
    }

    /**
     * Formats one slider value with as many decimals as its step needs. The pattern is a format
     * prefix followed by the count from countDecimals and "f". A null step reaches countDecimals
     * and takes its null branch, so labels still format when the setting has no step.
     */
    public String formatValue(float value, Number step) {
        int decimals = this.countDecimals(step);
        StringBuilder dec = new StringBuilder();
        int i = decodedTable[50] & decodedTable[51] ^ decodedTable[52];
        // The two characters are rewritten in place by the loop below, using table-derived
        // arithmetic; the result is the prefix that goes in front of the decimal count.
        StringBuilder pattern = new StringBuilder("\u0154\u019c");

        while (i < (decodedTable[53] ^ decodedTable[54] ^ decodedTable[55])) {
            // XOR with the same entry twice cancels out, so each character is shifted only by the
            // addition and subtraction of entries 58 and 59 before the bit rotation on the next
            // line.
            int p = (pattern.charAt(i) ^ decodedTable[57] ^ decodedTable[57]) + decodedTable[58] - decodedTable[59];
            pattern.setCharAt(i, (char) ((p & decodedTable[60]) >> decodedTable[61] | p << decodedTable[233]));
            // The loop index and its limit both come from the table, so the number of characters
            // rewritten is set there, not by the pattern's length.
            i = i + (decodedTable[63] + decodedTable[64] ^ decodedTable[65]);
        }

        // dec is still empty here, so the format is just the rewritten pattern, the decimal count
        // and "f".
        String format = dec.append(pattern.toString()).append(decimals).append("f").toString();
        // The array size and the slot for value both come from the table; String.format reads its
        // argument from whatever slot the pattern refers to.
        Object[] args = new Object[decodedTable[221]];
        args[decodedTable[232]] = value;
        return String.format(format, args);
    }

    @Override
    public void render(class_332 ctx, int mouseX, int mouseY, float delta) {
        ColorScheme theme = ThemeManager.getColorScheme();
        // Read once per frame, before the state loop, so all branches of this paint agree on
        // whether the editor is bound.
        boolean linked = ((ValueEditor)this.editor).isBoundTo((Setting)this.target);
        int state = decodedTable[69] - decodedTable[70] ^ decodedTable[71];
        while (true) {
            switch (state) {
                case -1649461839:
                    // After this call the loop leaves the switch and continues from the state set
                    // at the bottom of the loop.
                    this.dragHandle(mouseX);
                    break;
                case -341808996: {
                    // The three pairs are read fresh each frame, so values changed by dragHandle
                    // above are seen in the same paint.
                    class_241 value = (class_241)((Setting)this.target).getValue();
                    class_241 min = (class_241)((Setting)this.target).getMin();
                    class_241 max = (class_241)((Setting)this.target).getMax();
                    // Each end is placed as a fraction of its own component's range: a value of 2
                    // in 0..10 gives 0.2.
                    float lowFraction = (value.field_1343 - min.field_1343) / (max.field_1343 - min.field_1343);
                    float highFraction = (value.field_1342 - min.field_1342) / (max.field_1342 - min.field_1342);
                    // The track leaves 6 pixels at each side. With x 0 and width 112, a fraction
                    // of 0.2 gives 6 + 0.2 × 100 = 26.
                    int lowX = (int)(this.x + 6.0F + lowFraction * (this.width - 12.0F));
                    int highX = (int)(this.x + 6.0F + highFraction * (this.width - 12.0F));
                    int draw = decodedTable[100] >> decodedTable[101] ^ decodedTable[102];
                    while (true) {
                        switch (draw) {
                            case -1030347514:
                                // The secondary colour covers the track from its left edge up to
                                // the upper end's position.
                                DrawUtil.fillRect(ctx, this.x + 6.0F, this.y, highX, this.y + 13.0F, ((Color) theme.secondary).getRGB());
                                draw = (decodedTable[105] ^ decodedTable[106] | decodedTable[107]) & decodedTable[108];
                                continue;
                            case 538045811:
                                // The accent colour covers the track from its left edge up to the
                                // lower end's position; whichever of these fills is drawn later
                                // shows on top.
                                DrawUtil.fillRect(ctx, this.x + 6.0F, this.y, lowX, this.y + 13.0F, ((Color) theme.accent).getRGB());
                                draw = (decodedTable[109] << decodedTable[110] | decodedTable[111]) & decodedTable[112];
                                continue;
                            case 953644282: {
                                float fontSize = 8.0F;
                                // Centres the text on the bar's midline at 6.5: a font height of 8
                                // would put textY at y + 2.5.
                                float textY = this.y + 6.5F - ClientBootstrap.getInstance().getFontRenderer().getFontHeight(fontSize) / 2.0F;
                                int text = decodedTable[113] + decodedTable[114] ^ decodedTable[115];
                                while (true) {
                                    switch (text) {
                                        case 1243890225: {
                                            // The setting's key is drawn left-aligned, 8 pixels in
                                            // from the widget's left edge.
                                            ClientBootstrap.getInstance().getFontRenderer()
                                                    .drawText(ctx, ((Setting)this.target).getKey(), this.x + 8.0F, textY, fontSize,
                                                    ((Color) theme.text).getRGB());
                                            int a = decodedTable[116];
                                            int b = decodedTable[117];
                                            text = (a | (b | a - b)) ^ decodedTable[118];
                                            continue;
                                        }
                                        default: {
                                            class_241 step = (class_241)((Setting)this.target).getStep();
                                            int pickX = (decodedTable[119] ^ decodedTable[120] | decodedTable[121]) & decodedTable[122];
                                            while (true) {
                                                Float pickedX;
                                                switch (pickX) {
                                                    case 732172864:
                                                        // A setting without a step leaves stepX null, which
                                                        // formatValue accepts.
                                                        if (step != null) {
                                                            pickedX = step.field_1343;
                                                            break;
                                                        }
                                                        pickX = (decodedTable[123] >> decodedTable[124] | decodedTable[125]) & decodedTable[126];
                                                        continue;
                                                    default:
                                                        pickedX = null;
                                                        break;
                                                }
                                                Float stepX = pickedX;
                                                int pickY = decodedTable[127] * decodedTable[128] ^ decodedTable[129];
                                                while (true) {
                                                    Float pickedY;
                                                    switch (pickY) {
                                                        case 1060503104:
                                                            pickedY = null;
                                                            break;
                                                        default: {
                                                            // Same null guard for the second component; with a
                                                            // null step, both labels use countDecimals' fallback
                                                            // count.
                                                            if (step != null) {
                                                                pickedY = step.field_1342;
                                                                break;
                                                            }
                                                            int a = decodedTable[130];
                                                            pickY = a - a ^ decodedTable[131];
                                                            continue;
                                                        }
                                                    }
                                                    Float stepY = pickedY;
                                                    String xText = this.formatValue(value.field_1343, stepX);
                                                    String yText = this.formatValue(value.field_1342, stepY);
                                                    // The label joins the two formatted ends with a
                                                    // dash, for example "2.0-7.5" for a pair of 2 and
                                                    // 7.5 with one-decimal steps.
                                                    String combined = new StringBuilder().append((Object) xText)
                                                            .append("-").append((Object) yText).toString();
                                                    float textWidth = ClientBootstrap.getInstance().getFontRenderer().getTextWidth(combined, fontSize);
                                                    int d = decodedTable[132];
                                                    int finish = (d >> d | decodedTable[133]) & decodedTable[134];
                                                    while (true) {
                                                        switch (finish) {
                                                            case -581967245:
                                                                return;
                                                            default:
                                                                ClientBootstrap.getInstance().getFontRenderer()
                                                                        .drawText(ctx, combined, this.x + this.width - 8.0F - textWidth,
                                                                        textY, fontSize, ((Color) theme.valueText).getRGB());
                                                                finish = (decodedTable[135] << decodedTable[136] | decodedTable[137])
                                                                        & decodedTable[138];
                                                                continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            default: {
                                // Full-width accent fill of the track between the two 6-pixel
                                // margins.
                                DrawUtil.fillRect(ctx, this.x + 6.0F, this.y, this.x + this.width - 6.0F, this.y + 13.0F,
                                        ((Color) theme.accent).getRGB());
                                int a = decodedTable[103];
                                draw = a * a ^ decodedTable[104];
                                continue;
                            }
                        }
                    }
                }
                case -287985070: {
                    // The same full-width track fill as in the drawing loop above, used on the
                    // path where the editor's text is shown.
                    DrawUtil.fillRect(ctx, this.x + 6.0F, this.y, this.x + this.width - 6.0F, this.y + 13.0F, ((Color) theme.accent).getRGB());
                    int a = decodedTable[86];
                    state = (a ^ a | decodedTable[87]) & decodedTable[88];
                    continue;
                }
                case 499220606:
                    // The binding test picks between the display-text path and the value-drawing
                    // path.
                    if (linked) {
                        state = decodedTable[82] >> (decodedTable[83] ^ decodedTable[84]) ^ decodedTable[85];
                        continue;
                    }
                    state = (decodedTable[97] | decodedTable[98]) ^ decodedTable[99];
                    continue;
                case 641580614:
                    // Drag updates happen only while dragging and only when the editor is not
                    // bound to this setting; otherwise the loop falls through to the next state.
                    if (this.dragging && !linked) {
                        state = decodedTable[72] >>> decodedTable[73] ^ decodedTable[74];
                        continue;
                    }
                    break;
                case 1900728933:
                    // The highlight is wider than the track: it spans the full width, plus 2
                    // pixels above and below the bar.
                    DrawUtil.fillRect(ctx, this.x, this.y - 2.0F, this.x + this.width, this.y + 13.0F + 2.0F, ((Color) theme.highlight).getRGB());
                    state = decodedTable[79] >>> decodedTable[80] ^ decodedTable[81];
                    continue;
                default: {
                    float fontSize = 8.0F;
                    float textY = this.y + 6.5F - ClientBootstrap.getInstance().getFontRenderer().getFontHeight(fontSize) / 2.0F;
                    int a = decodedTable[89];
                    int label = a >>> a + decodedTable[90] ^ decodedTable[91];
                    while (true) {
                        switch (label) {
                            case 971177780:
                                ClientBootstrap.getInstance().getFontRenderer()
                                        .drawText(ctx, ((ValueEditor)this.editor).getDisplayText(), this.x + 8.0F, textY, fontSize, ((Color) theme.text).getRGB());
                                label = (decodedTable[92] >>> (decodedTable[93] >>> decodedTable[94]) | decodedTable[95]) & decodedTable[96];
                                continue;
                            default:
                                return;
                        }
                    }
                }
            }
            // Reached after the drag call or a failed drag test; the next state comes from table
            // entries.
            state = (decodedTable[75] | decodedTable[76] | decodedTable[77]) & decodedTable[78];
        }
    }

    /**
     * Maps the mouse x onto the setting's range and moves one end of the pair, chosen by
     * nearerLeft. Both ends are mapped on the first component's min, max and step. The moved end
     * is kept at least one step from the other, and the other end is written back unchanged, so
     * the pair never crosses. The step must be non-null here, since its first component is read
     * directly.
     */
    public void dragHandle(double mouseX) {
        class_241 value = (class_241)((Setting)this.target).getValue();
        class_241 min = (class_241)((Setting)this.target).getMin();
        class_241 max = (class_241)((Setting)this.target).getMax();
        class_241 step = (class_241)((Setting)this.target).getStep();
        // Same mapping as render uses: x + 6 maps to 0, and x + width - 6 maps to 1.
        float ratio = (float)((mouseX - (double)(this.x + 6.0F)) / (double)(this.width - 12.0F));
        int state = (decodedTable[140] ^ decodedTable[141] | decodedTable[142]) & decodedTable[143];
        while (true) {
            switch (state) {
                case 1590164691:
                    // Clamping keeps a drag past either end of the track from producing values
                    // outside min..max.
                    ratio = Math.max(0.0F, Math.min(1.0F, ratio));
                    state = (decodedTable[144] + decodedTable[145] | decodedTable[146]) & decodedTable[147];
                    continue;
                default: {
                    // With min 0, max 10 and ratio 0.9, this gives 9.
                    float newValue = min.field_1343 + (max.field_1343 - min.field_1343) * ratio;
                    int phase = (decodedTable[148] | decodedTable[149] | decodedTable[150]) & decodedTable[151];
                    while (true) {
                        switch (phase) {
                            case -1131108537: {
                                // Snaps to the nearest multiple of the step: 9.3 with step 0.5
                                // gives round(18.6) = 19, then 9.5.
                                newValue = Math.round(newValue / step.field_1343) * step.field_1343;
                                int a = decodedTable[152];
                                phase = (a >>> a | decodedTable[153]) & decodedTable[154];
                                continue;
                            }
                            case -378245312: {
                                // Picks between the lower-end and upper-end clamp states.
                                if (this.nearerLeft) {
                                    phase = (decodedTable[155] | decodedTable[156]) ^ decodedTable[157];
                                    continue;
                                }
                                int a = decodedTable[160];
                                phase = (decodedTable[161] << a | decodedTable[162]) & decodedTable[163];
                                continue;
                            }
                            case -366407417: {
                                // The lower end stays between min and one step below the upper
                                // end. With value (3, 7) and step 1, a target of 9 becomes min(6,
                                // 9) = 6.
                                newValue = Math.max(min.field_1343, Math.min(value.field_1342 - step.field_1343, newValue));
                                int a = decodedTable[158];
                                phase = a >>> a ^ decodedTable[159];
                                continue;
                            }
                            case 569108230:
                                ((Setting)this.target).setValue(new class_241(newValue, value.field_1342));
                                break;
                            case 598901945:
                                // The upper end stays between one step above the lower end and
                                // max. With value (3, 7) and step 1, a target of 1 becomes max(4,
                                // 1) = 4.
                                newValue = Math.max(value.field_1343 + step.field_1343, Math.min(max.field_1343, newValue));
                                phase = decodedTable[164] + (decodedTable[165] + decodedTable[166]) ^ decodedTable[167];
                                continue;
                            case 2086761837:
                                return;
                            default:
                                ((Setting)this.target).setValue(new class_241(value.field_1343, newValue));
                                break;
                        }
                        int a = decodedTable[168];
                        int b = decodedTable[169];
                        // After either write the state is recomputed from the table, and the loop
                        // continues until the return case.
                        phase = b + (a >>> b) ^ decodedTable[170];
                    }
                }
            }
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int state = decodedTable[172] - decodedTable[173] ^ decodedTable[174];
        while (true) {
            switch (state) {
                case -1327318484: {
                    ((ValueEditor)this.editor).attach((Setting)this.target);
                    int a = decodedTable[181];
                    state = a >>> a ^ decodedTable[182];
                    continue;
                }
                case -433549110:
                    return decodedTable[221] != 0;
                case 847286622: {
                    // With the modifier held, the click binds the editor to this
                    // setting and does not move a handle.
                    if (ValueEditor.isModifierDown()) {
                        state = (decodedTable[177] * decodedTable[178] | decodedTable[179]) & decodedTable[180];
                        continue;
                    }
                    int a = decodedTable[186];
                    state = a * a ^ decodedTable[187];
                    continue;
                }
                case 1302960618:
                    return decodedTable[232] != 0;
                case 1939097683:
                    // Handled on the binding path; the value path calls it too.
                    InputHandler.getInstance().handleClick();
                    state = decodedTable[183] - decodedTable[184] ^ decodedTable[185];
                    continue;
                case 1987117274: {
                    class_241 value = (class_241)((Setting)this.target).getValue();
                    class_241 min = (class_241)((Setting)this.target).getMin();
                    class_241 max = (class_241)((Setting)this.target).getMax();
                    class_241 step = (class_241)((Setting)this.target).getStep();
                    // Unlike dragHandle, the ratio is not clamped here; the value is used only to
                    // measure distances to the two ends, so a value past either end still picks
                    // the nearer one.
                    float ratio = (float)((mouseX - (double)(this.x + 6.0F)) / (double)(this.width - 12.0F));
                    float newValue = min.field_1343 + (max.field_1343 - min.field_1343) * ratio;
                    int a = decodedTable[188];
                    int b = decodedTable[189];
                    int phase = (a >>> (b >> b) | decodedTable[190]) & decodedTable[191];
                    while (true) {
                        switch (phase) {
                            case 619906953: {
                                // Snapping before measuring makes the choice match where the
                                // handle would land: with step 1, a click at 4.4 measures from 4.
                                newValue = Math.round(newValue / step.field_1343) * step.field_1343;
                                int c = decodedTable[192];
                                phase = (c | c >>> decodedTable[193] | decodedTable[194]) & decodedTable[195];
                                continue;
                            }
                            default: {
                                // Distances from the snapped click to each end. With value (3, 7),
                                // a click at 4 gives 1 and 3.
                                float distLeft = Math.abs(newValue - value.field_1343);
                                float distRight = Math.abs(newValue - value.field_1342);
                                int c = decodedTable[196];
                                int d = decodedTable[197];
                                int action = (d << c - d | decodedTable[198]) & decodedTable[199];
                                while (true) {
                                    switch (action) {
                                        case -1199331079: {
                                            // Moves the chosen end right away, so a single click
                                            // without motion still changes the value.
                                            this.dragHandle(mouseX);
                                            int e = decodedTable[208];
                                            action = e >> e ^ decodedTable[209];
                                            continue;
                                        }
                                        case 851229747:
                                            return decodedTable[221] != 0;
                                        case 1077679310:
                                            InputHandler.getInstance().handleClick();
                                            action = (decodedTable[210] - decodedTable[211] | decodedTable[212]) & decodedTable[213];
                                            continue;
                                        case 1636650802:
                                            // A strict less-than sends ties to the second operand:
                                            // a click at 5 with value (3, 7) is 2 from each end.
                                            // Only bit 0 of each table entry decides the boolean.
                                            this.nearerLeft = distLeft < distRight ? (decodedTable[221] & 1) != 0 : (decodedTable[232] & 1) != 0;
                                            action = (decodedTable[204] | decodedTable[205] | decodedTable[206]) & decodedTable[207];
                                            continue;
                                        default:
                                            // Set before dragHandle runs, so the next render can
                                            // continue the drag from this press.
                                            this.dragging = decodedTable[221] != 0;
                                            action = decodedTable[200] >>> decodedTable[201] ^ decodedTable[202];
                                            continue;
                                    }
                                }
                            }
                        }
                    }
                }
                default:
                    // Mouse coordinates are truncated to int for the hover test; other buttons and
                    // presses outside the widget go to the non-handling return.
                    if (this.isHovered((int) mouseX, (int) mouseY) && button == 0) {
                        int a = decodedTable[175];
                        state = a << a ^ decodedTable[176];
                        continue;
                    }
                    state = (decodedTable[214] * decodedTable[215] | decodedTable[216]) & decodedTable[217];
                    continue;
            }
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        int state = (decodedTable[224] - decodedTable[225] | decodedTable[226]) & decodedTable[227];
        while (true) {
            switch (state) {
                case -603981622:
                    this.dragging = decodedTable[232] != 0;
                    state = (decodedTable[228] | decodedTable[229] | decodedTable[230]) & decodedTable[231];
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public void mouseDragged(double mouseX, double mouseY, int button) {
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public Setting getTarget() {
        // Casts the stored target back to Setting.
        return (Setting)this.target;
    }
}
