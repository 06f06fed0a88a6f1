package unnamed;

import java.awt.Color;

import lombok.Generated;

import net.minecraft.class_332;

import org.lwjgl.glfw.GLFW;

public class KeyBindPopup extends Widget {

    public Object target;
    public boolean listening = false;
    public boolean dragging = false;
    public float dragOffsetX;
    public float dragOffsetY;
    public static int storedConstant;
    public static int rowHeight;
    // constants decoded from the embedded string in the static initializer
    private static int[] table;
    transient String myMetaphor;

    private static final int ITEM_HEIGHT = 15;

    static {
        String encoded = "";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        for (int pos = 0; pos < encoded.length(); pos++) {
            int index = alphabet.indexOf(encoded.toCharArray()[pos]);
            bits.append(String.format("%6s", Integer.toBinaryString(index)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int pos = 0; pos < byteCount; pos++) {
            bytes[pos] = (byte) Integer.parseInt(bits.substring(pos * 8, pos * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        int[] values = new int[Math.max(intCount, 1553)];
        int index = 0;
        for (; index < intCount; index++) {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        }
        table = values;
        rowHeight = table[1551];
        storedConstant = table[1552];
    }

    public KeyBindPopup() {
        super(0.0F, 0.0F, 90.0F, 57.0F);
        this.target = null;
    }


    public void bind(Module module, float x, float y) {
        this.target = module;
        this.x = x;
        this.y = y;
        this.listening = false;
    }


    public void reset() {
        this.target = null;
        this.listening = false;
        this.dragging = false;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    @Override
    public void render(class_332 graphics, int mouseX, int mouseY, float delta) {
        if (this.target == null) return;

        ColorScheme colors = ThemeManager.getColorScheme();

        int totalHeight = 57;

        DrawUtil.fillRect(graphics, x, y, x + 90.0F, y + totalHeight, ((Color) colors.background).getRGB());
        DrawUtil.drawOutlineBox(graphics, x, y, 90.0F, totalHeight, ((Color) colors.outline).getRGB());

        float textScale = 8.0f;
        float pad = 5;

        ClientBootstrap.getInstance().getFontRenderer().drawString(graphics, ((Module) this.target).getName(), x + pad, y + 5, textScale, ((Color) colors.text).getRGB());

        int rowY = (int) (y + pad + ITEM_HEIGHT);

        String keyLabel;
        if (listening) {
            StringBuilder decoded = new StringBuilder("");
            for (int pos = (table[169] >>> (table[169] >>> table[169])) ^ table[170]; pos < ((table[90] | table[91]) ^ table[92]); pos += table[102] ^ table[103] ^ table[104]) {
                int v = (decoded.charAt(pos) ^ table[422]) - table[837];
                v = ((v & table[1517]) >> table[1551] | v << table[1519]) + table[98];
                decoded.setCharAt(pos, (char) ((v & table[1433]) >> table[1434] | v << table[1435]));
            }
            keyLabel = decoded.toString();
        } else {
            String keyName = getKeyName(((Module) this.target).getKey());
            StringBuilder decoded = new StringBuilder("");
            for (int pos = (table[171] + (table[171] | table[171])) ^ table[172]; pos < ((table[108] - table[109] | table[1550]) & table[111]); pos += (table[121] >>> table[121] | table[1519]) & table[123]) {
                int v = decoded.charAt(pos);
                v = ((v & table[1511]) >> table[1512] | v << table[1513]) ^ table[1435];
                decoded.setCharAt(pos, (char) ((((v & table[1268]) >> table[1435] | v << table[1434]) ^ table[119]) + table[120]));
            }
            keyLabel = decoded.toString() + keyName;
        }

        DrawUtil.fillRect(graphics, x + pad, rowY, x + 90.0F - pad, rowY + ITEM_HEIGHT, ((Color) colors.element).getRGB());
        ClientBootstrap.getInstance().getFontRenderer().drawString(graphics, keyLabel, x + 8, rowY + 7.5f - ClientBootstrap.getInstance().getFontRenderer().getHeight(textScale) / 2, textScale, ((Color) colors.text).getRGB());

        rowY += 17;

        String modeName = ((Module) this.target).getBindMode().name();
        StringBuilder decoded = new StringBuilder("");
        for (int pos = (table[165] & table[166] | table[1550]) & table[168]; pos < (table[136] & table[137] ^ table[138]); pos += (table[148] | table[149] | table[1519]) & table[151]) {
            int v = decoded.charAt(pos);
            v = (((v & table[1172]) >> table[1519] | v << table[1551]) ^ table[847]) - table[1459];
            decoded.setCharAt(pos, (char) (((v & table[1507]) >> table[1550] | v << table[1509]) + table[1509]));
        }
        String modeLabel = decoded.toString() + modeName;

        DrawUtil.fillRect(graphics, x + pad, rowY, x + 90.0F - pad, rowY + ITEM_HEIGHT, ((Color) colors.element).getRGB());
        ClientBootstrap.getInstance().getFontRenderer().drawString(graphics, modeLabel, x + 8, rowY + 7.5f - ClientBootstrap.getInstance().getFontRenderer().getHeight(textScale) / 2, textScale, ((Color) colors.text).getRGB());
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (target == null) return false;

        int totalHeight = 57;

        // a click outside the popup closes it
        if (!isHovering(mouseX, mouseY, x, y, 90.0F, totalHeight)) {
            reset();
            InputHandler.getInstance().onClose();
            return false;
        }

        // while listening, the clicked mouse button becomes the bind
        if (listening) {
            ((Module) target).setKey(-100 - button);
            listening = false;
            return true;
        }

        if (isHovering(mouseX, mouseY, x, y, 90.0F, ITEM_HEIGHT)) {
            dragOffsetX = (float) mouseX - x;
            dragOffsetY = (float) mouseY - y;
            dragging = true;
            return true;
        }

        float pad = 5;

        int rowY = (int) (y + pad + ITEM_HEIGHT);
        if (isHovering(mouseX, mouseY, x + pad, rowY, 80.0F, ITEM_HEIGHT)) {
            listening = true;
            InputHandler.getInstance().notifyChanged();
            return true;
        }

        rowY += 17;
        if (isHovering(mouseX, mouseY, x + pad, rowY, 80.0F, ITEM_HEIGHT)) {
            BindMode currentMode = ((Module) target).getBindMode();
            BindMode[] modes = BindMode.values();
            int nextIndex = (currentMode.ordinal() + 1) % modes.length;
            ((Module) target).setBindMode(modes[nextIndex]);

            InputHandler.getInstance().notifyChanged();
            return true;
        }

        return true;
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        dragging = false;
    }

    @Override
    public void mouseDragged(double mouseX, double mouseY, int button) {
        if (dragging) {
            x = (float) mouseX - dragOffsetX;
            y = (float) mouseY - dragOffsetY;
        }
    }

    @Override
    public void keyPressed(int key, int scanCode, int modifiers) {
        if (target == null || !listening) return;

        if (key == GLFW.GLFW_KEY_ESCAPE) {
            ((Module) target).setKey(-1);
        } else {
            ((Module) target).setKey(key);
        }
        listening = false;
    }

    public boolean isHovering(double mouseX, double mouseY, float x, float y, float width, float height) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    public String getKeyName(int key) {
        if (key == -1) {
            StringBuilder decoded = new StringBuilder("");
            for (int pos = (table[1544] | table[1545] | table[1550]) & table[1547]; pos < ((table[340] | table[340]) ^ table[341]); pos += (table[351] * table[352] | table[1519]) & table[354]) {
                int v = decoded.charAt(pos);
                v = (((v & table[1172]) >> table[1519] | v << table[1551]) ^ table[1461]) - table[1121];
                decoded.setCharAt(pos, (char) (((v & table[1364]) >> table[1495] | v << table[1494]) - table[350]));
            }
            return decoded.toString();
        }

        // mouse buttons
        if (key <= -100) {
            int button = -(key + 100);
            switch (button) {
                case 0: {
                    StringBuilder decoded = new StringBuilder("");
                    for (int pos = table[1523] & (table[1524] | table[1524]) ^ table[1525]; pos < ((table[783] * table[783] | table[1513]) & table[785]); pos += (table[795] >>> (table[796] ^ table[796]) | table[1519]) & table[798]) {
                        int v = decoded.charAt(pos);
                        v = ((v & table[1388]) >> table[1513] | v << table[1512]) + table[789] + table[790];
                        decoded.setCharAt(pos, (char) (((v & table[1550]) >> table[1509] | v << table[1550]) - table[794]));
                    }
                    return decoded.toString();
                }
                case 1: {
                    StringBuilder decoded = new StringBuilder("");
                    for (int pos = (table[1526] << table[1527] - table[1527] | table[1550]) & table[1529]; pos < (table[799] ^ table[799] ^ table[1513]); pos += table[808] - table[809] ^ table[810]) {
                        int v = decoded.charAt(pos);
                        decoded.setCharAt(pos, (char) (((v & table[1337]) >> table[1479] | v << table[1478]) + table[804] - table[805] + table[806] - table[807]));
                    }
                    return decoded.toString();
                }
                case 2: {
                    StringBuilder decoded = new StringBuilder("");
                    for (int pos = (table[1530] | table[1531] | table[1550]) & table[1533]; pos < (table[811] >>> table[812] ^ table[813]); pos += (table[825] << table[826] | table[1519]) & table[828]) {
                        int v = decoded.charAt(pos) ^ table[1465];
                        v = (v & table[1507]) >> table[1550] | v << table[1509];
                        v = ((v & table[1507]) >> table[1550] | v << table[1509]) + table[821];
                        decoded.setCharAt(pos, (char) ((v & table[1172]) >> table[1519] | v << table[1551]));
                    }
                    return decoded.toString();
                }
                case 3: {
                    StringBuilder decoded = new StringBuilder("");
                    for (int pos = table[1534] * table[1535] ^ table[1536]; pos < (table[829] - table[830] ^ table[831]); pos += (table[839] - (table[840] | table[841]) | table[1550]) & table[843]) {
                        int v = decoded.charAt(pos);
                        decoded.setCharAt(pos, (char) ((((v & table[1514]) >> table[1515] | v << table[1516]) - table[835] ^ table[1363]) + table[837] + table[838]));
                    }
                    return decoded.toString();
                }
                case 4: {
                    StringBuilder decoded = new StringBuilder("");
                    for (int pos = table[1537] - table[1538] ^ table[1539]; pos < (table[844] ^ table[845] ^ table[846]); pos += table[860] & table[861] ^ table[862]) {
                        int v = decoded.charAt(pos) + table[847];
                        v = (v & table[1517]) >> table[1551] | v << table[1519];
                        v = (v & table[1511]) >> table[1512] | v << table[1513];
                        v = (v & table[1517]) >> table[1551] | v << table[1519];
                        decoded.setCharAt(pos, (char) ((v & table[1364]) >> table[1495] | v << table[1494]));
                    }
                    return decoded.toString();
                }
                default: {
                    StringBuilder decoded = new StringBuilder("");
                    for (int pos = table[1540] + table[1541] ^ table[1542]; pos < (table[414] >> table[415] ^ table[416]); pos += table[426] >> table[427] ^ table[428]) {
                        int v = decoded.charAt(pos) ^ table[1024] ^ table[1434];
                        v = ((v & table[1493]) >> table[1494] | v << table[1495]) - table[422];
                        decoded.setCharAt(pos, (char) ((v & table[1511]) >> table[1512] | v << table[1513]));
                    }
                    return decoded.toString() + button;
                }
            }
        }

        String name = GLFW.glfwGetKeyName(key, 0);
        if (name != null && !name.isEmpty()) {
            return name.toUpperCase();
        }

        // keys without a printable name
        switch (key) {
            case GLFW.GLFW_KEY_SPACE: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[863] << (table[864] & table[865]) | table[1550]) & table[867]; pos < ((table[984] & table[985] | table[1494]) & table[987]); pos += (table[995] >>> table[996] | table[1550]) & table[998]) {
                    int v = decoded.charAt(pos) + table[1401];
                    decoded.setCharAt(pos, (char) ((((v & table[1160]) >> table[1516] | v << table[1515]) ^ table[992]) + table[1333] - table[994]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_ESCAPE: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[869] >>> table[868] | table[1550]) & table[871]; pos < ((table[999] + table[1000] | table[1513]) & table[1002]); pos += table[1016] << (table[1017] << table[1018]) ^ table[1019]) {
                    int v = decoded.charAt(pos);
                    v = (v & table[1507]) >> table[1550] | v << table[1509];
                    v = ((v & table[1337]) >> table[1479] | v << table[1478]) + table[1460];
                    v = (v & table[1436]) >> table[1465] | v << table[1464];
                    decoded.setCharAt(pos, (char) ((v & table[1463]) >> table[1464] | v << table[1465]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_ENTER: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[872] >>> (table[873] >> table[873]) | table[1550]) & table[875]; pos < ((table[1020] + table[1021] | table[1494]) & table[1023]); pos += (table[1031] >> table[1032] | table[1519]) & table[1034]) {
                    int v = (decoded.charAt(pos) ^ table[1024] ^ table[1375]) + table[1026] - table[1027];
                    decoded.setCharAt(pos, (char) ((v & table[1511]) >> table[1512] | v << table[1513]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_TAB: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[876] >> (table[877] >>> table[878]) | table[1550]) & table[880]; pos < ((table[1035] ^ table[1036] | table[1513]) & table[1038]); pos += table[1050] & table[1051] * table[1051] ^ table[1052]) {
                    int v = decoded.charAt(pos) ^ table[1039];
                    v = (v & table[1463]) >> table[1464] | v << table[1465];
                    v = (v & table[1436]) >> table[1465] | v << table[1464];
                    decoded.setCharAt(pos, (char) (((v & table[1514]) >> table[1515] | v << table[1516]) ^ table[1459]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_BACKSPACE: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[881] | table[882] | table[1550]) & table[884]; pos < ((table[1053] - table[1054] | table[1478]) & table[1056]); pos += table[1066] - table[1067] ^ table[1068]) {
                    int v = decoded.charAt(pos) ^ table[1143];
                    v = (v & table[1337]) >> table[1479] | v << table[1478];
                    decoded.setCharAt(pos, (char) (((v & table[1337]) >> table[1479] | v << table[1478]) - table[1363] - table[1065]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_INSERT: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[885] * table[885] | table[1550]) & table[887]; pos < ((table[1069] | table[1070] << table[1071] | table[1434]) & table[1073]); pos += table[1087] & table[1087] ^ table[1088]) {
                    int v = decoded.charAt(pos);
                    v = (v & table[1493]) >> table[1494] | v << table[1495];
                    v = ((v & table[1436]) >> table[1465] | v << table[1464]) - table[1080];
                    v = (v & table[1337]) >> table[1479] | v << table[1478];
                    decoded.setCharAt(pos, (char) ((v & table[1511]) >> table[1512] | v << table[1513]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_DELETE: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[888] + (table[889] + table[890]) ^ table[891]; pos < ((table[1089] - (table[1089] << table[1089] - table[1089]) | table[1434]) & table[1091]); pos += table[1105] - table[1106] ^ table[1107]) {
                    int v = decoded.charAt(pos);
                    v = (v & table[1507]) >> table[1550] | v << table[1509];
                    v = (v & table[1436]) >> table[1465] | v << table[1464];
                    v = ((v & table[1172]) >> table[1519] | v << table[1551]) - table[1461];
                    decoded.setCharAt(pos, (char) ((v & table[1463]) >> table[1464] | v << table[1465]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_HOME: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[892] * table[893] | table[1550]) & table[895]; pos < ((table[1108] << table[1108] | table[1465]) & table[1110]); pos += table[1122] & table[1122] ^ table[1123]) {
                    int v = decoded.charAt(pos);
                    v = ((v & table[1477]) >> table[1478] | v << table[1479]) ^ table[1552];
                    v = (v & table[1364]) >> table[1495] | v << table[1494];
                    decoded.setCharAt(pos, (char) (((v & table[1493]) >> table[1494] | v << table[1495]) + table[1121]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_END: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[896] - table[897] ^ table[898]; pos < (table[1124] ^ table[1124] ^ table[1513]); pos += table[1135] >> table[1136] ^ table[1137]) {
                    int v = decoded.charAt(pos) - table[1126];
                    v = ((v & table[1433]) >> table[1434] | v << table[1435]) - table[1130];
                    decoded.setCharAt(pos, (char) (((v & table[1463]) >> table[1464] | v << table[1465]) + table[1237]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_PAGE_UP: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[899] >> table[900] | table[1550]) & table[902]; pos < (table[1138] ^ table[1138] >>> table[1139] ^ table[1140]); pos += table[1146] ^ table[1147] * (table[1146] * table[1147]) ^ table[1148]) {
                    decoded.setCharAt(pos, (char) (decoded.charAt(pos) - table[1141] + table[1350] - table[1143] - table[1144] ^ table[1145]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_PAGE_DOWN: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[903] - (table[904] << table[905]) ^ table[906]; pos < ((table[1149] + table[1149] | table[1519]) & table[1151]); pos += (table[1163] >>> (table[1164] >> table[1165]) | table[1519]) & table[1167]) {
                    int v = decoded.charAt(pos) - table[1152] - table[1405];
                    v = (v & table[1364]) >> table[1495] | v << table[1494];
                    v = (v & table[1268]) >> table[1435] | v << table[1434];
                    decoded.setCharAt(pos, (char) ((v & table[1160]) >> table[1516] | v << table[1515]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_LEFT: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[907] | table[908]) ^ table[909]; pos < (table[1168] * (table[1169] - table[1170]) ^ table[1171]); pos += table[1185] ^ table[1185] ^ table[1519]) {
                    int v = decoded.charAt(pos);
                    v = (v & table[1172]) >> table[1519] | v << table[1551];
                    v = (v & table[1517]) >> table[1551] | v << table[1519];
                    v = (v & table[1507]) >> table[1550] | v << table[1509];
                    decoded.setCharAt(pos, (char) (((v & table[1511]) >> table[1512] | v << table[1513]) ^ table[1184]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_RIGHT: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[910] | table[911] | table[1550]) & table[913]; pos < ((table[1187] >>> table[1188] | table[1494]) & table[1190]); pos += table[1198] << table[1199] ^ table[1200]) {
                    int v = decoded.charAt(pos) + table[1191] + table[1405] + table[1193] + table[1194];
                    decoded.setCharAt(pos, (char) ((v & table[1433]) >> table[1434] | v << table[1435]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_UP: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[914] * table[915] ^ table[916]; pos < ((table[1201] * table[1201] | table[1516]) & table[1203]); pos += (table[1213] ^ table[1214] | table[1519]) & table[1216]) {
                    int v = decoded.charAt(pos);
                    v = ((v & table[1388]) >> table[1513] | v << table[1512]) + table[1207] - table[1208];
                    decoded.setCharAt(pos, (char) (((v & table[1511]) >> table[1512] | v << table[1513]) - table[1212]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_DOWN: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[917] ^ table[917] + table[917] * table[917] | table[1550]) & table[919]; pos < ((table[1217] ^ table[1218] - table[1218] | table[1465]) & table[1220]); pos += table[1230] << table[1230] + table[1231] ^ table[1232]) {
                    int v = decoded.charAt(pos);
                    v = ((v & table[1507]) >> table[1550] | v << table[1509]) - table[1352] + table[1225] - table[1416];
                    decoded.setCharAt(pos, (char) ((v & table[1268]) >> table[1435] | v << table[1434]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_LEFT_SHIFT: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[920] + table[921] | table[1550]) & table[923]; pos < (table[1234] & table[1233] * table[1234] ^ table[1235]); pos += table[1245] - table[1246] ^ table[1247]) {
                    int v = decoded.charAt(pos) + table[1236] ^ table[1237];
                    v = ((v & table[1364]) >> table[1495] | v << table[1494]) ^ table[1241];
                    decoded.setCharAt(pos, (char) ((v & table[1477]) >> table[1478] | v << table[1479]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_RIGHT_SHIFT: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[924] + table[925] ^ table[926]; pos < ((table[1248] | table[1248] | table[1516]) & table[1250]); pos += table[1258] >>> table[1259] ^ table[1260]) {
                    int v = (decoded.charAt(pos) ^ table[1380]) - table[1252];
                    decoded.setCharAt(pos, (char) ((((v & table[1337]) >> table[1479] | v << table[1478]) ^ table[1496]) - table[1257]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_LEFT_CONTROL: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[927] ^ table[927] | table[1550]) & table[929]; pos < ((table[1261] ^ table[1262] | table[1494]) & table[1264]); pos += (table[1280] & table[1281] | table[1550]) & table[1283]) {
                    int v = decoded.charAt(pos);
                    v = (v & table[1477]) >> table[1478] | v << table[1479];
                    v = (v & table[1268]) >> table[1435] | v << table[1434];
                    v = (v & table[1514]) >> table[1515] | v << table[1516];
                    v = (v & table[1477]) >> table[1478] | v << table[1479];
                    decoded.setCharAt(pos, (char) ((v & table[1388]) >> table[1513] | v << table[1512]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_RIGHT_CONTROL: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[931] & table[930] | table[1550]) & table[933]; pos < ((table[1284] - table[1284] | table[1494]) & table[1286]); pos += table[1297] - table[1296] ^ table[1298]) {
                    int v = decoded.charAt(pos) - table[1287];
                    v = (v & table[1337]) >> table[1479] | v << table[1478];
                    decoded.setCharAt(pos, (char) (((v & table[1493]) >> table[1494] | v << table[1495]) + table[1294] ^ table[1295]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_LEFT_ALT: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[934] & table[935] ^ table[936]; pos < ((table[1299] ^ (table[1300] | table[1301]) | table[1465]) & table[1303]); pos += (table[1309] << table[1310] | table[1519]) & table[1312]) {
                    decoded.setCharAt(pos, (char) ((decoded.charAt(pos) ^ table[1464]) + table[1305] - table[1306] + table[1307] - table[1308]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_RIGHT_ALT: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[937] + table[938] | table[1550]) & table[940]; pos < ((table[1313] | table[1314]) ^ table[1315]); pos += (table[1325] + table[1326] | table[1550]) & table[1328]) {
                    int v = (decoded.charAt(pos) ^ table[1316] ^ table[1317]) - table[1318];
                    v = (v & table[1493]) >> table[1494] | v << table[1495];
                    decoded.setCharAt(pos, (char) ((v & table[1550]) >> table[1509] | v << table[1550]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_CAPS_LOCK: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[941] << table[941] | table[1550]) & table[943]; pos < ((table[1329] * table[1330] | table[1550]) & table[1332]); pos += (table[1344] << table[1345] | table[1519]) & table[1347]) {
                    int v = decoded.charAt(pos) + table[1333];
                    v = (v & table[1364]) >> table[1495] | v << table[1494];
                    v = (v & table[1337]) >> table[1479] | v << table[1478];
                    decoded.setCharAt(pos, (char) (((v & table[1388]) >> table[1513] | v << table[1512]) + table[1461]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F1: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[944] * table[944] ^ table[945]; pos < (table[1348] * table[1348] ^ table[1349]); pos += (table[1355] | table[1356]) ^ table[1357]) {
                    decoded.setCharAt(pos, (char) (((decoded.charAt(pos) ^ table[1350]) + table[1351] ^ table[1352]) + table[1353] - table[1368]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F2: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[946] + table[947] ^ table[948]; pos < ((table[1358] | table[1359] | table[1550]) & table[1361]); pos += table[1369] << table[1369] ^ table[1370]) {
                    int v = decoded.charAt(pos) - table[1362] - table[1363];
                    decoded.setCharAt(pos, (char) (((v & table[1364]) >> table[1495] | v << table[1494]) - table[1367] + table[1368]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F3: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[949] + table[950] | table[1550]) & table[952]; pos < (table[1371] * table[1372] ^ table[1373]); pos += (table[1381] | table[1382]) ^ table[1383]) {
                    int v = decoded.charAt(pos) ^ table[1374] ^ table[1375];
                    decoded.setCharAt(pos, (char) ((((v & table[1493]) >> table[1494] | v << table[1495]) ^ table[1379]) - table[1380]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F4: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[953] >>> table[954] ^ table[955]; pos < (table[1385] * table[1384] ^ table[1386]); pos += (table[1395] >>> (table[1394] | table[1395]) | table[1519]) & table[1397]) {
                    int v = decoded.charAt(pos) + table[1387];
                    decoded.setCharAt(pos, (char) (((v & table[1388]) >> table[1513] | v << table[1512]) - table[1391] - table[1462] - table[1393]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F5: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[956] << table[957] ^ table[958]; pos < (table[1398] + (table[1399] + table[1399]) ^ table[1400]); pos += table[1408] ^ table[1408] * table[1409] ^ table[1410]) {
                    int v = decoded.charAt(pos) - table[1401];
                    decoded.setCharAt(pos, (char) ((((v & table[1463]) >> table[1464] | v << table[1465]) ^ table[1405]) - table[1406] - table[1513]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F6: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[959] - (table[960] >> table[959] * table[960]) | table[1550]) & table[962]; pos < ((table[1411] >> table[1411] * (table[1411] >> table[1411]) | table[1516]) & table[1413]); pos += (table[1424] * (table[1423] * table[1424]) | table[1550]) & table[1426]) {
                    int v = (decoded.charAt(pos) + table[1414] ^ table[1415]) - table[1416];
                    v = (v & table[1436]) >> table[1465] | v << table[1464];
                    decoded.setCharAt(pos, (char) ((v & table[1477]) >> table[1478] | v << table[1479]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F7: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[963] << table[964] ^ table[965]; pos < ((table[1427] - table[1427] | table[1516]) & table[1429]); pos += table[1439] << table[1440] ^ table[1441]) {
                    int v = decoded.charAt(pos) + table[1430] + table[1431] ^ table[1432];
                    v = (v & table[1433]) >> table[1434] | v << table[1435];
                    decoded.setCharAt(pos, (char) ((v & table[1436]) >> table[1465] | v << table[1464]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F8: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[967] >>> table[966] | table[1550]) & table[969]; pos < (table[1442] >>> table[1443] ^ table[1444]); pos += table[1452] >>> (table[1453] | table[1453]) ^ table[1454]) {
                    int v = decoded.charAt(pos) - table[1445] + table[1446];
                    decoded.setCharAt(pos, (char) (((v & table[1507]) >> table[1550] | v << table[1509]) + table[1450] ^ table[1451]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F9: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[970] * table[971] ^ table[972]; pos < ((table[1455] * table[1456] | table[1516]) & table[1458]); pos += (table[1467] & table[1466] | table[1519]) & table[1469]) {
                    int v = (decoded.charAt(pos) ^ table[1459]) + table[1460] - table[1461] + table[1462];
                    decoded.setCharAt(pos, (char) ((v & table[1463]) >> table[1464] | v << table[1465]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F10: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[973] | table[974] | table[1550]) & table[976]; pos < ((table[1470] & table[1471] | table[1513]) & table[1473]); pos += table[1485] - table[1486] ^ table[1487]) {
                    int v = decoded.charAt(pos);
                    v = (v & table[1477]) >> table[1478] | v << table[1479];
                    v = ((v & table[1477]) >> table[1478] | v << table[1479]) - table[1480];
                    decoded.setCharAt(pos, (char) (((v & table[1517]) >> table[1551] | v << table[1519]) - table[1484]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F11: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = table[977] & table[978] ^ table[979]; pos < (table[1488] >>> table[1489] ^ table[1490]); pos += (table[1500] | table[1500] | table[1519]) & table[1502]) {
                    int v = decoded.charAt(pos) - table[1491] - table[1492];
                    v = ((v & table[1493]) >> table[1494] | v << table[1495]) - table[1496];
                    decoded.setCharAt(pos, (char) ((v & table[1517]) >> table[1551] | v << table[1519]));
                }
                return decoded.toString();
            }
            case GLFW.GLFW_KEY_F12: {
                StringBuilder decoded = new StringBuilder("");
                for (int pos = (table[980] & table[980] >> table[981] | table[1550]) & table[983]; pos < ((table[1503] | table[1504] | table[1513]) & table[1506]); pos += table[1520] >>> table[1521] ^ table[1522]) {
                    int v = decoded.charAt(pos);
                    v = ((v & table[1507]) >> table[1550] | v << table[1509]) - table[1510];
                    v = (v & table[1511]) >> table[1512] | v << table[1513];
                    v = (v & table[1514]) >> table[1515] | v << table[1516];
                    decoded.setCharAt(pos, (char) ((v & table[1517]) >> table[1551] | v << table[1519]));
                }
                return decoded.toString();
            }
            default:
                return String.valueOf(key);
        }
    }

    @Generated
    public Module getTarget() {
        return (Module) target;
    }

    @Generated
    public boolean isListening() {
        return listening;
    }
}
