package unnamed;

import java.awt.Color;

import lombok.Generated;

import net.minecraft.class_332;

public class ColorPicker2 extends Widget {
    public Object target;

    // Which part is being dragged: hue strip, alpha strip, saturation/brightness area
    public boolean draggingHue = false;
    public boolean draggingAlpha = false;
    public boolean draggingArea = false;
    // The hue last chosen: grey and black have none of their own, so it stays through them
    public float hue;

    public static int swatchInset;
    public static int swatchOffset;
    public static int swatchSpacing;
    public static int swatchWidth;
    public static int swatchHeight;

    public ColorPicker2() {
        super(0, 0, 120, 155);
    }

    public void attach(Setting setting, float x, float y) {
        this.target = setting;
        this.x = x;
        this.y = y;
    }

    public void reset() {
        target = null;
        draggingHue = false;
        draggingAlpha = false;
        draggingArea = false;
    }

    public boolean hasTarget() {
        return target != null;
    }

    @Override
    public void render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (target == null) return;

        ColorScheme colors = ThemeManager.getColorScheme();
        Color current = (Color) ((Setting) target).getValue();
        float[] hsb = Color.RGBtoHSB(current.getRed(), current.getGreen(), current.getBlue(), null);
        if (hsb[1] == 0.0F || hsb[2] == 0.0F) {
            hsb[0] = hue;
        }
        hue = hsb[0];

        // Background
        DrawUtil.fillRect(guiGraphics, x, y, x + 120.0F, y + height, ((Color) colors.backgroundColor).getRGB());

        // Geometry
        int curX = (int) (x + 5.0F);
        int curY = (int) (y + 5.0F);
        int gradientWidth = table[342];
        int gradientHeight = table[342];
        Color baseHue = Color.getHSBColor(hsb[0], 1.0F, 1.0F);

        // Saturation/brightness area: pure hue, white fading out to the right, black fading in downwards
        DrawUtil.fillRect(guiGraphics, curX, curY, curX + gradientWidth, curY + gradientHeight, baseHue.getRGB());
        for (int px = 0; px < gradientWidth; px++) {
            float fraction = (float) px / gradientWidth;
            int rgb = new Color(table[201], table[201], table[201], (int) ((1.0F - fraction) * 255.0F)).getRGB();
            DrawUtil.drawVerticalLine(guiGraphics, curX + px, curY, curY + gradientHeight, rgb);
        }
        for (int py = 0; py < gradientHeight; py++) {
            float fraction = 1.0F - (float) py / gradientHeight;
            int rgb = new Color(0, 0, 0, (int) ((1.0F - fraction) * 255.0F)).getRGB();
            DrawUtil.fillRect(guiGraphics, curX, curY + py, curX + gradientWidth, curY + py + 1, rgb);
        }

        // Area marker
        int markerX = curX + (int) (hsb[1] * gradientWidth);
        int markerY = curY + (int) ((1.0F - hsb[2]) * gradientHeight);
        DrawUtil.fillRect(guiGraphics, markerX - 2, markerY - 2, markerX + 2, markerY + 2,
                ((Color) colors.accentColor).getRGB());
        DrawUtil.fillRect(guiGraphics, markerX - 1, markerY - 1, markerX + 1, markerY + 1,
                ((Color) colors.markerColor).getRGB());

        // Hue strip (below)
        int hueY = (int) (y + 120.0F + 5.0F);
        for (int px = 0; px < gradientWidth; px++) {
            Color hueColor = Color.getHSBColor((float) px / gradientWidth, 1.0F, 1.0F);
            DrawUtil.drawVerticalLine(guiGraphics, curX + px, hueY, hueY + table[431], hueColor.getRGB());
        }
        int hueMarkerX = curX + (int) (hsb[0] * gradientWidth);
        DrawUtil.drawVerticalLine(guiGraphics, hueMarkerX, hueY, hueY + table[431], ((Color) colors.accentColor).getRGB());

        // Alpha strip below hue strip
        int alphaY = hueY + table[431] + table[429];
        for (int px = 0; px < gradientWidth; px++) {
            Color alphaColor = new Color(current.getRed(), current.getGreen(), current.getBlue(),
                    (int) ((float) px / gradientWidth * 255.0F));
            DrawUtil.drawVerticalLine(guiGraphics, curX + px, alphaY, alphaY + table[431], alphaColor.getRGB());
        }
        int alphaMarkerX = curX + (int) (current.getAlpha() / 255.0F * gradientWidth);
        DrawUtil.drawVerticalLine(guiGraphics, alphaMarkerX, alphaY, alphaY + table[431], ((Color) colors.accentColor).getRGB());

        // Border
        DrawUtil.drawOutlineBox(guiGraphics, x, y, 120.0F, height, ((Color) colors.outlineColor).getRGB());
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (target == null) return false;

        int curX = (int) (x + 5.0F);
        int curY = (int) (y + 5.0F);
        int gradientWidth = table[342];
        int gradientHeight = table[342];
        int curYHue = (int) (y + 120.0F + 5.0F);
        int curYAlpha = curYHue + table[431] + table[429];

        // Saturation/brightness area
        if (isInside(mouseX, mouseY, curX, curY, gradientWidth, gradientHeight)) {
            draggingArea = true;
            applyPointer(mouseX, mouseY);
            return true;
        }

        // Hue strip
        if (isInside(mouseX, mouseY, curX, curYHue, gradientWidth, 10.0F)) {
            draggingHue = true;
            applyPointer(mouseX, mouseY);
            return true;
        }

        // Alpha strip
        if (isInside(mouseX, mouseY, curX, curYAlpha, gradientWidth, 10.0F)) {
            draggingAlpha = true;
            applyPointer(mouseX, mouseY);
            return true;
        }

        // Clicking outside the popup closes it
        if (!isInside(mouseX, mouseY, x, y, 120.0F, height)) {
            reset();
            InputHandler.getFocus().clearCursor();
            return true;
        }

        return true;
    }

    @Override
    public void mouseDragged(double mouseX, double mouseY, int button) {
        if (target != null && (draggingHue || draggingAlpha || draggingArea)) {
            applyPointer(mouseX, mouseY);
        }
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        draggingHue = false;
        draggingAlpha = false;
        draggingArea = false;
    }

    public void applyPointer(double mouseX, double mouseY) {
        if (target == null) return;

        Color current = (Color) ((Setting) target).getValue();
        float[] hsb = Color.RGBtoHSB(current.getRed(), current.getGreen(), current.getBlue(), null);
        if (hsb[1] == 0.0F || hsb[2] == 0.0F) {
            hsb[0] = hue;
        }
        hue = hsb[0];

        int curX = (int) (x + 5.0F);
        int curY = (int) (y + 5.0F);
        int areaWidth = table[342];
        int areaHeight = table[342];

        if (draggingArea) {
            float saturation = (float) Math.max(0.0, Math.min(1.0, (mouseX - curX) / areaWidth));
            float brightness = (float) Math.max(0.0, Math.min(1.0, 1.0 - (mouseY - curY) / areaHeight));
            Color picked = new Color(Color.HSBtoRGB(hsb[0], saturation, brightness));
            ((Setting) target).setValue(new Color(picked.getRed(), picked.getGreen(), picked.getBlue(), current.getAlpha()));
        } else if (draggingHue) {
            float newHue = (float) Math.max(0.0, Math.min(1.0, (mouseX - curX) / areaWidth));
            float saturation = hsb[1];
            float brightness = hsb[2];
            // keep the new hue visible on grey or black colors
            if (saturation == 0.0F) {
                saturation = 1.0F;
            }
            if (brightness == 0.0F) {
                brightness = 1.0F;
            }
            Color picked = new Color(Color.HSBtoRGB(newHue, saturation, brightness));
            ((Setting) target).setValue(new Color(picked.getRed(), picked.getGreen(), picked.getBlue(), current.getAlpha()));
        } else if (draggingAlpha) {
            int alpha = (int) Math.max(0.0, Math.min(255.0, (mouseX - curX) / areaWidth * 255.0));
            ((Setting) target).setValue(new Color(current.getRed(), current.getGreen(), current.getBlue(), alpha));
        }
    }

    public boolean isInside(double mouseX, double mouseY, float left, float top, float width, float height) {
        return mouseX >= left && mouseX <= left + width && mouseY >= top && mouseY <= top + height;
    }

    public boolean isDragging() {
        return draggingHue || draggingAlpha || draggingArea;
    }

    @Generated
    public Setting getTarget() {
        return (Setting) target;
    }

    @Generated
    public void setTarget(Setting target) {
        this.target = target;
    }

    private static int[] table;

    transient String myMetaphor;

    static {
        String base64 = "gu0k7miILhdoYsfrAG2d2QZv/dlEByO5az1frVcZ0xZRtzekX7+3rdX76nJbKFv3zotoEM7PflDXlcH6M+FcDHE1m4F/vZuThOv7pUR+lzRnspOM97q/jAAAAAAAAAAAAAAAAP/Li9FwNJqAL64APn+/Qf9ucDX7LOP2CWb+NNCUqA+uRXdGUv6aqaz9kE77B8P6e7Zv5ua2f/bu1ZHvFizxNsCxpSXZwg3qm7QR8HwqIPc5kVYVG/vWFz/+MGmpy/1sHu//7b5uhCpfA15ISBqmYte952pP9ca1T7BFx7cAAAAAAAAAAAAAAABqFhiLOpZOfbEXutPqIi8OGOI3ZlQ0UAp2dfMqAAAAAQAAAAC57gMkBx+KOb8LGp0nBNVqPyb/fq3fVpivh8d8Vyz5F1dt+7/oi0JI0U1oJkChVIXFoX2XEez4ic9IdbRIffaIAAAAbgAAAG4AAAAAHy7jK6N0GA06dRYTtSkjFgm0/bWjoaZlsaPUVVbReschgI2pI5Xd6WP/VPzsmDIA/Jh/Ad3XLVFuSt5KS9RI76hYfHjs1y0prChoIG1pfJKkYIKn/2uHr4jwptHfMlmOIQE+lSEhfre27gnLdmeBLQwpkCLsv767PK9OVjMCbBoCHIEOFt2lzg7UkYqse5EoyfBfb1nAfLwJDoRWSZWyRepoCZuikRhEupccTCFKtyoLYpx+2y1OjyDigr24/OyOAAAQ9j0QHfcRoMZjbwdukBIWToDbPk6E6FArVRpDUIB5HRFqf/+37j4Q9H04Dfj/nqLi8QAAAADkE24ydZgtNSiq4ZA5X/Qzud/9O/LuYJFMh7kvBnEXWfmhbyXiehRjBq4rOiVGtbtYp+rh2e/76wcBQxkDd2MQT//vtvE6LFOQOpggKLSAWZF4HeMAkmJoUPL5LwAAAAB3feaCYi/IF2Jvyh+3bfsa1VIl/2n32nDeUgrnh0HuhGcGFNmaJ2Z9cQkTPH0vX755EZVdAgMi5XIpI0tya3tPeIxdBYeZTQsNAL3OXVS9z8WwQ5Q8qz+CfK8/h3R9hMx+ghlhAAAAAAAAAP8AAAD/AAAA/wAAAAAAAAAAAAAAAAAAAAAAAAAKAAAACgAAAAUAAAAKAAAAAQAAAAIAAAACAAAAAgAAAAIAAAABAAAAAQAAAAEAAAABAAAACgAAAAoAAAAAAAAAAQAAAAKDACom6mKRl8GhcPNiBtRr8gbWf6LEZeqri4ZnAAAAbgAAAG4AAAAKAAAABUn7cNpwgSceEIxGpJyMTqaOWElOJHPLLXgSAQx91yW9CKIazgbN0aZIHWyvOAqIML9+qTLvHYkLOeH7cIKoYw7hpG8YFGcRahll14zwZukp/ebv+ffOmOcwv9bdBABjBGyGdwbG42Gy/uy4NKxo9X3jMRHzNnW+UsNCuwW4UgwEuX++RU1lYngzmzlscIRRztZBCzZNkJhO1lQeNSVDs4p7k+b/Tek2bX4VyD3I/kBKoJFD/7Ldd/8DyQomiDVU9HiMOcD/rPvBKOSz4q3OJV9Y/g+UgItfUqGWIDirlmA5T7gCGA6hssZc8APDF1NJh+4fEG7oaSl67Ot7egAAAAAAAAABAAAAAQAAAAEAAAABAAAAAQAAAAEAAAABAAAAAdpmaFAqJwv4QfaG6OvQWTbFKzxW9Lb7hS/lhtscIN+MBwBASAf0b270aSAZyYGjp9m1u6cAAAAAAAAAAAAAAAAM169/jRP3Q+JOwaDmT8ngAsEreCT9Iv/0DHTRTc9eM0+nPa5ryK13T9v74+F+aI3hisYbCkw3kV1Wk5azSOsAz257hTkNW8cAAABuAAAAblxmC/bAslu9nsekzWULXZF9C1+5D1aRcN3bOs+lToJJuBwbc9Ef4ehcTQhSfwTmzUObnJuj3qVMy5RUku/21t+N4XCqBuoDPpHl+kiX7f9aWDePIXYDCp9lWEpgZsCOYYTtk/Q26jTQHr3c9NWb4Pv+PjImWi4DRltvq3+rxPZUfDJxKAxAQEkO1lvZF9PxXD/12Gb/B/uWP6B7C8MakAoXHyg+y01Fn4AG0sCUB/rA7k54SfuNlQdigSQV/oFnV9TkccwoEP6LiKvdtRt+UBwYlg2t+b7P76dfhTUY88GZjUGynwn+TBcvOoZC/36fdwAAAAAAAAACAAAAASyLtSEP1GvDBC6jXHqVA374O4rFjgR7uxmUcDLbnPPzAAAAAQAAAAAXKY7Y1BW1DptXjhE4aA0k+ekf5BBrSRoFtZjt7UqOpJ5pnL38HgHG+q64UQAAAAEAAAAAAAAABQAAAAoAAAAKAAAAeAAAAHg=";
        String alphaChar = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (base64.endsWith("==")) {
            padding = 2;
            base64 = base64.substring(0, base64.length() - 2);
        } else if (base64.endsWith("=")) {
            padding = 1;
            base64 = base64.substring(0, base64.length() - 1);
        }
        StringBuilder bin = new StringBuilder();
        for (int i = 0; i < base64.length(); i++) {
            char c = base64.toCharArray()[i];
            int val = alphaChar.indexOf(c);
            String binVal = Integer.toBinaryString(val);
            binVal = String.format("%6s", binVal).replace(' ', '0');
            bin.append(binVal);
        }
        if (padding > 0) {
            bin.setLength(bin.length() - padding * 2);
        }

        int byteLen = bin.length() / 8;
        byte[] bytes = new byte[byteLen];
        for (int i = 0; i < byteLen; ++i) {
            String byteStr = bin.substring(i * 8, i * 8 + 8);
            bytes[i] = (byte) Integer.parseInt(byteStr, 2);
        }
        int[] res = new int[bytes.length / 4];
        for (int i = 0; i < res.length; i++) {
            int base = i * 4;

            res[i] = ((bytes[base] & 0xFF) << 24)
                    | ((bytes[base + 1] & 0xFF) << 16)
                    | ((bytes[base + 2] & 0xFF) << 8)
                    | (bytes[base + 3] & 0xFF);
        }
        table = res;
        swatchHeight = table[429];
        swatchWidth = table[431];
        swatchSpacing = table[431];
        swatchOffset = table[433];
        swatchInset = table[433];
    }
}
