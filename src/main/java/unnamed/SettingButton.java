/*
 * Draws and handles a small floating panel for editing one module's key binding. The panel has a
 * header with the module name, a row showing the bound key or mouse button, and a row showing the
 * bind mode. setup attaches a module and opens the panel; render, mouseClicked and keyPressed do
 * nothing while it is closed or has no module. A click on the key row starts listening, and the
 * next key press or in-panel mouse click is stored on the module as its bind; a click on the mode
 * row cycles the bind mode, and a left press on the header starts a drag. keyToName turns bind
 * codes into display text, and the fixed row labels and many key names are built at run time from
 * the static int table, which is filled once when the class loads.
 */
package unnamed;

import java.awt.Color;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.class_332;

import org.lwjgl.glfw.GLFW;

public class SettingButton extends Widget implements ClientHolder {
    /**
     * The module whose bind is being edited. It is null after reset, and render and the input
     * handlers treat that as a closed panel.
     */
    @Getter @Setter public Module module;
    /**
     * True only from setup until reset, including the reset done by an outside click. While false,
     * render draws nothing, isOverWidget reports false, and clicks and keys are ignored.
     */
    @Getter public boolean expanded;
    /**
     * Set by a click on the key row and cleared by the next key press or in-panel mouse click,
     * which becomes the new bind. While set, the key row's right side shows table-built text in
     * the accent colour instead of the key name.
     */
    @Getter public boolean listening;
    /**
     * Set by a left press on the header and cleared by any mouse release. While set, both render
     * and mouseDragged move the panel with the cursor.
     */
    public boolean dragging;
    /**
     * Cursor position minus panel corner at the moment the drag starts, so the panel keeps its
     * grab point instead of snapping its corner to the cursor. For example, a press at 130 with x
     * at 100 stores 30, and a later cursor at 150 puts x at 120.
     */
    public float dragOffsetX;
    public float dragOffsetY;
    /**
     * Panel width shared by every instance. It is set to 90 in the static block, and class
     * initialisation finishes before any constructor runs, so the super call below already
     * receives 90.
     */
    public static float BUTTON_WIDTH;
    /**
     * Height of each of the two setting rows, set to 11.5 below. The header plus two rows is 13 +
     * 11.5 + 11.5 = 36, the fixed panel height used in the constructor, render and isOverWidget.
     */
    public static float ROW_HEIGHT;
    public static float HEADER_HEIGHT;
    // Lookup table unpacked from the embedded data; the label decoding below reads from it
    private static int[] table;
    transient String myMetaphor;

    static {
        // Source text for table, read as standard Base64 over the 64-character alphabet on the
        // next line.
        String encoded = "";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // Number of trailing '=' characters removed. Each one marks 2 filler bits that are cut
        // from the bit string once the digits are expanded.
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        // The bits are collected as text: each digit becomes its position in alphabet, written as
        // exactly six binary digits. Four digits therefore give 24 bits, which is three bytes.
        StringBuilder bits = new StringBuilder();
        for (int index = 0; index < encoded.length(); index++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[index]);
            // toBinaryString drops leading zeros, so format pads to width 6 with spaces and
            // replace turns those spaces into zeros. Index 5 becomes "101", then "   101", then
            // "000101".
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        // With "==", two remaining digits carry 12 bits, 4 of them filler, leaving one byte. With
        // "=", three digits carry 18 bits, 2 of them filler, leaving two bytes.
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        // Bits beyond the last full multiple of 8 are dropped by the integer division.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Each 8-bit group parses as a value from 0 to 255, and the cast keeps its low byte,
            // so 255 is stored as the byte -1.
            bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
        }
        // Bytes are grouped into 32-bit words. A trailing group of 1 to 3 bytes is not used,
        // because of the integer division.
        int count = bytes.length / 4;
        // The array is at least 1622 long, so every index read in this class stays in bounds; the
        // highest, 1621, is read in the F12 case. Slots past the decoded words keep Java's default
        // of 0.
        int[] values = new int[Math.max(count, 1622)];
        int word = 0;
        for (; word < count; word++) {
            int offset = word * 4;
            // Big-endian packing, so the first byte lands in the top 8 bits. Masking with 0xff
            // stops a negative byte from sign-extending over the other bits: bytes 0x01, 0x02,
            // 0x03, 0xFF give 0x010203FF rather than -1.
            values[word] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        table = values;
        // The layout sizes are plain statics, not constants, so they are 0 until this assignment
        // runs. Instances are only created after the block finishes, so they always see 13, 11.5
        // and 90.
        HEADER_HEIGHT = 13.0F;
        ROW_HEIGHT = 11.5F;
        BUTTON_WIDTH = 90.0F;
    }

    /**
     * Starts at the origin with the panel's full width and 36 px height. setup later supplies the
     * real position and the module.
     */
    public SettingButton() {
        super(0,0,BUTTON_WIDTH,36);
    }

    /**
     * Opens the panel for a module at the given corner. Clearing listening here means a capture
     * left unfinished on a previous module does not carry over; the drag fields are left as they
     * were.
     */
    public void setup(Module module,float panelX,float panelY){
        this.module = module;
        this.x =panelX;
        this.y=panelY;
        expanded = true;
        listening = false;
    }
    /**
     * Closes the panel and drops the module. The position and drag offsets are kept, so the next
     * setup call must supply a corner.
     */
    public void reset(){
        this.module = null;
        expanded = false;
        listening = false;
    }

    @Override
    public void render(class_332 context,int mouseX,int mouseY,float delta){
        // The position follows the cursor during a drag even when the panel is closed, because
        // this runs before the early return. mouseDragged applies the same formula using its own
        // event coordinates.
        if(dragging){
            x=mouseX - dragOffsetX;
            y=mouseY - dragOffsetY;
        }
        if(!expanded||module==null) return;
        ColorScheme colors = ThemeManager.getColorScheme();
        // Full panel height. The background is filled first, and the header and both rows are then
        // painted over it band by band.
        float height = 36;
        DrawUtil.fillRect(context,x,y,x + BUTTON_WIDTH,y + height,((Color) colors.background).getRGB());

        float textSize = 6.0f;
        float yOffset = y;
        // The header switches to the highlight colour under the cursor and otherwise uses the
        // plain background. The rows instead fall back to a darkened background.
        int headerColor = isOverHeader(mouseX,mouseY)
                ? ((Color) colors.highlight).getRGB():((Color) colors.background).getRGB();

        DrawUtil.fillRect(context,x,yOffset,x+BUTTON_WIDTH,yOffset+HEADER_HEIGHT,headerColor);
        // The title is drawn at size 7, 4 px in from the left edge. The offset 6.5 - 3.0 - 1.5
        // places it 2 px below the header top.
        ClientBootstrap.getInstance().getFont().drawScaledString(context,module.getName(),x + 4,yOffset + 6.5f - 3.0f - 1.5f,7.0f,((Color) colors.text).getRGB());
        // From here yOffset steps down the panel one band at a time. Each band's hover test and
        // fill use the same top value, so what is highlighted matches what was drawn.
        yOffset+=HEADER_HEIGHT;

        // key bind row
        boolean bindHover = isOverRow(mouseX,mouseY,yOffset);
        // The hover test and fill both use yOffset, which is y + 13 at this point. Rows not under
        // the cursor get the background passed through ColorUtil.darken with amount 3.
        int bindRowColor = bindHover
                ? ((Color) colors.highlight).getRGB()
                :ColorUtil.darken((Color) colors.background,3).getRGB();
        DrawUtil.fillRect(context,x,yOffset,x + BUTTON_WIDTH,yOffset+ROW_HEIGHT,bindRowColor);

        FontRenderer font = ClientBootstrap.getInstance().getFont();
        StringBuilder bindLabel = new StringBuilder("");
        // The row's left label is built by this loop: its start, end and step are all read from
        // table, and each pass rewrites one character using sums, differences and XORs of further
        // table entries. The cast to char keeps only the low 16 bits of the int result.
        for (int index = table[193] << table[193] ^ table[194];
                index < ((table[102] << table[102] | table[1489]) & table[104]);
                index += table[110] + table[110] ^ table[111]) {
            bindLabel.setCharAt(index,
                    (char) ((bindLabel.charAt(index) + table[1448] - table[106] ^ table[1341]) + table[1493] + table[969]));
        }
        // Row text uses size 6 and sits 5.75 - 3.0 - 1.5 = 1.25 px below the row top, slightly
        // higher than the header title relative to its band.
        font.drawScaledString(context,bindLabel.toString(),x+4,yOffset + 5.75f - 3.0f - 1.5f,textSize,((Color) colors.label).getRGB());

        String keyName;
        // While capturing, the right side shows table-built text instead of the name of the bind
        // being replaced.
        if(listening){
            StringBuilder waiting = new StringBuilder("");
            for (int index = (table[195] ^ table[196] | table[1618]) & table[198];
                    index < ((table[115] << table[116] | table[1489]) & table[118]);
                    index += (table[128] << table[129] | table[1497]) & table[131]) {
                int value = waiting.charAt(index) + table[119] - table[120] ^ table[121];
                // The pattern (value & mask) >> a | value << b moves the masked bits down and
                // shifts the whole value up, then ORs the two. Every mask and shift count comes
                // from table, and the same shape recurs in each label loop in this class.
                value = (value & table[1476]) >> table[1494] | value << table[1493];
                waiting.setCharAt(index, (char) ((value & table[1472]) >> table[1481] | value << table[1480]));
            }
            keyName = waiting.toString();
        }else{
            // Otherwise the stored bind code is converted to text. keyToName handles a cleared
            // bind (-1), mouse-button codes and keyboard key codes.
            keyName = keyToName(module.getKey());
        }
        // Measured at the same size 6 it is drawn with, so the text can be right-aligned exactly.
        float keyWidth = ClientBootstrap.getInstance().getFont().measureStringScaled(keyName,textSize);
        int keyColor = listening
                ? ((Color) colors.accent).getRGB()
                :((Color) colors.text).getRGB();
        // Right alignment: the string ends 4 px from the panel's right edge, mirroring the 4 px
        // left inset. With x at 100 and a 20 px wide name, it starts at 100 + 90 - 20 - 4 = 166.
        ClientBootstrap.getInstance().getFont().drawScaledString(context,keyName,x+BUTTON_WIDTH-keyWidth-4,yOffset + 5.75f - 3.0f - 1.5f,textSize,keyColor);
        // Moves down to the mode row, whose top is y + 24.5.
        yOffset += ROW_HEIGHT;

        // bind mode row
        boolean modeHover = isOverRow(mouseX,mouseY,yOffset);
        int modeRowColor = modeHover
                ? ((Color) colors.highlight).getRGB()
                : ColorUtil.darken((Color) colors.background,3).getRGB();
        DrawUtil.fillRect(context,x,yOffset,x+BUTTON_WIDTH,yOffset+ROW_HEIGHT,modeRowColor);

        FontRenderer modeFont = ClientBootstrap.getInstance().getFont();
        StringBuilder modeLabel = new StringBuilder("");
        // Built the same table-driven way as the key row's label, with different entries and
        // arithmetic; this produces the mode row's left label.
        for (int index = table[199] - (table[200] >>> table[201]) ^ table[202];
                index < ((table[167] + (table[168] << table[169]) | table[1447]) & table[171]);
                index += table[179] << table[180] ^ table[181]) {
            int value = modeLabel.charAt(index) + table[172] + table[1281];
            modeLabel.setCharAt(index,
                    (char) ((((value & table[1177]) >> table[1489] | value << table[1435]) ^ table[1099]) + table[178]));
        }
        modeFont.drawScaledString(context,modeLabel.toString(),x+4,yOffset + 5.75f - 3.0f - 1.5f,textSize,((Color) colors.label).getRGB());

        // The enum constant's name() is shown as is, so renaming a BindMode constant changes the
        // text drawn here.
        String modeName = module.getBindMode().name();
        float nameWidth = ClientBootstrap.getInstance().getFont().measureStringScaled(modeName,textSize);
        // Unlike the key name, the mode text keeps the text colour in every state.
        int nameColor = ((Color) colors.text).getRGB();
        ClientBootstrap.getInstance().getFont().drawScaledString(context,modeName,x+BUTTON_WIDTH-nameWidth-4,yOffset + 5.75f - 3.0f - 1.5f,textSize,nameColor);
    }

    /**
     * Inclusive on all four edges, with the row top passed in as y. A point exactly on the line
     * between two bands therefore matches both; mouseClicked tests the key row before the header,
     * so a click at y + 13 starts listening rather than a drag.
     */
    public boolean isOverRow(int mouseX,int mouseY,float y){
        return mouseX>=x && mouseX<=x+BUTTON_WIDTH && mouseY>=y && mouseY<=y+ROW_HEIGHT;
    }
    /**
     * The header top is the panel's own y and its bottom is 13 px lower.
     */
    public boolean isOverHeader(int mouseX, int mouseY){
        return mouseX >= x && mouseX <= x + BUTTON_WIDTH && mouseY >= y && mouseY <= y + HEADER_HEIGHT;
    }
    /**
     * Covers the whole 36 px panel using the unrounded double coordinates, and returns false
     * whenever the panel is closed, wherever the cursor is.
     */
    public boolean isOverWidget(double mouseX,double mouseY){
        return expanded ? (mouseX>=x && mouseX<=x+BUTTON_WIDTH && mouseY>=y && mouseY <= y + 36) : false;
    }
    @Override
    public boolean mouseClicked(double mouseX,double mouseY,int button){
        if(!expanded||module==null) return false;
        // A click anywhere outside the open panel closes it through reset, reports the click to
        // InputHandler and returns true.
        if(!isOverWidget(mouseX,mouseY)){
            reset();
            InputHandler.getInstance().onClick();
            return true;
        }
        // This check comes before the row checks, so while listening, any mouse button pressed
        // inside the panel becomes the bind. Even a click on the key row binds that button instead
        // of restarting the capture.
        if(listening){
            // a mouse button pressed while waiting for a key is stored as a bind code below the keyboard range
            module.setKey(-100 - button);
            listening = false;
            InputHandler.getInstance().onBindChanged();
            return true;
        }

        // The key row begins right under the 13 px header. The coordinates are cast to int, which
        // truncates, so 130.9 is tested as 130.
        float yOffset = y + HEADER_HEIGHT;
        if(isOverRow((int) mouseX, (int) mouseY, yOffset)){
            listening = true;
            InputHandler.getInstance().onClick();
            return true;
        }
        yOffset += ROW_HEIGHT;
        if(isOverRow((int) mouseX, (int) mouseY, yOffset)){
            BindMode bindMode = module.getBindMode();
            BindMode[] bindModes = BindMode.values();
            // The next constant in declaration order, wrapping at the end: with N constants,
            // ordinal N - 1 gives N % N = 0, which is the first constant.
            int nextIndex = (bindMode.ordinal()+1) % bindModes.length;
            module.setBindMode(bindModes[nextIndex]);
            InputHandler.getInstance().onClick(); return true;
        }
        // Only button 0 on the header starts a drag. Any other button there falls through to
        // return false.
        if(isOverHeader((int) mouseX, (int) mouseY) && button==0){
            dragging = true;
            // Stores the grab point inside the panel; render and mouseDragged subtract it from
            // later cursor positions.
            dragOffsetX = (float) mouseX - x;
            dragOffsetY = (float) mouseY - y;
            return true;
        }
        // Reached, for example, for a right click on the header, or when int truncation puts the
        // point just outside every band while it is still inside isOverWidget.
        return false;

    }
    @Override
    public void mouseReleased(double mouseX,double mouseY,int button) {
        // Ends a drag on the release of any button, whether or not a drag had started.
        dragging = false;
    }

    @Override
    public void mouseDragged(double mouseX, double mouseY, int button){
        // Same formula as in render, so both the per-frame update and drag events keep the grab
        // point fixed.
        if (dragging){
            x = (float) mouseX-dragOffsetX;
            y = (float) mouseY-dragOffsetY;
        }
    }
    @Override
    public void keyPressed(int keyCode,int scanCode,int modifiers){
        if(!expanded||module==null) return;
        // Key presses only act during a capture; otherwise they are ignored and the bind stays
        // unchanged.
        if(listening){
            // Escape clears the bind by storing -1, which keyToName shows under its own label, so
            // Escape itself cannot be bound through this panel.
            if(keyCode==GLFW.GLFW_KEY_ESCAPE){
                module.setKey(-1);
            }else{
                // Any other key is stored as its raw GLFW key code, and keyToName later resolves
                // it to a name.
                module.setKey(keyCode);
            }
            // Clearing listening before notifying InputHandler means the capture has already ended
            // when onBindChanged runs, and any later key press is ignored.
            listening = false;
            InputHandler.getInstance().onBindChanged();
        }
    }
    /**
     * Maps a stored bind code to display text across three ranges: -1 for a cleared bind, codes at
     * or below -100 for mouse buttons, and every other code as a keyboard key, named by GLFW first
     * and by the switch below second.
     */
    public String keyToName(int keyCode) {
        // -1 is the value keyPressed stores for Escape. Its text is built from table the same way
        // as the row labels.
        if(keyCode==-1){
            StringBuilder name = new StringBuilder("");
            for (int index = (table[1504] ^ (table[1504] ^ (table[1504] ^ table[1504])) | table[1618]) & table[1506];
                    index < ((table[418] * table[419] | table[1447]) & table[421]);
                    index += table[429] - (table[430] + table[431]) ^ table[432]) {
                int value = (name.charAt(index) - table[1053] ^ table[423]) + table[1167];
                name.setCharAt(index, (char) (((value & table[1434]) >> table[1435] | value << table[1489]) ^ table[929]));
            }
            return name.toString();
        }
        // bind codes at or below this bound stand for mouse buttons
        if(keyCode<=-100){
            // Undoes the mouseClicked encoding: -100 gives 0, -101 gives 1 and -104 gives 4.
            int mouseButton = -(keyCode + 100);
            // Buttons 0 to 4 each have their own table-built name. Higher button numbers fall to
            // the default branch.
            return switch(mouseButton){
                case 0 -> {
                    StringBuilder name = new StringBuilder("");
                    for (int index = table[1400] & (table[1401] & table[1402]) ^ table[1403];
                            index < (table[1421] * table[1422] ^ table[1423]);
                            index += table[1437] >> table[1438] ^ table[1439]) {
                        int value = name.charAt(index);
                        // The same masked-shift step is applied several times in a row with
                        // different table entries; the order of the steps matters, since each
                        // works on the previous result.
                        value = (value & table[1457]) >> table[1458] | value << table[1459];
                        value = (value & table[1476]) >> table[1494] | value << table[1493];
                        value = ((value & table[1457]) >> table[1458] | value << table[1459]) - table[1433];
                        name.setCharAt(index, (char) ((value & table[1434]) >> table[1435] | value << table[1489]));
                    }
                    yield name.toString();
                }
                case 1 -> {
                    StringBuilder name = new StringBuilder("");
                    for (int index = (table[1404] << table[1405] | table[1618]) & table[1407];
                            index < (table[1440] + table[1441] ^ table[1442]);
                            index += table[1450] >>> table[1451] ^ table[1452]) {
                        int value = (name.charAt(index) ^ table[1443]) - table[1444] + table[1445];
                        name.setCharAt(index, (char) (((value & table[1446]) >> table[1447] | value << table[1448]) ^ table[1449]));
                    }
                    yield name.toString();
                }
                case 2 -> {
                    StringBuilder name = new StringBuilder("");
                    for (int index = table[1408] >> table[1408] ^ table[1409];
                            index < ((table[1453] >>> table[1453] | table[1489]) & table[1455]);
                            index += (table[1463] - (table[1464] << table[1465]) | table[1497]) & table[1467]) {
                        int value = name.charAt(index) + table[1456];
                        name.setCharAt(index, (char) (((value & table[1457]) >> table[1458] | value << table[1459])
                                ^ table[1460] ^ table[1461] ^ table[1462]));
                    }
                    yield name.toString();
                }
                case 3 -> {
                    StringBuilder name = new StringBuilder("");
                    for (int index = (table[1410] & (table[1411] ^ table[1411]) | table[1618]) & table[1413];
                            index < ((table[1468] - table[1469] | table[1489]) & table[1471]);
                            index += (table[1483] + table[1484] | table[1497]) & table[1486]) {
                        int value = name.charAt(index);
                        value = ((value & table[1472]) >> table[1481] | value << table[1480]) + table[1475];
                        value = (value & table[1476]) >> table[1494] | value << table[1493];
                        name.setCharAt(index, (char) (((value & table[1479]) >> table[1480] | value << table[1481]) - table[1482]));
                    }
                    yield name.toString();
                }
                case 4 -> {
                    StringBuilder name = new StringBuilder("");
                    for (int index = (table[1414] & table[1415] | table[1618]) & table[1417];
                            index < ((table[1487] << table[1488] | table[1489]) & table[1490]);
                            index += table[1500] * table[1501] ^ table[1502]) {
                        int value = name.charAt(index) - table[1491];
                        value = (value & table[1492]) >> table[1493] | value << table[1494];
                        name.setCharAt(index, (char) (((value & table[1495]) >> table[1496] | value << table[1497])
                                - table[1498] + table[1499]));
                    }
                    yield name.toString();
                }
                default -> {
                    StringBuilder prefix = new StringBuilder("");
                    // For buttons above 4, a table-built prefix is followed by the button number
                    // in decimal; for example, -107 shows the prefix followed by "7".
                    for (int index = table[1418] >> table[1419] ^ table[1420];
                            index < ((table[496] >> table[497] | table[1372]) & table[499]);
                            index += (table[509] >> (table[510] >> table[511]) | table[1618]) & table[513]) {
                        int value = prefix.charAt(index) + table[1526];
                        value = (value & table[1446]) >> table[1447] | value << table[1448];
                        prefix.setCharAt(index, (char) (((value & table[1492]) >> table[1493] | value << table[1494])
                                - table[1435] - table[508]));
                    }
                    // String concatenation appends the int as decimal digits, so only the prefix
                    // comes from the table.
                    yield prefix.toString() + mouseButton;
                }
            };
        }
        // Asks GLFW for the key's printable name. Passing scancode 0 means the key code alone
        // selects the key, and a null or empty result sends the code on to the switch of special
        // keys.
        String key = GLFW.glfwGetKeyName(keyCode,0);
        if(key!=null&&!key.isEmpty()){
            // Upper-cased so that letter keys read as capitals, for example "a" becomes "A". The
            // text follows the keyboard layout GLFW reports.
            return key.toUpperCase();
        }
        // Non-printable keys with a case here get a table-built name, and each case has its own
        // table entries and arithmetic. Changing one name means changing both that loop and the
        // data it reads.
        return switch(keyCode){
            case GLFW.GLFW_KEY_SPACE -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1510] ^ table[1511] | table[1618]) & table[1513];
                        index < (table[869] >> table[870] ^ table[871]);
                        index += (table[884] ^ table[883] + table[884] | table[1497]) & table[886]) {
                    int value = name.charAt(index) + table[1053];
                    value = (value & table[1446]) >> table[1447] | value << table[1448];
                    value = (value & table[1479]) >> table[1480] | value << table[1481];
                    name.setCharAt(index, (char) (((value & table[1472]) >> table[1481] | value << table[1480]) - table[882]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_ESCAPE -> {
                // Escape has its own name here even though keyPressed never stores its code; a
                // module's key code can still hold it, and this case names it.
                StringBuilder name = new StringBuilder("");
                for (int index = table[1514] ^ table[1515] ^ table[1516];
                        index < ((table[887] | table[888]) ^ table[889]);
                        index += (table[903] | table[904]) ^ table[905]) {
                    int value = name.charAt(index);
                    value = ((value & table[1479]) >> table[1480] | value << table[1481]) - table[893];
                    value = (value & table[1472]) >> table[1481] | value << table[1480];
                    value = (value & table[1492]) >> table[1493] | value << table[1494];
                    name.setCharAt(index, (char) ((value & table[1446]) >> table[1447] | value << table[1448]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_ENTER -> {
                // Each case's loop follows the same steps: start index, end bound and step all
                // come from table, then each character is shifted, masked and offset before the
                // char cast.
                StringBuilder name = new StringBuilder("");
                for (int index = table[1517] - table[1518] ^ table[1519];
                        index < ((table[906] | table[907] ^ (table[906] | table[907]) | table[1447]) & table[909]);
                        index += (table[919] | table[919] | table[1497]) & table[921]) {
                    int value = name.charAt(index);
                    value = (value & table[1446]) >> table[1447] | value << table[1448];
                    name.setCharAt(index, (char) ((((value & table[1479]) >> table[1480] | value << table[1481])
                            - table[916] ^ table[917]) - table[918]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_TAB -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1520] << table[1521] | table[1618]) & table[1523];
                        index < ((table[923] - (table[922] - table[923]) | table[1489]) & table[925]);
                        index += table[933] + table[933] ^ table[934]) {
                    int value = name.charAt(index);
                    name.setCharAt(index, (char) (((((value & table[1492]) >> table[1493] | value << table[1494])
                            ^ table[929]) + table[930] ^ table[978]) + table[932]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_BACKSPACE -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1524] >>> table[1525] ^ table[1526];
                        index < (table[935] >>> table[935] ^ table[1448]);
                        index += table[946] & table[947] ^ table[948]) {
                    int value = name.charAt(index) - table[1481] - table[938];
                    value = (value & table[1307]) >> table[1618] | value << table[1395];
                    name.setCharAt(index, (char) (((value & table[1457]) >> table[1458] | value << table[1459]) - table[1508]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_INSERT -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1527] >> table[1527] | table[1618]) & table[1529];
                        index < ((table[949] | table[950]) ^ table[951]);
                        index += table[959] & table[960] ^ table[961]) {
                    int value = name.charAt(index);
                    name.setCharAt(index, (char) (((value & table[1355]) >> table[1497] | value << table[1496])
                            - table[1482] - table[956] - table[957] ^ table[958]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_DELETE -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1530] ^ table[1531] | table[1618]) & table[1533];
                        index < (table[962] - table[963] ^ table[964]);
                        index += (table[972] | table[972] ^ table[973] | table[1497]) & table[975]) {
                    int value = name.charAt(index);
                    name.setCharAt(index, (char) ((((value & table[1472]) >> table[1481] | value << table[1480])
                            ^ table[978]) + table[969] - table[1226] ^ table[1099]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_RIGHT -> {
                // Arrow keys each have a case. This one chains four masked-shift steps before the
                // last one, which is written straight into the builder.
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1551] | table[1552]) ^ table[1553];
                        index < ((table[1057] | table[1058]) ^ table[1059]);
                        index += table[1075] << table[1076] ^ table[1077]) {
                    int value = name.charAt(index);
                    value = (value & table[1371]) >> table[1372] | value << table[1373];
                    value = (value & table[1476]) >> table[1494] | value << table[1493];
                    value = (value & table[1479]) >> table[1480] | value << table[1481];
                    value = (value & table[1355]) >> table[1497] | value << table[1496];
                    name.setCharAt(index, (char) ((value & table[1250]) >> table[1459] | value << table[1458]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_LEFT -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1548] << table[1548] | table[1618]) & table[1550];
                        index < ((table[1040] & (table[1041] & table[1042]) | table[1447]) & table[1044]);
                        index += table[1055] ^ table[1054] ^ table[1056]) {
                    int value = name.charAt(index) - table[1045];
                    value = ((value & table[1434]) >> table[1435] | value << table[1489]) - table[1313];
                    name.setCharAt(index, (char) (((value & table[1479]) >> table[1480] | value << table[1481]) - table[1053]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_DOWN -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1557] << table[1558] ^ table[1559];
                        index < ((table[1092] | table[1093]) ^ table[1094]);
                        index += (table[1104] - table[1105] | table[1497]) & table[1107]) {
                    int value = name.charAt(index) + table[1095];
                    value = ((value & table[1476]) >> table[1494] | value << table[1493]) - table[1099] + table[1100];
                    name.setCharAt(index, (char) ((value & table[1492]) >> table[1493] | value << table[1494]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_UP -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1554] >> table[1555] ^ table[1556];
                        index < ((table[1078] - (table[1079] << table[1080]) | table[1480]) & table[1082]);
                        index += table[1090] - table[1090] ^ table[1497]) {
                    int value = name.charAt(index) + table[1191] + table[1444];
                    name.setCharAt(index, (char) (((value & table[1472]) >> table[1481] | value << table[1480])
                            ^ table[1370] ^ table[1196]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_PAGE_UP -> {
                // Page up and page down get separate cases with separate table entries, even
                // though their loops have the same form.
                StringBuilder name = new StringBuilder("");
                for (int index = table[1542] ^ table[1543] ^ table[1544];
                        index < ((table[1003] | table[1004] | table[1458]) & table[1006]);
                        index += (table[1018] ^ table[1018] | table[1497]) & table[1020]) {
                    int value = name.charAt(index) - table[1007];
                    value = (value & table[1250]) >> table[1459] | value << table[1458];
                    value = ((value & table[1492]) >> table[1493] | value << table[1494]) + table[1014];
                    name.setCharAt(index, (char) ((value & table[1358]) >> table[1373] | value << table[1372]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_PAGE_DOWN -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1546] & table[1545] >> table[1546] ^ table[1547];
                        index < ((table[1021] >>> table[1022] | table[1459]) & table[1024]);
                        index += (table[1036] ^ table[1037] | table[1497]) & table[1039]) {
                    int value = name.charAt(index);
                    value = (value & table[1472]) >> table[1481] | value << table[1480];
                    value = ((value & table[1476]) >> table[1494] | value << table[1493]) ^ table[1031] ^ table[1032];
                    name.setCharAt(index, (char) ((value & table[1358]) >> table[1373] | value << table[1372]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_HOME -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1534] - table[1535] | table[1618]) & table[1537];
                        index < (table[976] & table[976] ^ table[977]);
                        index += table[987] >> table[988] ^ table[989]) {
                    int value = name.charAt(index) - table[978] - table[979];
                    value = (value & table[1358]) >> table[1373] | value << table[1372];
                    name.setCharAt(index, (char) (((value & table[1476]) >> table[1494] | value << table[1493]) ^ table[986]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_END -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1538] >>> table[1539] | table[1618]) & table[1541];
                        index < ((table[990] << table[991] | table[1489]) & table[993]);
                        index += (table[999] ^ table[1000] | table[1497]) & table[1002]) {
                    // Some cases do the whole character rewrite in one expression, with no
                    // intermediate variable; the result is still cut to 16 bits by the char cast.
                    name.setCharAt(index, (char) ((name.charAt(index) + table[994] - table[995] ^ table[996]
                            ^ table[1443]) - table[1331]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_CAPS_LOCK -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1582] ^ table[1583] | table[1618]) & table[1585];
                        index < (table[1203] >> table[1203] ^ table[1204]);
                        index += (table[1212] >> table[1213] | table[1497]) & table[1215]) {
                    int value = name.charAt(index) + table[1205];
                    name.setCharAt(index, (char) (((value & table[1307]) >> table[1618] | value << table[1395])
                            - table[1209] - table[1210] ^ table[1211]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F1 -> {
                // Function keys F1 to F12 each have a case. F13 and above are not listed, so if
                // GLFW gives them no printable name they fall to the numeric default.
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1586] >> table[1587] | table[1618]) & table[1618];
                        index < (table[1216] - table[1216] ^ table[1480]);
                        index += (table[1227] | table[1227] | table[1497]) & table[1229]) {
                    int value = name.charAt(index) ^ table[1218];
                    value = ((value & table[1250]) >> table[1459] | value << table[1458]) - table[1222];
                    name.setCharAt(index, (char) (((value & table[1434]) >> table[1435] | value << table[1489]) - table[1226]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F2 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1590] << table[1590] ^ table[1591];
                        index < (table[1230] >>> table[1231] ^ table[1232]);
                        index += (table[1238] * table[1239] | table[1497]) & table[1241]) {
                    name.setCharAt(index, (char) ((name.charAt(index) - table[1233] - table[1234] ^ table[1235])
                            + table[1482] + table[1237]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F3 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1592] ^ table[1592] ^ table[1618];
                        index < (table[1242] * table[1242] ^ table[1243]);
                        index += table[1253] & table[1253] ^ table[1254]) {
                    int value = (name.charAt(index) ^ table[1244]) - table[1245];
                    value = ((value & table[1371]) >> table[1372] | value << table[1373]) ^ table[1249];
                    name.setCharAt(index, (char) ((value & table[1250]) >> table[1459] | value << table[1458]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F4 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1594] & table[1595] ^ table[1596];
                        index < ((table[1255] >>> table[1256] | table[1480]) & table[1258]);
                        index += (table[1270] - table[1270] | table[1497]) & table[1272]) {
                    int value = name.charAt(index);
                    value = (value & table[1457]) >> table[1458] | value << table[1459];
                    value = ((value & table[1307]) >> table[1618] | value << table[1395]) + table[1265];
                    name.setCharAt(index, (char) (((value & table[1434]) >> table[1435] | value << table[1489]) + table[1269]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F5 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1597] << table[1597] | table[1618]) & table[1599];
                        index < ((table[1273] & table[1273] | table[1480]) & table[1275]);
                        index += (table[1283] >>> table[1283] | table[1497]) & table[1285]) {
                    int value = name.charAt(index);
                    name.setCharAt(index, (char) (((value & table[1476]) >> table[1494] | value << table[1493])
                            + table[1279] + table[1280] + table[1281] - table[1282]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F6 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1600] >>> table[1601] | table[1618]) & table[1603];
                        index < ((table[1286] + table[1287] | table[1480]) & table[1289]);
                        index += table[1299] - (table[1299] + (table[1299] >> table[1299])) ^ table[1300]) {
                    int value = name.charAt(index) - table[1290];
                    value = (value & table[1495]) >> table[1496] | value << table[1497];
                    name.setCharAt(index, (char) (((value & table[1388]) >> table[1448] | value << table[1447])
                            + table[1297] ^ table[1298]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F7 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1604] & table[1605] ^ table[1606];
                        index < (table[1302] >> table[1301] ^ table[1303]);
                        index += table[1315] + table[1316] ^ table[1317]) {
                    int value = name.charAt(index);
                    value = (value & table[1307]) >> table[1618] | value << table[1395];
                    value = (value & table[1307]) >> table[1618] | value << table[1395];
                    name.setCharAt(index, (char) (((value & table[1495]) >> table[1496] | value << table[1497])
                            + table[1313] - table[1480]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F8 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1607] | table[1608] | table[1618]) & table[1610];
                        index < (table[1318] << table[1319] ^ table[1320]);
                        index += (table[1332] ^ (table[1333] ^ (table[1332] ^ table[1333])) | table[1497]) & table[1335]) {
                    int value = name.charAt(index);
                    value = (value & table[1446]) >> table[1447] | value << table[1448];
                    value = ((value & table[1355]) >> table[1497] | value << table[1496]) - table[1327];
                    name.setCharAt(index, (char) (((value & table[1371]) >> table[1372] | value << table[1373]) ^ table[1331]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F9 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1611] >> table[1611] | table[1618]) & table[1613];
                        index < (table[1337] << table[1336] ^ table[1338]);
                        index += (table[1346] << table[1347] | table[1497]) & table[1349]) {
                    int value = (name.charAt(index) - table[1339] ^ table[1340]) + table[1341] - table[1342];
                    // The final left shift can push bits beyond 16, and the char cast discards
                    // them, so only the low 16 bits reach the label.
                    name.setCharAt(index, (char) ((value & table[1618]) >> table[1395] | value << table[1618]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F10 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1614] * table[1614] ^ table[1615];
                        index < ((table[1350] ^ table[1351] | table[1489]) & table[1353]);
                        index += table[1363] & table[1364] ^ table[1365]) {
                    int value = name.charAt(index) ^ table[1354];
                    value = (value & table[1355]) >> table[1497] | value << table[1496];
                    name.setCharAt(index, (char) (((value & table[1358]) >> table[1373] | value << table[1372])
                            - table[1370] + table[1362]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F11 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = table[1616] << table[1617] ^ table[1618];
                        index < (table[1366] * (table[1366] + table[1366]) ^ table[1367]);
                        index += (table[1376] >> (table[1375] ^ table[1376]) | table[1618]) & table[1378]) {
                    int value = (name.charAt(index) ^ table[1368]) + table[1369] - table[1370];
                    name.setCharAt(index, (char) (((value & table[1371]) >> table[1372] | value << table[1373]) + table[1499]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_F12 -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1619] | table[1620]) ^ table[1621];
                        index < ((table[1379] - (table[1380] & table[1381]) | table[1480]) & table[1383]);
                        index += table[1397] >>> (table[1397] | table[1398]) ^ table[1399]) {
                    int value = name.charAt(index);
                    value = ((value & table[1476]) >> table[1494] | value << table[1493]) - table[1387];
                    value = (value & table[1388]) >> table[1448] | value << table[1447];
                    value = (value & table[1472]) >> table[1481] | value << table[1480];
                    name.setCharAt(index, (char) ((value & table[1618]) >> table[1395] | value << table[1618]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_LEFT_SHIFT -> {
                // Left and right modifier keys have distinct GLFW codes, so each side gets its own
                // case and its own table-built name.
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1560] | table[1561]) ^ table[1562];
                        index < ((table[1108] >>> table[1109] | table[1372]) & table[1111]);
                        index += (table[1121] | table[1122]) ^ table[1123]) {
                    int value = name.charAt(index) ^ table[1112];
                    value = ((value & table[1492]) >> table[1493] | value << table[1494]) ^ table[1116] ^ table[1117];
                    name.setCharAt(index, (char) ((value & table[1472]) >> table[1481] | value << table[1480]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_LEFT_CONTROL -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1566] ^ table[1567] | table[1618]) & table[1569];
                        index < ((table[1139] >> table[1140] | table[1493]) & table[1142]);
                        index += (table[1152] >> table[1153] | table[1497]) & table[1155]) {
                    int value = name.charAt(index);
                    value = ((value & table[1371]) >> table[1372] | value << table[1373]) - table[1146];
                    name.setCharAt(index, (char) (((value & table[1618]) >> table[1395] | value << table[1618])
                            - table[1150] - table[1151]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_LEFT_ALT -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1574] - table[1575] | table[1618]) & table[1577];
                        index < ((table[1173] * table[1174] | table[1618]) & table[1176]);
                        index += (table[1186] | table[1186]) ^ table[1187]) {
                    int value = name.charAt(index);
                    value = (value & table[1177]) >> table[1489] | value << table[1435];
                    name.setCharAt(index, (char) (((value & table[1358]) >> table[1373] | value << table[1372])
                            - table[1499] - table[1489] ^ table[1395]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_RIGHT_SHIFT -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1563] >>> table[1563] | table[1618]) & table[1565];
                        index < (table[1124] + table[1124] ^ table[1125]);
                        index += (table[1135] >>> table[1136] | table[1497]) & table[1138]) {
                    int value = (name.charAt(index) ^ table[1126] ^ table[1395]) + table[1128];
                    value = (value & table[1479]) >> table[1480] | value << table[1481];
                    name.setCharAt(index, (char) ((value & table[1388]) >> table[1448] | value << table[1447]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_RIGHT_CONTROL -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1570] | table[1571] | table[1618]) & table[1573];
                        index < ((table[1156] >> table[1157] | table[1493]) & table[1159]);
                        index += (table[1169] >>> table[1170] | table[1497]) & table[1172]) {
                    int value = name.charAt(index);
                    value = (value & table[1446]) >> table[1447] | value << table[1448];
                    name.setCharAt(index, (char) (((value & table[1446]) >> table[1447] | value << table[1448])
                            - table[1166] + table[1167] ^ table[1168]));
                }
                yield name.toString();
            }
            case GLFW.GLFW_KEY_RIGHT_ALT -> {
                StringBuilder name = new StringBuilder("");
                for (int index = (table[1578] | table[1579] | table[1618]) & table[1581];
                        index < ((table[1188] * table[1188] | table[1447]) & table[1190]);
                        index += table[1200] >> table[1201] ^ table[1618]) {
                    int value = name.charAt(index) - table[1191];
                    value = ((value & table[1388]) >> table[1448] | value << table[1447]) - table[1195] + table[1196];
                    name.setCharAt(index, (char) ((value & table[1446]) >> table[1447] | value << table[1448]));
                }
                yield name.toString();
            }
            // Any key without a GLFW name and without a case here is shown as its decimal key
            // code, so a code of 123 reads "123".
            default -> String.valueOf(keyCode);
        };
    }

}
