/*
 * Provides color helpers for animated and converted colors: time-based pulsing and hue cycling
 * measured from a shared startTime, ARGB channel packing and interpolation, hex string parsing and
 * formatting, darkening, and copying a BufferedImage into a class_1011 pixel by pixel. The static
 * initializer fills the INTS table and sets startTime before any method can run. Several methods
 * take their starting states, bounds and offsets from INTS, so which branches they follow depends
 * on that table's contents.
 */
package unnamed;

import java.awt.Color;
import java.awt.image.BufferedImage;

import net.minecraft.class_1011;

public class ColorUtil {
    /**
     * Milliseconds at class initialization; pulseColor and cyclingHueRgb measure elapsed time from
     * it, while rainbowColor uses the raw clock instead.
     */
    public static long startTime;
    /**
     * Holds at least 188 entries; any slot past the decoded data keeps the default zero.
     */
    private static int[] INTS;
    transient String myMetaphor;

    // Decodes the base64 constant table into big-endian ints.
    static {
        String b64 = "";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        // Each trailing '=' marks two filler bits that are removed after the bit string is built.
        int padding = 0;
        if (b64.endsWith("==")) {
            padding = 2;
            b64 = b64.substring(0, b64.length() - 2);
        } else if (b64.endsWith("=")) {
            padding = 1;
            b64 = b64.substring(0, b64.length() - 1);
        }

        StringBuilder out = new StringBuilder();

        // Each character becomes its 6-bit alphabet index, left-padded with zeros, so 'B' (index
        // 1) becomes "000001".
        for (int i = 0; i < b64.length(); i++) {
            int n = alphabet.indexOf(b64.toCharArray()[i]);

            out.append(String.format("%6s", Integer.toBinaryString(n)).replace(' ', '0'));
        }

        // For example, "QQ==" yields twelve bits, 010000010000; dropping four leaves 01000001, one
        // byte of 0x41.
        if (padding > 0)
            out.setLength(out.length() - padding * 2);

        // Bits left over beyond a whole byte are dropped by the integer division.
        int size = out.length() / 8;

        var bytes = new byte[size];

        for (int i = 0; i < size; i++)
            bytes[i] = (byte) Integer.parseInt(out.substring(i * 8, i * 8 + 8), 2);

        // The minimum length of 188 keeps every index up to 187 used by the methods below in
        // range.
        var ints = new int[Math.max(bytes.length / 4, 188)];

        int i = 0;
        // Packs each group of four bytes big-endian, so 0x12, 0x34, 0x56, 0x78 become 0x12345678;
        // one to three trailing bytes are ignored.
        for (; i < bytes.length / 4; i++) {
            ints[i] = (bytes[i * 4] & 0xFF) << 24
                    | (bytes[i * 4 + 1] & 0xFF) << 16
                    | (bytes[i * 4 + 2] & 0xFF) << 8
                    | bytes[i * 4 + 3] & 0xFF;
        }

        INTS = ints;
        startTime = System.currentTimeMillis();
    }

    public static Color pulseColor(Color color1, Color color2, float speed, int index) {
        // Elapsed seconds as a float, so the sine phase advances smoothly between frames.
        float timeFactor = (System.currentTimeMillis() - startTime) / 1000f;

        // The phase is (speed + 2) * time + 0.3 * index, and the sine is mapped from [-1, 1] to
        // [0, 1]; each index step shifts the phase by 0.3 radians, so neighbouring items pulse out
        // of step.
        float pulseFactor = ((float) Math.sin(speed * timeFactor + (2.0F * timeFactor + index * 0.3F)) + 1.0F) / 2.0F;

        // A factor of 1 gives color1 and 0 gives color2; for example, at 0.5 reds of 200 and 100
        // give 150, with fractions truncated.
        var red = (int) (color1.getRed() * pulseFactor + color2.getRed() * (1 - pulseFactor));
        var green = (int) (color1.getGreen() * pulseFactor + color2.getGreen() * (1 - pulseFactor));
        var blue = (int) (color1.getBlue() * pulseFactor + color2.getBlue() * (1 - pulseFactor));
        var alpha = (int) (color1.getAlpha() * pulseFactor + color2.getAlpha() * (1 - pulseFactor));

        return new Color(red, green, blue, alpha);
    }

    public static Color rainbowColor(int offset) {
        // The hue completes one turn every 4000 ms of wall-clock time, and offset is in
        // milliseconds, so an offset of 1000 runs a quarter turn ahead.
        return Color.getHSBColor((System.currentTimeMillis() + offset) % 4000L / 4000.0F, 0.8f, 1f);
    }

    public static int cyclingHueRgb(int seconds, float saturation, float brightness, int offset) {
        // A period of at least one second keeps the modulus below from being zero.
        seconds = Math.max(1, seconds);
        saturation = Math.max(0, Math.min(1, saturation));
        brightness = Math.max(0, Math.min(1, brightness));

        // Each offset unit shifts the cycle by 50 ms; with seconds = 2, 2500 ms elapsed and offset
        // 10, (2500 + 500) % 2000 / 2000 gives hue 0.5.
        var progress = (System.currentTimeMillis() - startTime + offset * 50L) % (seconds * 1000L) / (seconds * 1000.0F);

        // Color.HSBtoRGB returns a packed int with the alpha byte fully opaque.
        return Color.HSBtoRGB(progress, saturation, brightness);
    }

    public static int withAlpha(int color, int alpha) {
        // The alpha is shifted without masking, so callers with values outside 0 to 255 need
        // withClampedAlpha.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static int withClampedAlpha(int color, int alpha) {
        return withAlpha(color, Math.max(0, Math.min(255, alpha)));
    }

    public static int lerpArgb(int argb1, int argb2, float t) {
        var offset = INTS[5];
        // The starting state is derived from INTS; any value other than the interpolation case
        // goes through the default branch, which clamps t to [0, 1] first.
        var state = (INTS[6] >> INTS[7] | INTS[8]) & INTS[9];
        while (true) {
            switch (state) {
                case -749201967:
                    var r1 = (argb1 >> 16) & 255;
                    var r2 = (argb2 >> 16) & 255;
                    var g1 = (argb1 >> 8) & 255;
                    var g2 = (argb2 >> 8) & 255;
                    var b1 = (argb1) & 255;
                    var b2 = (argb2) & 255;
                    var a1 = (argb1 >> 24) & 255;
                    var a2 = (argb2 >> 24) & 255;

                    // Each channel moves linearly; a red going from 0 to 200 at t = 0.25 gives 50.
                    var r = (r1 + (r2 - r1) * t);
                    var g = (g1 + (g2 - g1) * t);
                    var b = (b1 + (b2 - b1) * t);
                    var a = (a1 + (a2 - a1) * t);

                    // Casting truncates each channel's fraction before it is shifted back into
                    // place.
                    return ((int) a << 24)
                            | ((int) r << 16) |
                            ((int) g << 8) | ((int) b);
                default:
                    t = Math.min(1, Math.max(0, t));
                    state = -749201967;
                    break;
            }
        }
    }

    public static String colorToString(Color color) {
        int chr = INTS[31];
        int chr1 = INTS[32];
        int chr2 = (chr1 >>> chr1 | INTS[187]) & INTS[34];
        var s = new StringBuilder("");

        // Decodes the format string in place.
        while (chr2 < (INTS[35] + INTS[36] ^ INTS[37])) {
            int chr5 = (s.charAt(chr2) ^ INTS[38]) + INTS[39] - INTS[40] ^ INTS[41];
            s.setCharAt(chr2, (char) ((chr5 & INTS[42]) >> INTS[87] | chr5 << INTS[145]));
            chr2 += (INTS[45] | INTS[45] | INTS[150]) & INTS[47];
        }

        String stringf = s.toString();

        // One slot per channel; the format string consumes them in array order.
        Object[] array = new Object[4];
        int i = INTS[187];
        int chr11 = (INTS[50] - INTS[51] | INTS[52]) & INTS[53];
        // Starting from the default branch, the states chain alpha, red, green, then blue, writing
        // alpha at index i and the others at 1, 2 and 3; the blue case formats and returns.
        while (true) {
            switch (chr11) {
                case -699214052:
                    array[i] = color.getBlue();
                    return String.format(stringf, array);

                case 890274133:
                    array[i] = color.getRed();
                    i = 2;
                    chr11 = 1213940974;
                    break;

                case 1213940974:
                    array[i] = color.getGreen();
                    i = 3;
                    chr11 = -699214052;
                    break;

                default:
                    array[i] = color.getAlpha();
                    i = 1;
                    chr11 = 890274133;
                    break;
            }
        }
    }

    public static Color parseColor(String string) {
        final int str = INTS[67];
        // Starts at the prefix check, which strips one leading character when the input begins
        // with the prefix.
        int s = -134615708;

        while (true) {
            switch (s) {
                case -589956867:
                    if (string.length() == 6) {
                        s = 1410520555;
                        continue;
                    }
                    break;

                case -134615708:
                    if (string.startsWith("")) {
                        s = 328706220;
                        continue;
                    }
                    // Moves on to a state taken from INTS.
                    s = (INTS[76] - (INTS[75] + INTS[76]) | INTS[77]) & INTS[78];
                    continue;

                case 328706220:
                    string = string.substring(1);
                    s = (INTS[76] - (INTS[75] + INTS[76]) | INTS[77]) & INTS[78];
                    continue;

                case 620215849: {
                    var t = string;
                    int vp = INTS[142] >> INTS[142] ^ INTS[143];
                    var y = new StringBuilder("");

                    // Decodes the error message prefix in place.
                    while (vp < ((INTS[107] >> INTS[108] | INTS[109]) & INTS[110])) {
                        char cz = y.charAt(vp);
                        int cu = ((cz & INTS[187]) >> INTS[185] | cz << INTS[187]) - INTS[114];
                        y.setCharAt(vp, (char) (((cu & INTS[115]) >> INTS[116] | cu << INTS[130]) + INTS[118] + INTS[119]));
                        vp += INTS[120] & INTS[121] ^ INTS[122];
                    }

                    throw new IllegalArgumentException(y.toString() + t);
                }

                case 1302416100: {
                    // The input is read as AARRGGBB; for example, "80FF0000" gives alpha 128, red
                    // 255, green 0 and blue 0. A non-hex digit makes parseInt throw
                    // NumberFormatException.
                    var a = Integer.parseInt(string.substring(0, 2), 16);
                    var r = Integer.parseInt(string.substring(2, 4), 16);
                    var g = Integer.parseInt(string.substring(4, 6), 16);
                    var b = Integer.parseInt(string.substring(6, 8), 16);

                    return new Color(r, g, b, a);
                }

                case 1410520555: {
                    var x = string;
                    int vp0 = INTS[139] & INTS[138] ^ INTS[140];
                    var y0 = new StringBuilder("");

                    // Decodes the prefix that is prepended to the input.
                    while (vp0 < (INTS[82] * INTS[83] ^ INTS[84])) {
                        char cz0 = y0.charAt(vp0);
                        int tz = (cz0 & INTS[85]) >> INTS[145] | cz0 << INTS[87];
                        int qn = ((tz & INTS[88]) >> INTS[150] | tz << INTS[90]) ^ INTS[91];
                        y0.setCharAt(vp0, (char) (((qn & INTS[115]) >> INTS[116] | qn << INTS[130]) - INTS[95]));
                        vp0 += (INTS[96] ^ INTS[97] | INTS[150]) & INTS[99];
                    }

                    // Prepends the decoded prefix to the six-character input.
                    string = y0.toString() + x;
                    break;
                }

                default:
                    // Eight characters go to the ARGB parse; any other length goes to the
                    // six-character check.
                    if (string.length() != 8) {
                        s = -589956867;
                        continue;
                    }
                    s = 1302416100;
                    continue;
            }

            // Each break out of the switch lands here, in the state that throws with the input
            // appended to the message.
            s = 620215849;
        }
    }

    public static Color darken(Color color, int amount) {
        // Lowers each RGB channel by amount, floored at INTS[187], and keeps alpha unchanged; a
        // negative amount brightens instead, and a channel pushed past 255 makes the Color
        // constructor throw.
        return new Color(Math.max(INTS[187], color.getRed() - amount), Math.max(INTS[187], color.getGreen() - amount), Math.max(INTS[187], color.getBlue() - amount), color.getAlpha());
    }

    public static int darkenRgb(int rgb, int amount) {
        // Color(rgb, true) keeps the alpha byte of rgb, and getRGB packs the result back to ARGB.
        return darken(new Color(rgb, true), amount).getRGB();
    }

    public static class_1011 toNativeImage(BufferedImage bufferedImage) {
        int unusedKey = INTS[151];
        int width = bufferedImage.getWidth();
        int height = bufferedImage.getHeight();
        // Both dimensions are copied unchanged; the third constructor argument is computed from
        // INTS.
        var nImg = new class_1011(width, height, INTS[187] != 0);
        int row = INTS[187];
        push:
        while (true) {
            int state = -545957827;
            while (true) {
                switch (state) {
                    case -545957827:
                        // Walks rows top to bottom and returns the image once row reaches height.
                        if (row < height) {
                            state = (INTS[157] & INTS[157] | INTS[158]) & INTS[159];
                            continue;
                        }
                        state = 1949566519;
                        continue;

                    case 1949566519:
                        return nImg;

                    default: {
                        // Column restarts at INTS[187] for each row.
                        int column = INTS[187];
                        xor:
                        while (true) {
                            int y = INTS[160] ^ INTS[160] ^ INTS[161];
                            while (true) {
                                switch (y) {
                                    case 101477849:
                                        // Ends the row, and the outer state machine rechecks the
                                        // next one.
                                        row++;
                                        continue push;

                                    case 1399060073: {
                                        // getRGB returns the pixel as ARGB, which is split into
                                        // its four channels.
                                        var color = bufferedImage.getRGB(column, row);
                                        var a = (color >> 24) & 255;
                                        var r = (color >> 16) & 255;
                                        var g = (color >> 8) & 255;
                                        var b = (color) & 255;
                                        int vk = -1462587071;
                                        while (true) {
                                            switch (vk) {
                                                case -1462587071:
                                                    // Native images store pixels with red and blue swapped.
                                                    nImg.method_4305(column, row, (a << 24) | (b << 16) | (g << 8) | (r));
                                                    // The next state is computed from INTS; any value
                                                    // other than the write case advances to the next
                                                    // column.
                                                    vk = (INTS[175] | INTS[175]) ^ INTS[176];
                                                    continue;

                                                default:
                                                    column++;
                                                    continue xor;
                                            }
                                        }
                                    }

                                    default:
                                        // Visits the columns left to right and leaves the row when
                                        // column reaches width.
                                        if (column < width) {
                                            y = 1399060073;
                                            continue;
                                        }
                                        y = 101477849;
                                        continue;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
