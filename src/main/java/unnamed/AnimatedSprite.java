package unnamed;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class AnimatedSprite {
    public Object texture;
    public int frameWidth;
    public int frameHeight;
    public int sheetWidth;
    public int sheetHeight;
    public int frameCount;
    public int startFrame;
    public long frameDuration;
    public int currentFrame;

    public Object timer;

    private static int[] constants;

    transient String myMetaphor;

    // Decodes the constant table from its Base64 form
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
        for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
            int indexOf = alphabet.indexOf(encoded.toCharArray()[charIndex]);
            bits.append(String.format("", Integer.toBinaryString(indexOf)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }
        int wordCount = bytes.length / 4;
        int[] words = new int[wordCount];
        int wordIndex = 0;
        do {
            int offset = wordIndex * 4;
            int word;
            words[wordIndex] = word = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        } while (++wordIndex < wordCount);
        constants = words;
    }

    public AnimatedSprite(final class_2960 texture, final int frameWidth, final int frameHeight, final int sheetWidth, final int sheetHeight, final int frameCount, final long frameDuration) {
        this(texture, frameWidth, frameHeight, sheetWidth, sheetHeight, frameCount, frameDuration, constants[73]);
    }

    public AnimatedSprite(final class_2960 texture, final int frameWidth, final int frameHeight, final int sheetWidth, final int sheetHeight, final int frameCount, final long frameDuration, final int startFrame) {
        int opaque = constants[1];
        int seed = constants[2];
        int state = seed >> seed ^ constants[3];
        while (true) {
            switch (state) {
                case -1781901569:
                    return;
                case -1262641154: {
                    this.frameCount = frameCount;
                    int shift = constants[29];
                    state = shift - (shift >>> constants[30]) ^ constants[31];
                    continue;
                }
                case -456058645:
                    this.frameHeight = frameHeight;
                    state = constants[19] & constants[20] ^ constants[21];
                    continue;
                case 15615030: {
                    this.sheetWidth = sheetWidth;
                    int mask = constants[22];
                    state = (mask ^ mask | constants[23]) & constants[24];
                    continue;
                }
                case 358601113: {
                    this.frameDuration = frameDuration;
                    int mask = constants[32];
                    state = mask & mask ^ constants[33];
                    continue;
                }
                case 923893694:
                    this.texture = texture;
                    state = constants[11] + (constants[12] << constants[13]) ^ constants[14];
                    continue;
                case 1060239204:
                    this.timer = new StopWatch();
                    state = constants[4] - constants[5] ^ constants[6];
                    continue;
                case 1105338253: {
                    this.startFrame = startFrame;
                    int shift = constants[34];
                    state = (shift >>> shift | constants[35]) & constants[36];
                    continue;
                }
                case 1613628598: {
                    this.frameWidth = frameWidth;
                    int first = constants[15];
                    int second = constants[16];
                    state = (second & first >>> second | constants[17]) & constants[18];
                    continue;
                }
                case 1700629845:
                    this.currentFrame = constants[73];
                    state = (constants[7] * constants[8] | constants[9]) & constants[10];
                    continue;
                default:
                    this.sheetHeight = sheetHeight;
                    state = (constants[25] >> constants[26] | constants[27]) & constants[28];
                    continue;
            }
        }
    }

    public void tick() {
        int opaque = constants[38];
        int seed = constants[39];
        int state = seed + seed ^ constants[40];
        while (true) {
            switch (state) {
                case -2132804526:
                    ((StopWatch) this.timer).reset();
                    break;
                case -2031288555:
                    return;
                case -801609436:
                    if (((StopWatch) this.timer).hasElapsed(this.frameDuration)) {
                        int first = constants[41];
                        int second = constants[42];
                        state = (first | second & (first ^ second) | constants[43]) & constants[44];
                        continue;
                    }
                    break;
                case -672624380:
                    this.currentFrame += constants[59];
                    state = (constants[45] >>> constants[46] | constants[47]) & constants[48];
                    continue;
                case 1997568244:
                    if (this.currentFrame >= this.frameCount - this.startFrame) {
                        state = constants[49] & constants[50] ^ constants[51];
                        continue;
                    }
                    state = (constants[52] >> constants[53] | constants[54]) & constants[55];
                    continue;
                default:
                    this.currentFrame = constants[73];
                    state = (constants[52] >> constants[53] | constants[54]) & constants[55];
                    continue;
            }
            state = constants[56] >>> constants[57] ^ constants[58];
        }
    }

    public void reset() {
        int opaque = constants[61];
        int state = (constants[62] >>> constants[63] | constants[64]) & constants[65];
        while (true) {
            switch (state) {
                case 944832317:
                    ((StopWatch) this.timer).reset();
                    state = (constants[69] + constants[70] | constants[71]) & constants[72];
                    continue;
                case 1414322482: {
                    this.currentFrame = constants[73];
                    int first = constants[66];
                    int second = constants[67];
                    state = first + (second ^ second) ^ constants[68];
                    continue;
                }
                default:
                    return;
            }
        }
    }

    public void draw(final class_332 context, final int x, final int y, final int renderWidth, final int argb) {
        int opaque = constants[74];
        final int framesPerRow = this.sheetWidth / this.frameWidth;
        final int u = this.currentFrame % framesPerRow * this.frameWidth;
        final int v = this.currentFrame / framesPerRow * this.frameHeight;
        final int renderHeight = (int)(renderWidth * ((float)this.frameHeight / (float)this.frameWidth));
        int state = constants[75] - constants[76] ^ constants[77];
        while (true) {
            switch (state) {
                case -1213829160: {
                    this.drawFrame(context, (class_2960)this.texture, x, y, renderWidth, renderHeight, u, v, this.frameWidth, this.frameHeight, this.sheetWidth, this.sheetHeight, argb);
                    int mask = constants[78];
                    state = (mask ^ (mask | constants[79]) | constants[80]) & constants[81];
                    continue;
                }
                default:
                    return;
            }
        }
    }

    public float getAspectRatio() {
        return (float)this.frameHeight / (float)this.frameWidth;
    }

    public void drawFrame(final class_332 context, final class_2960 texture, final int x, final int y, final int width, final int height, final int u, final int v, final int textureWidth, final int textureHeight, final int imageWidth, final int imageHeight, final int argb) {
        int opaque = constants[82];
        int color = argb << constants[83] | constants[84];
        int state = (constants[85] >> constants[86] | constants[87]) & constants[88];
        while (true) {
            switch (state) {
                case -1743426986:
                    return;
                default:
                    context.method_25293(class_10799.field_56883, texture, x, y, u, v, width, height, textureWidth, textureHeight, imageWidth, imageHeight, color);
                    state = (constants[89] << constants[90] | constants[91]) & constants[92];
                    continue;
            }
        }
    }
}
