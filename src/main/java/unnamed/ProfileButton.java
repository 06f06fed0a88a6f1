/*
 * Defines a widget that draws a labelled row for a Setting whose value is a Map, and opens a
 * ProfileScreen for that setting on a left click. The static initializer decodes Base64 text into
 * decodedTable and sets the shared static delay from entry 127. Each method runs a switch loop
 * whose next state is either a literal or is computed from table entries. render fills a
 * background and an accent bar, then builds label text by rewriting characters in segment buffers
 * and appending them with the setting's key and map size before drawing it. mouseClicked reports
 * whether the click was handled.
 */
package unnamed;

import java.awt.Color;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class ProfileButton extends Widget {

    transient String myMetaphor;

    /**
     * Ints decoded once per class and read by fixed index in every method below, so every instance
     * follows the same state sequence.
     */
    private static int[] decodedTable;
    static {
        String cipherText = "";
        String characterTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        int padding = 0;
        if (cipherText.endsWith("==")) {
            padding = 2;
            cipherText = cipherText.substring(0, cipherText.length() - 2);
        } else if (cipherText.endsWith("=")) {
            padding = 1;
            cipherText = cipherText.substring(0, cipherText.length() - 1);
        }

        StringBuilder encodedData = new StringBuilder();
        for (int i = 0; i < cipherText.length(); i++) {
            int index = characterTable.indexOf(cipherText.toCharArray()[i]);
            // Pads each 6-bit value to six binary digits; for example, index 5 gives "101", which
            // is formatted as "   101" and becomes "000101".
            encodedData.append(String.format("%6s", Integer.toBinaryString(index)).replace(' ', '0'));
        }

        if (padding > 0) {
            // Each '=' trims two surplus bits so the bit string can split into whole bytes.
            encodedData.setLength(encodedData.length() - (padding * 2));
        }

        int loopIndex = 0;
        int byteArrayLength = encodedData.length() / 8;
        byte[] byteData = new byte[byteArrayLength];
        while (loopIndex < byteArrayLength) {
            byteData[loopIndex] = (byte) Integer.parseInt(encodedData.substring(loopIndex * 8, (loopIndex * 8) + 8), 2);
            loopIndex++;
        }

        // Pack the decoded bytes into big-endian ints
        loopIndex = 0;
        // At least 128 slots are allocated so that fixed reads up to index 127 stay in range even
        // when fewer ints are decoded; unfilled slots keep Java's default 0, and the plain while
        // loop handles zero groups.
        int[] resultIntArray = new int[Math.max(byteData.length / 4, 128)];
        while (loopIndex < byteData.length / 4) {
            resultIntArray[loopIndex] = (byteData[(loopIndex * 4)] & 0xFF) << 24;
            resultIntArray[loopIndex] |= (byteData[(loopIndex * 4) + 1] & 0xFF) << 16;
            resultIntArray[loopIndex] |= (byteData[(loopIndex * 4) + 2] & 0xFF) << 8;
            resultIntArray[loopIndex] |= byteData[(loopIndex * 4) + 3] & 0xFF;
            loopIndex++;
        }

        ProfileButton.decodedTable = resultIntArray;

        // Entry 127 is always in range because of the 128-slot minimum above.
        delay = ProfileButton.decodedTable[127];
    }

    /**
     * Holds the Setting passed to the constructor; as an Object it is cast back to Setting at each
     * use.
     */
    public Object setting;

    public ProfileButton(Setting setting, float x, float y, float width) {
        // Passes a fixed height of 13, which matches the 13-unit bar and the text centring in
        // render.
        super(x, y, width, 13);

        // Starts at the case that stores the setting; the next state comes from entries 5 to 8,
        // and any value other than the start case returns.
        int state = -891630932;
        while (true) {
            switch (state) {
                case -891630932: {
                    this.setting = setting;
                    int first = decodedTable[5];
                    int shift = decodedTable[6];
                    state = (first ^ shift >> shift | decodedTable[7]) & decodedTable[8];
                    continue;
                }

                default: {
                    return;
                }
            }
        }

    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        int seed = decodedTable[9];
        // Fetched once per frame; its colour fields are cast to Color before getRGB.
        ColorScheme colorscheme = ThemeManager.getColorScheme();
        int base = decodedTable[10];
        // Any initial state that matches neither literal case runs the default case, so painting
        // goes background, then accent bar, then label.
        int state = base + (base | decodedTable[11]) ^ decodedTable[12];
        while (true) {
            switch (state) {
                case -2142652566: {
                    float size = 8.0F;
                    // y + 6.5 is the middle of the 13-unit row, and half the font height at size 8
                    // is subtracted; a font height of 8 gives y + 2.5.
                    float textY = y + 6.5F - ClientBootstrap.getInstance().getFontRenderer().getFontHeight(size) / 2.0F;

                    String key = ((Setting) setting).getKey();
                    // The setting's value is cast to Map, so a value of any other type throws
                    // ClassCastException here.
                    int size2 = ((Map) ((Setting) setting).getValue()).size();

                    String c = key;
                    StringBuilder result = new StringBuilder();
                    // Position inside the current segment buffer, which the character cases
                    // advance by a stride computed from the table.
                    int index = decodedTable[20] & decodedTable[21] ^ decodedTable[22];
                    StringBuilder segment = new StringBuilder("");
                    // Each segment is rebuilt in place, then appended together with the key and size
                    restart:
                    while (true) {
                        // Each restart resets step to this case, which rewrites one character per
                        // pass until position reaches its bound.
                        int step = 1499450334;
                        while (true) {
                            secondaryStep:
                            {
                                primaryStep:
                                {
                                    int action;
                                    StringBuilder current;
                                    switch (step) {
                                        // Rotates the character's bits twice through mask, shift
                                        // and or, subtracting table entries after each rotation;
                                        // break primaryStep sets step back to this same case, so
                                        // it repeats until position reaches its bound.
                                        case -1352453516: {
                                            current = segment;
                                            int position = index;
                                            int bound = decodedTable[91];
                                            if (position < ((bound * (bound << bound) | decodedTable[92]) & decodedTable[93])) {
                                                char ch = current.charAt(position);
                                                int rotated = (ch & decodedTable[94]) >> decodedTable[95] | ch << decodedTable[96];
                                                int shifted = ((rotated & decodedTable[97]) >> decodedTable[98] | rotated << decodedTable[99])
                                                        - decodedTable[100];
                                                current.setCharAt(position,
                                                        (char) (((shifted & decodedTable[101]) >> decodedTable[102] | shifted << decodedTable[103])
                                                        - decodedTable[104]));
                                                index = position + ((decodedTable[105] ^ decodedTable[106] | decodedTable[125]) & decodedTable[108]);
                                                segment = current;
                                                break primaryStep;
                                            }
                                            action = 482816756;
                                            break;
                                        }
                                        // XORs the character with entry 64 and adds or subtracts
                                        // entries 65 to 68; continue restart repeats this case for
                                        // the next position.
                                        case 1499450334: {
                                            current = segment;
                                            int position = index;
                                            if (position < ((decodedTable[60] ^ decodedTable[61] | decodedTable[102]) & decodedTable[63])) {
                                                current.setCharAt(position,
                                                        (char) ((current.charAt(position) ^ decodedTable[64]) - decodedTable[65]
                                                        + decodedTable[66] + decodedTable[67] - decodedTable[68]));
                                                index = position + ((decodedTable[69] | decodedTable[70] + decodedTable[71]) ^ decodedTable[72]);
                                                segment = current;
                                                continue restart;
                                            }
                                            action = 900633947;
                                            break;
                                        }
                                        // Rewrites one character and then uses break
                                        // secondaryStep, so the next step is recomputed from
                                        // entries 30 to 32.
                                        default: {
                                            current = segment;
                                            int position = index;
                                            int first = decodedTable[73];
                                            int second = decodedTable[74];
                                            if (position < (first ^ second + (first - second) ^ decodedTable[102])) {
                                                char ch = current.charAt(position);
                                                int mixed = ((ch & decodedTable[76]) >> decodedTable[77] | ch << decodedTable[78])
                                                        ^ decodedTable[79] ^ decodedTable[80];
                                                int shifted = (mixed & decodedTable[97]) >> decodedTable[98] | mixed << decodedTable[99];
                                                current.setCharAt(position,
                                                        (char) ((shifted & decodedTable[84]) >> decodedTable[96] | shifted << decodedTable[95]));
                                                index = position + ((decodedTable[87] >> decodedTable[88] | decodedTable[125]) & decodedTable[90]);
                                                segment = current;
                                                break secondaryStep;
                                            }
                                            action = (decodedTable[33] >>> decodedTable[34] | decodedTable[35]) & decodedTable[36];
                                            break;
                                        }
                                    }
                                    // The action picks how the finished segment joins the result:
                                    // append and draw, append plus the key, or append plus the map
                                    // size.
                                    switch (action) {
                                        case 482816756: {
                                            // The accumulated result is the whole label, drawn at
                                            // x + 8 in the scheme's text colour at size 8.
                                            String text = result.append(current.toString()).toString();
                                            // Draws once, then returns; this is the only way
                                            // render leaves the text path.
                                            int drawState = (decodedTable[45] << decodedTable[46] | decodedTable[47]) & decodedTable[48];
                                            while (true) {
                                                switch (drawState) {
                                                    case 2062965218:
                                                        return;
                                                    default:
                                                        ClientBootstrap.getInstance().getFontRenderer()
                                                                .drawText(context, text, x + 8.0F, textY, size,
                                                                ((Color) colorscheme.textColor).getRGB());
                                                        drawState = 2062965218;
                                                        continue;
                                                }
                                            }
                                        }
                                        case 900633947: {
                                            // After appending the segment and the key, index and
                                            // segment are reset so that the next segment starts
                                            // from an empty buffer.
                                            result = result.append(current.toString()).append(c);
                                            int first = decodedTable[53];
                                            int shift = decodedTable[54];
                                            index = (first >> shift - (first >>> shift) | decodedTable[126]) & decodedTable[56];
                                            segment = new StringBuilder("");
                                            break secondaryStep;
                                        }
                                        default:
                                            // After appending the map size, the break leads to the
                                            // step assignment that selects the rotate case.
                                            result = result.append(current.toString()).append(size2);
                                            index = decodedTable[57] >> decodedTable[58] ^ decodedTable[59];
                                            segment = new StringBuilder("");
                                            break;
                                    }
                                }
                                step = -1352453516;
                                continue;
                            }
                            step = decodedTable[30] & decodedTable[31] ^ decodedTable[32];
                        }
                    }
                }

                case 247174185: {
                    // Accent bar inset 6 units on each side and 13 units tall, drawn over the
                    // background.
                    DrawUtil.fillRect(context, x + 6.0F, y, x + width - 6.0F, y + 13.0F, ((Color) colorscheme.accentColor).getRGB());
                    int first = decodedTable[16];
                    int shift = decodedTable[17];
                    state = -2142652566;
                    continue;
                }

                default: {
                    // Background spans the full width and extends 2 units above and below the row.
                    DrawUtil.fillRect(context, x, y - 2.0F, x + width, y + 13.0F + 2.0F, ((Color) colorscheme.backgroundColor).getRGB());
                    state = 247174185;
                    continue;
                }
            }
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        int seed = decodedTable[109];
        int base = decodedTable[110];
        // The initial state comes from entries 110 to 112, and any value not matching a literal
        // case runs the hover check in the default case.
        int state = (base >>> (base >>> base) | decodedTable[111]) & decodedTable[112];
        while (true) {
            switch (state) {
                case -1809135868: {
                    return true;
                }
                case -605368286: {
                    // The result for an unhandled click depends on whether entry 126 is non-zero.
                    return decodedTable[126] != 0;
                }
                case 1096198372: {
                    InputHandler.getInstance().onClick();
                    int next = decodedTable[120];
                    state = -1809135868;
                    continue;
                }
                case 1999373001: {
                    // The screen is switched first, then InputHandler is notified, and then the
                    // method returns true.
                    class_310.method_1551().method_1507(new ProfileScreen((Setting) setting));
                    state = 1096198372;
                    continue;
                }
                default: {
                    // Only a left button (0) inside the widget's bounds counts as a hit; mouse
                    // coordinates are truncated to int for the check.
                    if (isHovered((int) mouseX, (int) mouseY) && button == 0) {
                        state = 1999373001;
                        continue;
                    }
                    int next = decodedTable[123];
                    state = -605368286;
                    continue;
                }
            }
        }
    }

    /**
     * Casts the public Object field, so it throws ClassCastException if that field was reassigned
     * to something other than a Setting.
     */
    public Setting getSetting() {
        return (Setting) setting;
    }

    /**
     * Shared by every instance and set once, from entry 127, when the class initializes.
     */
    public static int delay;

}
