package unnamed;

import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_7833;

public class CustomItemRenderer extends ArmAnimation
{
    public static Object instance;
    private static int[] data;
    transient String myMetaphor;
    
    public CustomItemRenderer() {
        super(decodeName());
    }
    
    // Decodes the constant table from the embedded Base64 data
    static {
        final String PRECOOKED_DATA = "SGYYWpDMMLRtsnAyAAAABajx4BcAAP/+AAAAAQAAAA8AAP/4AAAAAwAAAA0AAACVAAAArgAAAE1KZqbDlH3SYww4NQbKZ7/eqFNy7xS52XMlCckaAkLGJT6ReHAJZJrDC6MHED3DoSEGOZVABvnXQCSQ0PzUk0IrITOBpiFz1+ZwAmJMAWCQv0f7tr/dUpiIDBfq9Fw3/vcCK7vpehZ5tw1xT9qs4uy4nrgxN6Vau1sqn5nEEa4AK1nujOsCtqh2d/f1PdE+mCosRl45q7mFK57i/IHrLoMCDfO30QAAAB4AAAAeAAAAIwAAAAH/////";
        final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padCount = 0;
        String cooked = PRECOOKED_DATA;
        while (true) {
            if (cooked.endsWith("==")) {
                padCount = 2;
                cooked = cooked.substring(0, cooked.length() - 2);
                break;
            }
            if (!cooked.endsWith("=")) {
                break;
            }
            padCount = 1;
            cooked = cooked.substring(0, cooked.length() - 1);
            break;
        }
        final StringBuilder bits = new StringBuilder();
        for (int i = 0; i < cooked.length(); ++i) {
            // Each character must be in ALPHABET. Otherwise indexOf gives -1, which becomes 32
            // bits.
            final int val = ALPHABET.indexOf(cooked.toCharArray()[i]);
            // Pads each index to six digits, e.g. index 5 becomes "101", then "000101".
            bits.append(String.format("%6s", Integer.toBinaryString(val)).replace(' ', '0'));
        }
        if (padCount > 0) {
            // Each '=' marks two filler bits. "QQ==" keeps 12 bits, drops 4, and yields one byte.
            bits.setLength(bits.length() - padCount * 2);
        }
        final int byteLength = bits.length() / 8;
        final byte[] data = new byte[byteLength];
        for (int j = 0; j < byteLength; ++j) {
            data[j] = (byte)Integer.parseInt(bits.substring(j * 8, j * 8 + 8), 2);
        }
        final int intCount = data.length / 4;
        final int[] raw = new int[intCount];
        for (int k = 0; k < intCount; ++k) {
            // Packs bytes big-endian, four per int. Leftover bytes past a multiple of four are
            // dropped.
            raw[k] = ((data[k * 4] & 0xFF) << 24 | (data[k * 4 + 1] & 0xFF) << 16 | (data[k * 4 + 2] & 0xFF) << 8 | (data[k * 4 + 3] & 0xFF));
        }
        // The table must be assigned before the instance is created, because the constructor calls
        // decodeName, which reads data.
        CustomItemRenderer.data = raw;
        CustomItemRenderer.instance = new CustomItemRenderer();
    }
    
    private static String decodeName() {
        final StringBuilder sb = new StringBuilder("\uf50f\uf6ff\uf6bf\uf7df\uf7ef");
        int i = data[0] + data[0] ^ data[1];
        while (i < ((data[2] >>> data[2] | data[3]) & data[4])) {
            final char c = sb.charAt(i);
            final int b = (c & data[5]) >> data[58] | c << data[7];
            sb.setCharAt(i, (char)(((b & data[8]) >> data[9] | b << data[10]) + data[11] + data[12] - data[13]));
            i += (data[14] | data[15] - data[16]) ^ data[17];
        }
        return sb.toString();
    }
    
    @Override
    public void renderArm(final float f, final class_4587 matrixStack, final int n, final class_1306 arm) {
        final int seed = data[18];
        final ViewModelModule itemStateComponent = (ViewModelModule)ClientBootstrap.getInstance().getComponent(ViewModelModule.class);
        int state = data[19] - data[20] ^ data[21];
        while (true) {
            // swing strength from the component's setting, 1 when it is missing or inactive
            float strength;
            switch (state) {
                case -302852484: {
                    if (itemStateComponent != null && itemStateComponent.isEnabled()) {
                        // Cast to Float, so the setting must hold a Float value.
                        strength = (Float)((Setting)itemStateComponent.intensity).getValue();
                        break;
                    }
                    state = data[22] >> data[22] ^ data[23];
                    continue;
                }
                default: {
                    strength = 1.0f;
                    break;
                }
            }
            int sideState = (data[25] + data[24] | data[26]) & data[27];
            while (true) {
                // sign of the arm side
                int side;
                switch (sideState) {
                    case 108631360: {
                        if (arm == class_1306.field_6183) {
                            side = data[58];
                            break;
                        }
                        sideState = (data[28] * data[29] | data[30]) & data[31];
                        continue;
                    }
                    default: {
                        side = data[59];
                        break;
                    }
                }
                // This is sin(sqrt(f) * pi). f = 0 gives 0, f = 0.25 gives 1, and f = 1 gives
                // about 0, so the swing rises and falls once.
                final float swing = class_3532.method_15374(class_3532.method_15355(f) * 3.1415927f);
                int step = (data[32] & data[32] | data[33]) & data[34];
                // Matrix operations compose in the order they run, so changing which step follows
                // which changes the final pose.
                while (true) {
                    switch (step) {
                        case -1416624743: {
                            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(-80.0f));
                            step = data[50] * data[51] ^ data[52];
                            continue;
                        }
                        case -1240167406: {
                            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(data[57] * side));
                            step = data[53] + (data[53] >> data[53]) ^ data[54];
                            continue;
                        }
                        case -402025453: {
                            return;
                        }
                        case 473430772: {
                            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(data[55] * side));
                            step = data[38] >>> data[38] ^ data[39];
                            continue;
                        }
                        case 1096987327: {
                            // The x offset takes the side sign, so the arm is placed mirrored.
                            matrixStack.method_46416(side * 0.56f, -0.32f, -0.72f);
                            step = (data[35] + data[35] | data[36]) & data[37];
                            continue;
                        }
                        case 1508804779: {
                            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(data[56] * side));
                            step = data[47] + data[48] ^ data[49];
                            continue;
                        }
                        case 2048355434: {
                            // This is the only rotation scaled by both swing and side. At swing 1
                            // and strength 1 it turns 75 degrees, mirrored per arm.
                            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(swing * 75.0f * side * strength));
                            step = data[40] << data[41] ^ data[42];
                            continue;
                        }
                        default: {
                            // This rotation has no side factor, so it tips the same way on both
                            // arms. At swing 1 and strength 1 it is -45 degrees.
                            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(swing * -45.0f * strength));
                            step = (data[43] >> data[44] | data[45]) & data[46];
                            continue;
                        }
                    }
                }
            }
        }
    }
}
