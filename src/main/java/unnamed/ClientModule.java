package unnamed;

import net.minecraft.class_239$class_240;
import net.minecraft.class_310;

public class ClientModule extends Module {
    private static int[] constants = decodeConstants();

    transient String myMetaphor;

    public ClientModule() {
        super(decodeName(), decodeDescription(), Category.std);
    }

    // flattened control flow: the decoded constants pick each next step
    @EventHandler
    public void onAttackKey(DoAttackEvent event) {
        int state = 1378417204;
        while (true) {
            switch (state) {
                case -587206060:
                    return;
                case -538664326:
                    return;
                case 96186545:
                    if (!CombatHelper.isBlockingItem(((class_310) client).field_1724.method_6047())) {
                        state = -538664326;
                        continue;
                    }
                    state = constants[53] ^ constants[54] ^ constants[55];
                    continue;
                case 1378417204: {
                    if (((class_310) client).field_1724 != null && ((class_310) client).field_1687 != null) {
                        state = 96186545;
                        continue;
                    }
                    int seed = constants[43];
                    state = -587206060;
                    continue;
                }
                case 1719863093:
                    event.setCancelled(true);
                    break;
                case 2107113491:
                    return;
                default:
                    if (((class_310) client).field_1765.method_17783() == class_239$class_240.field_1333) {
                        state = 1719863093;
                        continue;
                    }
                    break;
            }
            state = 2107113491;
        }
    }

    @EventHandler
    public void onAttackEntity(AttackEntityEvent event) {
        int seed = constants[65];
        int state = -476398389;
        while (true) {
            switch (state) {
                case -476398389:
                    if (((class_310) client).field_1724 != null && ((class_310) client).field_1687 != null) {
                        state = 1911707432;
                        continue;
                    }
                    state = (constants[68] | constants[69] | constants[70]) & constants[71];
                    continue;
                case 262131232:
                    if (((class_310) client).field_1765.method_17783() == class_239$class_240.field_1333) {
                        state = 455588749;
                        continue;
                    }
                    break;
                case 455588749:
                    event.setCancelled(true);
                    break;
                case 571097450:
                    return;
                case 1360303164:
                    return;
                case 1911707432:
                    if (!CombatHelper.isBlockingItem(((class_310) client).field_1724.method_6047())) {
                        state = (constants[76] | constants[77] | constants[78]) & constants[79];
                        continue;
                    }
                    state = 262131232;
                    continue;
                default:
                    return;
            }
            state = (constants[87] ^ constants[88] | constants[89]) & constants[90];
        }
    }

    @EventHandler
    public void onAttack(AttackCooldownResetEvent event) {
        int state = (constants[93] & constants[94] | constants[95]) & constants[96];
        while (true) {
            switch (state) {
                case -1773022574:
                    event.setCancelled(true);
                    break;
                case -1458065284:
                    return;
                case -916311804:
                    return;
                case -522214657:
                    if (((class_310) client).field_1765.method_17783() == class_239$class_240.field_1333) {
                        state = -1773022574;
                        continue;
                    }
                    break;
                case -488331992:
                    return;
                case -420811807:
                    if (!CombatHelper.isBlockingItem(((class_310) client).field_1724.method_6047())) {
                        state = -916311804;
                        continue;
                    }
                    state = -522214657;
                    continue;
                default:
                    if (((class_310) client).field_1724 != null && ((class_310) client).field_1687 != null) {
                        state = -420811807;
                        continue;
                    }
                    state = -1458065284;
                    continue;
            }
            int seed = constants[117];
            state = -488331992;
        }
    }

    private static String decodeName() {
        int first = constants[0];
        int second = constants[1];
        int i = (first | second * second | constants[29]) & constants[3];
        StringBuilder builder = new StringBuilder("");
        while (true) {
            int bound = constants[4];
            if (i >= (bound >> (bound | constants[5]) ^ constants[6])) {
                break;
            }
            char current = builder.charAt(i);
            int value = ((current & constants[29]) >> constants[28] | current << constants[29]) + constants[10]
                    - constants[11] ^ constants[12];
            builder.setCharAt(i, (char) ((value & constants[13]) >> constants[14] | value << constants[15]));
            int stepBase = constants[16];
            int stepShift = constants[17];
            i = i + ((stepBase << stepShift - stepShift | constants[119]) & constants[19]);
        }
        return builder.toString();
    }

    private static String decodeDescription() {
        int i = (constants[20] + constants[21] | constants[29]) & constants[23];
        StringBuilder builder = new StringBuilder("");
        while (i < (constants[24] - constants[25] ^ constants[26])) {
            char current = builder.charAt(i);
            int value = ((current & constants[29]) >> constants[28] | current << constants[29]) ^ constants[30];
            builder.setCharAt(i, (char) (((value & constants[31]) >> constants[32] | value << constants[33])
                    - constants[34] - constants[35]));
            i = i + (constants[36] - constants[37] ^ constants[38]);
        }
        return builder.toString();
    }

    // Base64-style decoding of the embedded table into big-endian ints
    private static int[] decodeConstants() {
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
        for (int index = 0; index < encoded.length(); index++) {
            int digit = alphabet.indexOf(encoded.toCharArray()[index]);
            bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        int[] values = new int[Math.max(intCount, 120)];
        int index = 0;
        for (; index < intCount; index++) {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        }
        return values;
    }

}
