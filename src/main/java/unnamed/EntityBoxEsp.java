package unnamed;

import java.awt.Color;
import java.util.Iterator;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_310;

public class EntityBoxEsp extends Module {

    private static int[] espKeys;
    transient String myMetaphor;

    // Decodes the keys that drive the state machines from a Base64 string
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
        for (int i = 0; i < encoded.length(); i++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        int keyCount = bytes.length / 4;
        int[] keys = new int[Math.max(keyCount, 102)];
        int index = 0;
        for (; index < keyCount; index++) {
            int offset = index * 4;
            keys[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        espKeys = keys;
    }

    public EntityBoxEsp() {
        super(decodeName(), decodeDescription(), Category.RENDER);
    }

    // Decrypts the first string passed to the module constructor
    private static String decodeName() {
        int seed = espKeys[0];
        int salt = espKeys[1];
        int index = (salt >> (seed >> salt)) ^ espKeys[2];
        StringBuilder chars = new StringBuilder("");
        while (true) {
            int offset = espKeys[3];
            if (index >= (((espKeys[4] + offset) | espKeys[56]) & espKeys[6])) {
                break;
            }
            int shifted = chars.charAt(index) - espKeys[7];
            int rotated = ((shifted & espKeys[8]) >> espKeys[58]) | (shifted << espKeys[34]);
            chars.setCharAt(index, (char) (((((rotated & espKeys[11]) >> espKeys[56]) | (rotated << espKeys[13])) + espKeys[14]) ^ espKeys[15]));
            index = index + ((espKeys[16] + espKeys[17]) ^ espKeys[18]);
        }
        return chars.toString();
    }

    // Decrypts the second string passed to the module constructor
    private static String decodeDescription() {
        int index = ((espKeys[19] & espKeys[20]) | espKeys[63]) & espKeys[22];
        StringBuilder chars = new StringBuilder("");
        while (true) {
            if (index >= ((espKeys[23] + espKeys[24]) ^ espKeys[25])) {
                break;
            }
            int shifted = chars.charAt(index) - espKeys[26];
            int first = ((shifted & espKeys[27]) >> espKeys[59]) | (shifted << espKeys[29]);
            int second = ((first & espKeys[30]) >> espKeys[31]) | (first << espKeys[60]);
            chars.setCharAt(index, (char) ((((second & espKeys[33]) >> espKeys[34]) | (second << espKeys[58])) + espKeys[36]));
            int step = espKeys[37];
            int shift = espKeys[38];
            index = index + (((shift >> (step >>> shift)) | espKeys[63]) & espKeys[40]);
        }
        return chars.toString();
    }

    @EventHandler
    public void onRender(HudRenderPreEvent state) {
        int seed = espKeys[41];
        Iterator<class_1297> iterator = ((class_310) mc).field_1687.method_18112().iterator();
        entityLoop: while (true) {
            int loopState = -87054695;
            while (true) {
                switch (loopState) {
                    case -87054695:
                        if (iterator.hasNext()) {
                            class_1297 entity = iterator.next();
                            int entityState = 301539728;
                            while (true) {
                                switch (entityState) {
                                    case 301539728:
                                        // Only living entities other than the local player get a box
                                        if (entity != ((class_310) mc).field_1724 && entity instanceof class_1309) {
                                            int step = espKeys[48];
                                            entityState = ((step >> step) | espKeys[49]) & espKeys[50];
                                            continue;
                                        }
                                        continue entityLoop;
                                    default: {
                                        // Interpolated position between the last and current tick
                                        double x = entity.field_6014 + (entity.method_23317() - entity.field_6014)
                                                * ((class_310) mc).method_61966().method_60637(true);
                                        double y = entity.field_6036 + (entity.method_23318() - entity.field_6036)
                                                * ((class_310) mc).method_61966().method_60637(true);
                                        double z = entity.field_5969 + (entity.method_23321() - entity.field_5969)
                                                * ((class_310) mc).method_61966().method_60637(true);
                                        double halfWidth = entity.method_17681() / 2.0 + 1.0;
                                        double height = entity.method_17682() + 1.0F;
                                        class_243[] corners = new class_243[8];
                                        corners[espKeys[63]] = new class_243(x - halfWidth, y, z - halfWidth);
                                        corners[1] = new class_243(x - halfWidth, y, z + halfWidth);
                                        corners[2] = new class_243(x + halfWidth, y, z - halfWidth);
                                        corners[3] = new class_243(x + halfWidth, y, z + halfWidth);
                                        corners[4] = new class_243(x - halfWidth, y + height, z - halfWidth);
                                        corners[5] = new class_243(x - halfWidth, y + height, z + halfWidth);
                                        corners[6] = new class_243(x + halfWidth, y + height, z - halfWidth);
                                        corners[7] = new class_243(x + halfWidth, y + height, z + halfWidth);
                                        double minX = Double.MAX_VALUE;
                                        double minY = Double.MAX_VALUE;
                                        double maxX = -Double.MAX_VALUE;
                                        double maxY = -Double.MAX_VALUE;
                                        int visible = espKeys[63];
                                        int cornerCount = corners.length;
                                        int cornerIndex = espKeys[63];
                                        cornerLoop: while (true) {
                                            int start = espKeys[64];
                                            int boxState = (start << start) ^ espKeys[65];
                                            while (true) {
                                                switch (boxState) {
                                                    case -941712923: {
                                                        float left = (float) minX;
                                                        float top = (float) minY;
                                                        DrawUtil.fillRect(state.getContext(), left, top, left + (float) (maxX - minX),
                                                                top + (float) (maxY - minY), Color.BLACK.getRGB());
                                                        continue entityLoop;
                                                    }
                                                    case 1900246436:
                                                        if (visible != 0) {
                                                            boxState = -941712923;
                                                            continue;
                                                        }
                                                        continue entityLoop;
                                                    default: {
                                                        if (cornerIndex < cornerCount) {
                                                            // Project the corner and widen the screen-space bounds if it lies in the depth range
                                                            class_243 projected = DrawUtil.projectToScreen(corners[cornerIndex]);
                                                            int cornerState = -1387977423;
                                                            while (true) {
                                                                switch (cornerState) {
                                                                    case -1797825201:
                                                                        minX = Math.min(minX, projected.field_1352);
                                                                        cornerState = 1713011966;
                                                                        continue;
                                                                    case -1387977423:
                                                                        if (projected.field_1350 > 0.0
                                                                                && projected.field_1350 < 1.0) {
                                                                            int step = espKeys[70];
                                                                            cornerState = 944015927;
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 944015927:
                                                                        visible = 1;
                                                                        cornerState = -1797825201;
                                                                        continue;
                                                                    case 1558349219:
                                                                        cornerIndex++;
                                                                        continue cornerLoop;
                                                                    case 1561533413:
                                                                        maxY = Math.max(maxY, projected.field_1351);
                                                                        break;
                                                                    case 1713011966:
                                                                        minY = Math.min(minY, projected.field_1351);
                                                                        cornerState = ((espKeys[79] ^ espKeys[80]) | espKeys[81]) & espKeys[82];
                                                                        continue;
                                                                    default: {
                                                                        maxX = Math.max(maxX, projected.field_1352);
                                                                        int step = espKeys[83];
                                                                        int shift = espKeys[84];
                                                                        cornerState = 1561533413;
                                                                        continue;
                                                                    }
                                                                }
                                                                int nextShift = espKeys[87];
                                                                cornerState = 1558349219;
                                                            }
                                                        }
                                                        int step = espKeys[91];
                                                        boxState = 1900246436;
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        loopState = espKeys[97] ^ espKeys[98] ^ espKeys[99];
                        continue;
                    default:
                        return;
                }
            }
        }
    }
}
