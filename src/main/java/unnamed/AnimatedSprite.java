/*
 * Plays a sprite-sheet animation whose frames lie in a row-major grid of frameWidth×frameHeight
 * cells inside a sheetWidth×sheetHeight image. tick() is the only code here that moves
 * currentFrame forward. When the StopWatch in timer reports that frameDuration has elapsed, tick()
 * steps one frame, wraps at frameCount - startFrame and restarts the timer. draw() turns
 * currentFrame into a texel offset and an aspect-preserving height, then hands the rectangle to
 * drawFrame. Every method orders its steps through a switch over an int state, and some next
 * states are computed from the shared constants table.
 */
package unnamed;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class AnimatedSprite {
    /**
     * Typed as Object, but draw() casts it to class_2960, so only that type may be stored here.
     */
    public Object texture;
    public int frameWidth;
    public int frameHeight;
    public int sheetWidth;
    public int sheetHeight;
    public int frameCount;
    public int startFrame;
    /**
     * Passed unchanged to the timer's hasElapsed, so it uses whatever unit that method expects.
     */
    public long frameDuration;
    public int currentFrame;

    /**
     * The constructor stores a StopWatch here; tick() and reset() cast it back, so storing any
     * other type makes them throw ClassCastException.
     */
    public Object timer;

    /**
     * The static block fills this table once, before any constructor can run, and every method
     * reads it by index.
     */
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
            // Each alphabet character adds six bits, zero-padded on the left, so four characters
            // give 24 bits, which is three bytes.
            bits.append(String.format("%6s", Integer.toBinaryString(indexOf)).replace(' ', '0'));
        }
        if (padding > 0) {
            // Each '=' stands for two filler bits: three characters give 18 bits, trimmed to 16,
            // which is two whole bytes.
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }
        int wordCount = bytes.length / 4;
        // Words are packed big-endian from four bytes each; the minimum of 93 covers every index
        // read here, and words past the decoded data stay zero by Java default.
        int[] words = new int[Math.max(wordCount, 93)];
        int wordIndex = 0;
        for (; wordIndex < wordCount; wordIndex++) {
            int offset = wordIndex * 4;
            int word;
            words[wordIndex] = word = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        }
        constants = words;
    }

    public AnimatedSprite(final class_2960 texture, final int frameWidth, final int frameHeight, final int sheetWidth, final int sheetHeight, final int frameCount, final long frameDuration) {
        // Delegates with constants[73] as startFrame, the same entry the main constructor uses as
        // the starting currentFrame.
        this(texture, frameWidth, frameHeight, sheetWidth, sheetHeight, frameCount, frameDuration, constants[73]);
    }

    public AnimatedSprite(final class_2960 texture, final int frameWidth, final int frameHeight, final int sheetWidth, final int sheetHeight, final int frameCount, final long frameDuration, final int startFrame) {
        int opaque = constants[1];
        int seed = constants[2];
        // Literal states fix the order: create the timer, set currentFrame, then store texture,
        // frameWidth, frameHeight and sheetWidth.
        int state = 1060239204;
        while (true) {
            switch (state) {
                case -1781901569:
                    return;
                case -1262641154: {
                    this.frameCount = frameCount;
                    int shift = constants[29];
                    state = 358601113;
                    continue;
                }
                case -456058645:
                    this.frameHeight = frameHeight;
                    state = 15615030;
                    continue;
                case 15615030: {
                    this.sheetWidth = sheetWidth;
                    int mask = constants[22];
                    // The next state is computed from the table; any value matching no case runs
                    // default, which stores sheetHeight and resumes the chain through frameCount,
                    // frameDuration and startFrame to return.
                    state = (mask ^ mask | constants[23]) & constants[24];
                    continue;
                }
                case 358601113: {
                    this.frameDuration = frameDuration;
                    int mask = constants[32];
                    state = 1105338253;
                    continue;
                }
                case 923893694:
                    this.texture = texture;
                    state = 1613628598;
                    continue;
                case 1060239204:
                    this.timer = new StopWatch();
                    state = 1700629845;
                    continue;
                case 1105338253: {
                    this.startFrame = startFrame;
                    int shift = constants[34];
                    state = -1781901569;
                    continue;
                }
                case 1613628598: {
                    this.frameWidth = frameWidth;
                    int first = constants[15];
                    int second = constants[16];
                    state = -456058645;
                    continue;
                }
                case 1700629845:
                    this.currentFrame = constants[73];
                    state = 923893694;
                    continue;
                default:
                    this.sheetHeight = sheetHeight;
                    state = -1262641154;
                    continue;
            }
        }
    }

    public void tick() {
        int opaque = constants[38];
        int seed = constants[39];
        // The first state asks the timer; if frameDuration has not elapsed, the switch breaks and
        // the loop returns without changing anything.
        int state = -801609436;
        while (true) {
            switch (state) {
                // Reached after every advance or wrap; the break that follows sends control to the
                // return state.
                case -2132804526:
                    ((StopWatch) this.timer).reset();
                    break;
                case -2031288555:
                    return;
                case -801609436:
                    if (((StopWatch) this.timer).hasElapsed(this.frameDuration)) {
                        int first = constants[41];
                        int second = constants[42];
                        state = -672624380;
                        continue;
                    }
                    break;
                case -672624380:
                    this.currentFrame += 1;
                    state = 1997568244;
                    continue;
                case 1997568244:
                    // With frameCount 8 and startFrame 2, frames 0 to 5 play; reaching 6 takes a
                    // table-computed state instead of going straight to the timer restart.
                    if (this.currentFrame >= this.frameCount - this.startFrame) {
                        state = constants[49] & constants[50] ^ constants[51];
                        continue;
                    }
                    state = -2132804526;
                    continue;
                default:
                    // Any computed state that matches no case lands here: currentFrame goes back
                    // to the table's start value, then the timer restarts as after a normal step.
                    this.currentFrame = constants[73];
                    state = -2132804526;
                    continue;
            }
            state = -2031288555;
        }
    }

    public void reset() {
        int opaque = constants[61];
        // Sets currentFrame to the table's start value, then restarts the timer; the computed
        // state that follows returns unless it matches a listed case.
        int state = 1414322482;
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
                    state = 944832317;
                    continue;
                }
                default:
                    return;
            }
        }
    }

    public void draw(final class_332 context, final int x, final int y, final int renderWidth, final int argb) {
        int opaque = constants[74];
        // With a 256-wide sheet and 64-wide frames this gives 4; a frameWidth wider than the sheet
        // gives 0, and the modulo below then throws ArithmeticException.
        final int framesPerRow = this.sheetWidth / this.frameWidth;
        // With 4 frames per row, frame 6 sits in column 2, so u = 128, and in row 1, so v =
        // frameHeight.
        final int u = this.currentFrame % framesPerRow * this.frameWidth;
        final int v = this.currentFrame / framesPerRow * this.frameHeight;
        // Keeps the frame's proportions: a 64×48 frame drawn 32 wide gets height 32 × 0.75 = 24,
        // and the int cast truncates any fraction.
        final int renderHeight = (int)(renderWidth * ((float)this.frameHeight / (float)this.frameWidth));
        int state = -1213829160;
        while (true) {
            switch (state) {
                case -1213829160: {
                    // The source region is one frame at (u, v), and the whole sheet size is passed
                    // as the image size.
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
        // Uses the same height-to-width ratio that draw() applies; because the division is float,
        // a zero frameWidth gives Infinity or NaN instead of an exception.
        return (float)this.frameHeight / (float)this.frameWidth;
    }

    public void drawFrame(final class_332 context, final class_2960 texture, final int x, final int y, final int width, final int height, final int u, final int v, final int textureWidth, final int textureHeight, final int imageWidth, final int imageHeight, final int argb) {
        int opaque = constants[82];
        // The tint passed on is argb shifted left and ORed with table values, not argb as given.
        int color = argb << constants[83] | constants[84];
        // The first state is computed; any value other than the return case issues exactly one
        // draw call and then returns.
        int state = (constants[85] >> constants[86] | constants[87]) & constants[88];
        while (true) {
            switch (state) {
                case -1743426986:
                    return;
                default:
                    context.method_25293(class_10799.field_56883, texture, x, y, u, v, width, height, textureWidth, textureHeight, imageWidth, imageHeight, color);
                    state = -1743426986;
                    continue;
            }
        }
    }
}
