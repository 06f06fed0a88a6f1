/*
 * Draws one row for a setting whose value is one of a list of strings, and cycles that value when
 * clicked. render fills a background and an inset rectangle, draws the setting's key on the left,
 * and then places the value. A value that fits is right-aligned. A wider value is drawn in a
 * clipped area after the key and slides back and forth, and its offset and direction are kept
 * between frames in the offsets and flags maps. mouseClicked, when the row is hovered, moves the
 * value to another index in the setting's options, stores it and notifies InputHandler. Every
 * switch state, and the boolean results, come from the keys table decoded once in the static
 * block.
 */
package unnamed;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_332;

public class ListSettingWidget extends Widget
{
    /**
     * Shared int table read by index. Entries 123 and 124 are compared with zero to give the two
     * boolean values stored in flags and returned by mouseClicked; entry 123 is also the index
     * step in mouseClicked, and entry 125 sets visibleCount.
     */
    private static int[] keys;

    // Decodes the base64 table into the int constants that drive the state switches
    static {
        String a = "u/c1xg/fm6jIT8ICvn65CWq80X8HTQrRNE49ywUmzcE0o6ZPJlZsp9CRAkfXsbdnwlRga9Q/tqpp0cCHG/5oLomj4Ox6rs2blLvCtIB9L6V0WcD5DsEWLxgWVAGqLNkiF8ywOyN7P38qOJfaDQnMpQ/v7OciYwJ6PkJK1caL/4sf7lYSIGGvFQ1OnMcAAAABuQFFwQ96BT5QEI2qeBS9/8bLHv41pmL1E/ogQ0l5EmkdO8D8WUApFttAqZbk8ujLgBilgeAarYEU+WQMnUmLKkV6b++s92Ix1FA3J/4BsBqoIZJyBtYoyEf2bvjpbhJdQYQPKgBDYxze33ccL3hF3Ehsnua5gnMAXiLoDHVENmR1zLdszrjoXVUcL/7dUPgE33v7TaKXIO1vYaNARVlfcstYNzkyAHPCepVjVkgfLmZOwAhqjFv92OeXwZ4gWFyD6F9d6wxF33WtH5pYmpFmhO0w1LuBRNVIg2zVTQAAAAAAAAABtmD10wDw3ceAajBgsJhK2WXi4T05bsvmyEDAMMvZ6jnCHlZWIXmme2LyQTm3T68tBSQhIIV9qSIq9DJXPSJsQOE2bPx41yGozFYpJ5a1H6KgyWQqmUbri5AOpFvUD6VfdLr+N7gVsj9xt2u2d/9rvgAAAAEAAAABAAAAAQAAAAAAAAAN";
        String b = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int m = 0;
        int i;
        String strA;

        if (a.endsWith("==")) {
            m = 2;
            a = a.substring(0, a.length() - 2);
        } else if (a.endsWith("=")) {
            m = 1;
            a = a.substring(0, a.length() - 1);
        }
        StringBuilder buffer = new StringBuilder();
        for (i = 0; i < a.length(); i++) {
            strA = a;
            int charAt = b.indexOf(strA.toCharArray()[i]);
            String padLeft = String.format("%6s", Integer.toBinaryString(charAt));
            buffer.append(padLeft.replace(' ', '0'));
        }
        if (m > 0) {
            buffer.setLength(buffer.length() - 2 * m);
        }
        int length = buffer.length() / 8;
        byte[] r = new byte[length];
        for (i = 0; i < r.length; i++) {
            r[i] = (byte) Integer.parseInt(buffer.substring(i * 8, i * 8 + 8), 2);
        }
        // Same big-endian packing as the decoder above: four bytes per int, with any trailing
        // bytes dropped.
        int[] tmp = new int[(r.length / 4)];
        int j = 0;
        do {
            tmp[j] = ((r[j * 4] & 0xff) << 24)
                    | ((r[j * 4 + 1] & 0xff) << 16)
                    | ((r[j * 4 + 2] & 0xff) << 8)
                    | ((r[j * 4 + 3] & 0xff));
            j++;
        } while (j < tmp.length);
        keys = tmp;
        // These statics are assigned here, before their declarations, which Java allows for plain
        // assignments. Because the declarations carry no initializers, nothing overwrites these
        // values; an initializer added there would run after this block and replace them.
        scrollStep = 0.03F;
        visibleCount = keys[125];
    }

    /**
     * Equals the 0.03 that render adds to or subtracts from the scroll offset on each call.
     */
    public static float scrollStep;
    public static int visibleCount;

    /**
     * Held as Object and cast to Setting at each use; only the constructor assigns it.
     */
    public Object setting;
    /**
     * Maps the setting to its current horizontal scroll offset as a Float. Every put uses
     * this.setting, so the map holds at most one entry.
     */
    public Object offsets;
    /**
     * Maps the setting to its scroll direction as a Boolean, stored as keys[123] != 0 or keys[124]
     * != 0; at most one entry, as for offsets.
     */
    public Object flags;

    transient String myMetaphor;

    public ListSettingWidget(Setting setting, float x, float y, float width) {
        // The height of 13 matches the row height that render fills and clips.
        super(x, y, width, 13f);
        int seed = keys[0];
        int p = keys[1];
        int state = p >>> p - (p | p) ^ keys[2];
        while (true) {
            switch (state) {
                case -946841174:
                    this.offsets = new HashMap<>();
                    state = (keys[3] | keys[4]) ^ keys[5];
                    continue;
                case -105647186:
                    this.flags = new HashMap<>();
                    state = keys[6] << keys[7] ^ keys[8];
                    continue;
                case 1547689433: {
                    this.setting = setting;
                    int mask = keys[9];
                    state = (mask - (mask ^ mask) | keys[10]) & keys[11];
                    continue;
                }
                default:
                    return;
            }
        }
    }
    
    /**
     * Each call does a full layout from x, y and width. Any scroll movement happens once per call,
     * so its speed follows the frame rate.
     */
    @Override
    public void render(final class_332 ctx, final int mouseX, final int mouseY, final float delta) {
        int seed = keys[12];
        // The scheme is fetched once per call and supplies all four colors used below.
        ColorScheme colors = ThemeManager.getColorScheme();
        int state = keys[13] >>> keys[14] ^ keys[15];
        while (true) {
            switch (state) {
                case -48396421: {
                    float fontSize = 8.0f;
                    // Centres the text in the 13-unit row: if getHeight returned 8, textY would be
                    // y + 6.5 - 4 = y + 2.5.
                    float textY = y + 6.5f - ClientBootstrap.getInstance().getFont().getHeight(fontSize) / 2.0f;
                    int first = keys[22];
                    int second = keys[23];
                    int textState = first + (second ^ (first | second)) ^ keys[24];
                    while (true) {
                        switch (textState) {
                            case 1071966265:
                                ClientBootstrap.getInstance().getFont()
                                        .drawText(ctx, ((Setting) this.setting).getKey(), x + 8.0f, textY, fontSize, ((Color) colors.labelColor).getRGB());
                                textState = (keys[25] & keys[26] | keys[27]) & keys[28];
                                continue;
                            default: {
                                String value = (String) ((Setting) this.setting).getValue();
                                float keyWidth = ClientBootstrap.getInstance().getFont().getWidth(((Setting) this.setting).getKey(), fontSize);
                                float valueWidth = ClientBootstrap.getInstance().getFont().getWidth(value, fontSize);
                                // Room for the value: width minus 8 on each side, the key's width,
                                // and a 4-unit gap. With width 120 and a key 40 wide, available is
                                // 60.
                                float available = width - 16.0f - keyWidth - 4.0f;
                                int valueState = keys[29] + keys[30] ^ keys[31];
                                while (true) {
                                    valueSwitch:
                                    switch (valueState) {
                                        case -2090543796:
                                            return;
                                        case -1506889020:
                                            // A value wider than that room takes the scrolling
                                            // path; a value that fits goes to the right-aligned
                                            // draw.
                                            if (valueWidth > available) {
                                                valueState = keys[32] >> keys[33] ^ keys[34];
                                                continue;
                                            }
                                            valueState = keys[85] >>> keys[86] ^ keys[87];
                                            continue;
                                        case 223255608: {
                                            // Scrolls a value that is wider than the free space back and forth
                                            float offset = (Float) ((Map) this.offsets).getOrDefault((Setting) this.setting, 0.0f);
                                            boolean reversed = (Boolean) ((Map) this.flags).getOrDefault((Setting) this.setting, keys[123] != 0);
                                            int scrollState = (keys[36] - keys[37] | keys[38]) & keys[39];
                                            while (true) {
                                                switch (scrollState) {
                                                    case -1559247531:
                                                        // Moves toward the value's end; the offset is
                                                        // bounded by 0 and valueWidth - available. A value
                                                        // 90 wide with 60 available scrolls over 30 units,
                                                        // which takes about 1000 calls in each direction at
                                                        // 0.03 per call.
                                                        offset += 0.03f;
                                                        scrollState = (keys[43] - keys[44] | keys[45]) & keys[46];
                                                        continue;
                                                    case -1182638984:
                                                        ((Map) this.flags).put((Setting) this.setting, keys[123] != 0);
                                                        // break leaves this switch for the recompute after
                                                        // it, instead of jumping to a case directly.
                                                        break;
                                                    case -925927652: {
                                                        // Clamps the offset to its lower bound when moving
                                                        // back has passed zero.
                                                        offset = 0.0f;
                                                        int shiftA = keys[63];
                                                        int shiftB = keys[64];
                                                        scrollState = shiftA >> (shiftB >>> (shiftA >>> shiftB)) ^ keys[65];
                                                        continue;
                                                    }
                                                    case -581896187: {
                                                        // The clip box starts where the value starts, spans
                                                        // exactly the available width and the 13-unit row;
                                                        // the int casts drop fractions.
                                                        int left = (int) (x + 8.0f + keyWidth + 4.0f);
                                                        int right = left + (int) available;
                                                        int top = (int) y;
                                                        int bottom = (int) (y + 13.0f);
                                                        int base = keys[73];
                                                        int clipState = keys[74] + base ^ keys[75];
                                                        while (true) {
                                                            switch (clipState) {
                                                                case -1940718019: {
                                                                    ctx.method_44380();
                                                                    int mask = keys[82];
                                                                    clipState = (mask + mask | keys[83]) & keys[84];
                                                                    continue;
                                                                }
                                                                case -396403285:
                                                                    // Ends the clip sequence by leaving the value
                                                                    // switch, so valueState is recomputed below.
                                                                    break valueSwitch;
                                                                case 1419877215:
                                                                    ctx.method_44379(left, top, right, bottom);
                                                                    clipState = keys[76] + keys[77] ^ keys[78];
                                                                    continue;
                                                                default: {
                                                                    ClientBootstrap.getInstance().getFont()
                                                                            .drawText(ctx, value, x + 8.0f + keyWidth + 4.0f - offset, textY, fontSize, ((Color) colors.valueColor).getRGB());
                                                                    int mask = keys[79];
                                                                    clipState = mask >> (mask >>> keys[80]) ^ keys[81];
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    case 116796152:
                                                        if (offset <= 0.0f) {
                                                            scrollState = (keys[59] | keys[60] | keys[61]) & keys[62];
                                                            continue;
                                                        }
                                                        break;
                                                    case 1165971894:
                                                        ((Map) this.flags).put((Setting) this.setting, keys[124] != 0);
                                                        break;
                                                    case 1497377046:
                                                        // The offset has reached valueWidth - available,
                                                        // which puts the value's right end at the clip box's
                                                        // right edge.
                                                        if (offset >= valueWidth - available) {
                                                            int mask = keys[47];
                                                            scrollState = (mask >> mask | keys[48]) & keys[49];
                                                            continue;
                                                        }
                                                        break;
                                                    case 1967404644:
                                                        ((Map) this.offsets).put((Setting) this.setting, offset);
                                                        scrollState = (keys[69] >>> keys[70] | keys[71]) & keys[72];
                                                        continue;
                                                    case 2014612907:
                                                        if (reversed) {
                                                            scrollState = keys[40] * keys[41] ^ keys[42];
                                                            continue;
                                                        }
                                                        scrollState = keys[53] & keys[54] ^ keys[55];
                                                        continue;
                                                    case 2052166203: {
                                                        offset -= 0.03f;
                                                        int mask = keys[56];
                                                        scrollState = (mask | mask | keys[57]) & keys[58];
                                                        continue;
                                                    }
                                                    default:
                                                        // Clamps the offset to its upper bound, valueWidth -
                                                        // available.
                                                        offset = valueWidth - available;
                                                        scrollState = keys[50] >>> keys[51] ^ keys[52];
                                                        continue;
                                                }
                                                int mask = keys[66];
                                                scrollState = (mask ^ mask | keys[67]) & keys[68];
                                            }
                                        }
                                        default:
                                            // The value is measured again here so that its right
                                            // edge lands 8 units inside the row's right edge.
                                            ClientBootstrap.getInstance().getFont()
                                                    .drawText(ctx, value, x + width - ClientBootstrap.getInstance().getFont().getWidth(value, fontSize) - 8.0f, textY, fontSize, ((Color) colors.valueColor).getRGB());
                                            break;
                                    }
                                    int mask = keys[88];
                                    valueState = (mask + mask | keys[89]) & keys[90];
                                }
                            }
                        }
                    }
                }
                case 2097539152: {
                    // Inset rectangle, 6 units in from each side, covering exactly the 13-unit
                    // row.
                    DrawUtil.fillRect(ctx, x + 6.0f, y, x + width - 6.0f, y + 13.0f, ((Color) colors.innerColor).getRGB());
                    int mask = keys[19];
                    state = keys[20] - mask ^ keys[21];
                    continue;
                }
                default:
                    // Background spans the full width and extends 2 units above and below the row.
                    DrawUtil.fillRect(ctx, x, y - 2.0f, x + width, (y + 13.0f) + 2.0f, ((Color) colors.backgroundColor).getRGB());
                    state = keys[16] * keys[17] ^ keys[18];
                    continue;
            }
        }
    }
    
    /**
     * The return value is keys[123] != 0 after a change, and keys[124] != 0 on the default path.
     */
    @Override
    public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
        int seed = keys[93];
        int p = keys[94] - keys[95] ^ keys[96];
        while (true) {
            switch (p) {
                case -876484040: {
                    final List options = ((Setting) this.setting).getOptions();
                    // indexOf gives -1 when the current value is not among the options, so a
                    // forward step s lands on (s - 1) mod size.
                    final int indexOf = options.indexOf(((Setting) this.setting).getValue());
                    int mask = keys[101];
                    int indexState = mask >>> mask ^ keys[102];
                    while (true) {
                        int newIndex;
                        switch (indexState) {
                            case -2057033440:
                                // Adding options.size() before the modulo keeps the result
                                // non-negative: from index 0 a step s no larger than size n gives
                                // n - s. An empty option list makes both formulas divide by zero.
                                newIndex = (indexOf - keys[123] + options.size()) % options.size();
                                break;
                            default:
                                if (button == 0) {
                                    // Button 0 steps forward, wrapping past the last option back
                                    // to the start.
                                    newIndex = (indexOf + keys[123]) % options.size();
                                    break;
                                }
                                indexState = (keys[103] * keys[104] | keys[105]) & keys[106];
                                continue;
                        }
                        final int target = newIndex;
                        int applyState = keys[107] >> keys[108] ^ keys[109];
                        while (true) {
                            switch (applyState) {
                                case -737237665:
                                    return keys[123] != 0;
                                case -555532670:
                                    // Runs only after setValue, so the listener sees the new
                                    // value.
                                    InputHandler.getInstance().onSettingChanged();
                                    applyState = (keys[113] >> keys[114] | keys[115]) & keys[116];
                                    continue;
                                default:
                                    ((Setting) this.setting).setValue((String) options.get(target));
                                    applyState = keys[110] & keys[111] ^ keys[112];
                                    continue;
                            }
                        }
                    }
                }
                case 807331774:
                    if (this.isHovered((int) mouseX, (int) mouseY)) {
                        p = (keys[97] * keys[98] | keys[99]) & keys[100];
                        continue;
                    }
                    p = (keys[117] >> keys[118] | keys[119]) & keys[120];
                    continue;
                default:
                    return keys[124] != 0;
            }
        }
    }
    
    /**
     * Returns the setting passed to the constructor; the cast cannot fail because only a Setting
     * is ever stored.
     */
    public Setting getSetting() {
        return (Setting) this.setting;
    }
}
