package unnamed;

import it.unimi.dsi.fastutil.ints.Int2BooleanMap;
import it.unimi.dsi.fastutil.ints.Int2BooleanOpenHashMap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lol.epitaph.mixin.interfaces.IMinecraftClient;
import lol.epitaph.mixin.interfaces.IMouse;

import net.minecraft.class_11910;
import net.minecraft.class_310;

public class MouseButtonInjector {

    public static IMouse getMouse() {
        return (IMouse) ((IMinecraftClient) class_310.method_1551()).getMouse();
    }

    public static Object keyStates;

    public static Object executor;

    private static int[] constants;

    transient String myMetaphor;

    static {
        constants = decodeConstants();
        // flattened control flow: the decoded constants pick each next step
        int state = constants[53] + constants[54] ^ constants[55];
        while (true) {
            switch (state) {
                case -1249015619:
                    executor = Executors.newFixedThreadPool(2);
                    break;
                default: {
                    keyStates = new Int2BooleanOpenHashMap();
                    int seed = constants[56];
                    state = -1249015619;
                    continue;
                }
            }
            break;
        }
    }

    public static boolean isKeyDown(int key) {
        return ((Int2BooleanMap) keyStates).get(key);
    }

    public static void pressButton(int key) {
        int state = -1832953767;
        while (true) {
            switch (state) {
                case -1832953767:
                    ((Int2BooleanMap) keyStates).put(key, true);
                    state = constants[4] + constants[5] ^ constants[6];
                    continue;
                case 34584050:
                    return;
                default: {
                    getMouse().invokeOnMouseButton(class_310.method_1551().method_22683().method_4490(),
                            new class_11910(key, constants[21]), 1);
                    int shift = constants[7];
                    state = 34584050;
                    continue;
                }
            }
        }
    }

    public static void releaseButton(int key) {
        int state = constants[14] ^ constants[15] ^ constants[16];
        while (true) {
            switch (state) {
                case -1902771189:
                    return;
                default:
                    getMouse().invokeOnMouseButton(class_310.method_1551().method_22683().method_4490(),
                            new class_11910(key, constants[21]), constants[21]);
                    state = -1902771189;
                    continue;
            }
        }
    }

    public static void scheduleRepeat(int key, int delay) {
        int seed = constants[23];
        int state = (seed * seed | constants[24]) & constants[25];
        while (true) {
            switch (state) {
                case -1156147320:
                    return;
                default: {
                    ((ExecutorService) executor).submit(() -> {
                        int stepBase = constants[37];
                        int stepShift = constants[38];
                        int step = 1343207420;
                        while (true) {
                            switch (step) {
                                case 727819220:
                                    releaseButton(key);
                                    step = 1742728885;
                                    continue;
                                case 1343207420:
                                    pressButton(key);
                                    step = constants[41] << constants[42] ^ constants[43];
                                    continue;
                                case 1742728885:
                                    return;
                                default: {
                                    try {
                                        Thread.sleep(delay);
                                    } catch (InterruptedException e) {
                                        return;
                                    }
                                    int sleepSeed = constants[44];
                                    step = 727819220;
                                    continue;
                                }
                            }
                        }
                    });
                    int nextSeed = constants[26];
                    state = -1156147320;
                    continue;
                }
            }
        }
    }

    public static void startRepeat(int key) {
        int state = 1619595079;
        while (true) {
            switch (state) {
                case 1619595079: {
                    scheduleRepeat(key, 50);
                    int seed = constants[32];
                    state = (seed | seed | constants[33]) & constants[34];
                    continue;
                }
                default:
                    return;
            }
        }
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
        int[] values = new int[Math.max(intCount, 60)];
        int index = 0;
        for (; index < intCount; index++) {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        }
        return values;
    }
}
