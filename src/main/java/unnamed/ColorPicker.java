/*
 * A collapsible colour setting row: it draws the setting's key and a swatch of its current Color,
 * and a left click on the row opens a panel below it with a saturation/brightness square, a hue
 * bar and an alpha bar. drawPalette, mouseClicked and applyMousePosition each rebuild the panel
 * layout from x, y, width and height, so all three must stay in step. mouseClicked hit-tests the
 * panel and sets one dragging flag. applyMousePosition turns the mouse position into a new Color
 * and writes it back through the setting, and mouseReleased clears the flags.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.class_332;

public class ColorPicker extends Widget implements ClientHolder {
    /**
     * Held as Object and cast to Setting at each use, and its value is cast to Color, so the
     * setting must hold a Color.
     */
    public Object setting;
    public boolean expanded;
    /**
     * mouseClicked sets at most one of these, and mouseReleased clears all three.
     */
    public boolean draggingHue, draggingSatVal, draggingAlpha;
    // The hue last chosen: grey and black have none of their own, so it stays through them
    public float hue;

    /**
     * Static, so every picker shares these sizes.
     */
    public static float gradientHeight = 80;
    public static float handleSize = 8;
    public static float swatchSize = 8;
    public static float innerPadding = 3;
    /**
     * The rows inside take 3 + 77 + 3 + 8 + 3 + 8 = 102 of these 108 pixels, leaving 6 below the
     * alpha bar.
     */
    public static float panelHeight = 108;

    transient String myMetaphor;

    public ColorPicker(Setting setting, float x, float y, float width, float height) {
        super(x, y, width, height);
        this.setting = setting;
    }

    @Override
    public float getHeight() {
        // Includes the panel while expanded, so widgets laid out below this one are pushed down by
        // it.
        return expanded ? height + panelHeight : height;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float partialTicks) {
        ColorScheme colors = ThemeManager.getColorScheme();

        // Only the header row counts as hovered, not the open panel.
        boolean hovered = mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
        int bgColor = hovered ? ((Color) colors.hoverBackground).getRGB()
                : ColorUtil.darken((Color) colors.background, 3).getRGB();

        DrawUtil.fillRect(context, x, y, x + width, y + height, bgColor);

        ClientBootstrap.getInstance().getFontRenderer().drawString(context,
                ((Setting) setting).getKey(), x + 4, y + height / 2 - 3 - 1.5f, 6, ((Color) colors.textColor).getRGB());

        float swatchX = x + width - swatchSize - 4;
        float swatchY = y + (height - swatchSize) / 2;
        // Drawn under the swatch so a translucent colour shows the pattern through it.
        drawCheckerboard(context, swatchX, swatchY, swatchSize);
        DrawUtil.fillRect(context, swatchX, swatchY, swatchX + swatchSize,
                swatchY + swatchSize, ((Color) ((Setting) setting).getValue()).getRGB());
        DrawUtil.drawOutlineBox(context, swatchX, swatchY, swatchSize, swatchSize,
                ((Color) colors.textColor).getRGB());

        if (expanded) {
            drawPalette(context, mouseX, mouseY, colors);
        }
    }

    /**
     * Fills a size-by-size square with 2-pixel cells that alternate white and light grey by the
     * parity of column plus row, and Math.min trims the last cells to the edge; size 8 gives a 4
     * by 4 grid.
     */
    public void drawCheckerboard(class_332 context, float x, float y, float size) {
        int checkSize = 2;
        for (int cx = 0; cx < size; cx += checkSize) {
            for (int cy = 0; cy < size; cy += checkSize) {
                int color = ((cx / checkSize + cy / checkSize) % 2 == 0) ? 0xFFFFFFFF : 0xFFCCCCCC;
                DrawUtil.fillRect(context, x + cx, y + cy,
                        x + Math.min(cx + checkSize, size), y + Math.min(cy + checkSize, size), color);
            }
        }
    }

    public void drawPalette(class_332 context, int mouseX, int mouseY, ColorScheme colors) {
        float py = y + height;

        DrawUtil.fillRect(context, x, py, x + width, py + panelHeight,
                ((Color) colors.background).getRGB());

        Color current = (Color) ((Setting) setting).getValue();
        float[] hsb = Color.RGBtoHSB(current.getRed(), current.getGreen(), current.getBlue(), null);
        // RGBtoHSB reports hue 0 for any grey or black, so the remembered hue is used instead;
        // dragging a red to zero brightness then keeps the square red rather than resetting it.
        if (hsb[1] == 0f || hsb[2] == 0f) {
            hsb[0] = hue;
        }
        hue = hsb[0];

        float gx = x + innerPadding;
        float gy = py + innerPadding;
        float gw = width - innerPadding * 2;
        float gh = 77;

        Color pureHue = Color.getHSBColor(hsb[0], 1f, 1f);
        // The square is built in layers: a pure hue fill, then white columns that fade from opaque
        // at the left to clear at the right, then black rows that go from clear at the top to
        // opaque at the bottom. At fraction 0.5 the white alpha is (int)(0.5 * 255) = 127.
        DrawUtil.fillRect(context, gx, gy, gx + gw, gy + gh, pureHue.getRGB());

        for (int i = 0; i < gw; i++) {
            float fraction = i / gw;
            Color white = new Color(255, 255, 255, (int) ((1f - fraction) * 255));
            DrawUtil.drawVerticalLine(context, gx + i, gy, gy + gh, white.getRGB());
        }
        for (int i = 0; i < gh; i++) {
            float brightness = 1f - i / gh;
            Color black = new Color(0, 0, 0, (int) ((1f - brightness) * 255));
            DrawUtil.fillRect(context, gx, gy + i, gx + gw, gy + i + 1, black.getRGB());
        }

        // Saturation runs across and brightness runs down, inverted, so full brightness sits at
        // the top; the marker is a 4-pixel white square with a 2-pixel black centre.
        float selX = gx + hsb[1] * gw;
        float selY = gy + (1f - hsb[2]) * gh;
        DrawUtil.fillRect(context, selX - 2, selY - 2,
                selX + 2, selY + 2, 0xFFFFFFFF);
        DrawUtil.fillRect(context, selX - 1, selY - 1,
                selX + 1, selY + 1, 0xFF000000);

        float hueY = gy + gh + innerPadding;

        // The hue bar sweeps hue from 0 at the left to just under 1 at the right, one column per
        // pixel.
        for (int i = 0; i < gw; i++) {
            float hueVal = i / gw;
            Color hueColor = Color.getHSBColor(hueVal, 1f, 1f);
            DrawUtil.drawVerticalLine(context, gx + i, hueY,
                    hueY + handleSize, hueColor.getRGB());
        }

        float hueHandleX = gx + hsb[0] * gw;
        DrawUtil.fillRect(context, hueHandleX - 1, hueY,
                hueHandleX + 1, hueY + handleSize, 0xFFFFFFFF);

        float alphaY = hueY + handleSize + innerPadding;

        drawCheckerboard(context, gx, alphaY, gw);
        // Each column keeps the current RGB, and its alpha rises from 0 at the left toward 255 at
        // the right.
        for (int i = 0; i < gw; i++) {
            Color alphaColor = new Color(
                    current.getRed(), current.getGreen(), current.getBlue(),
                    (int) (i / gw * 255));
            DrawUtil.drawVerticalLine(context, gx + i, alphaY,
                    alphaY + handleSize, alphaColor.getRGB());
        }

        float alphaHandleX = gx + current.getAlpha() / 255f * gw;
        DrawUtil.fillRect(context, alphaHandleX - 1, alphaY,
                alphaHandleX + 1, alphaY + handleSize, 0xFFFFFFFF);

        DrawUtil.drawOutlineBox(context, x, py, width, panelHeight, ((Color) colors.outlineColor).getRGB());
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Only a left click on the header toggles the panel, and returning true consumes it.
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            if (button == 0) {
                expanded = !expanded;
                InputHandler.getInstance().refresh();
                return true;
            }
        } else if (expanded && button == 0) {
            // Repeats drawPalette's layout so clicks match what was drawn; the square, hue bar and
            // alpha bar are tested in that order and are kept apart by innerPadding.
            float py = y + height;
            float gx = x + innerPadding;
            float gy = py + innerPadding;
            float gw = width - innerPadding * 2;
            float gh = 77;

            float hueY = gy + gh + innerPadding;
            float alphaY = hueY + handleSize + innerPadding;

            if (mouseX >= gx && mouseX <= gx + gw && mouseY >= gy && mouseY <= gy + gh) {
                draggingSatVal = true;
                // Applied at once, so a plain click without a drag also changes the colour.
                applyMousePosition(mouseX, mouseY);
                return true;
            } else if (mouseX >= gx && mouseX <= gx + gw && mouseY >= hueY && mouseY <= hueY + handleSize) {
                draggingHue = true;
                applyMousePosition(mouseX, mouseY);
                return true;
            } else if (mouseX >= gx && mouseX <= gx + gw && mouseY >= alphaY && mouseY <= alphaY + handleSize) {
                draggingAlpha = true;
                applyMousePosition(mouseX, mouseY);
                return true;
            }
        }
        return false;
    }

    @Override
    public void mouseDragged(double mouseX, double mouseY, int button) {
        // Drags are ignored while collapsed, but any flag already set stays set until release.
        if (!expanded) return;
        if (draggingSatVal) applyMousePosition(mouseX, mouseY);
        else if (draggingHue) applyMousePosition(mouseX, mouseY);
        else if (draggingAlpha) applyMousePosition(mouseX, mouseY);
    }

    @Override
    public void mouseReleased(double mouseX, double mouseY, int button) {
        // Clears every flag on any release, whatever the button or position.
        draggingSatVal = draggingHue = draggingAlpha = false;
    }

    public void applyMousePosition(double mouseX, double mouseY) {
        Color current = (Color) ((Setting) setting).getValue();
        float[] hsb = Color.RGBtoHSB(current.getRed(), current.getGreen(), current.getBlue(), null);
        if (hsb[1] == 0f || hsb[2] == 0f) {
            hsb[0] = hue;
        }
        hue = hsb[0];
        float py = y + height;
        float gx = x + innerPadding;
        float gy = py + innerPadding;
        float gw = width - innerPadding * 2;
        float gh = 77;
        if (draggingSatVal) {
            // Both values are clamped to 0..1, so dragging past the square pins them to its edge.
            // With gw 94, a point 47 pixels right of gx gives saturation 0.5.
            float sat = (float) Math.max(0, Math.min(1, (mouseX - gx) / gw));
            float val = (float) Math.max(0, Math.min(1, 1 - (mouseY - gy) / gh));
            // HSBtoRGB gives an opaque colour, so it is rebuilt with the current alpha before it
            // is stored.
            Color newColor = new Color(Color.HSBtoRGB(hsb[0], sat, val));
            ((Setting) setting).setValue(new Color(newColor.getRed(), newColor.getGreen(), newColor.getBlue(), current.getAlpha()));
        } else if (draggingHue) {
            float newHue = (float) Math.max(0, Math.min(1, (mouseX - gx) / gw));
            // zero saturation or brightness is treated as full so the new hue shows
            float sat = hsb[1] == 0f ? 1f : hsb[1];
            float bright = hsb[2] == 0f ? 1f : hsb[2];
            Color newColor = new Color(Color.HSBtoRGB(newHue, sat, bright));
            ((Setting) setting).setValue(new Color(newColor.getRed(), newColor.getGreen(), newColor.getBlue(), current.getAlpha()));
        } else if (draggingAlpha) {
            // The alpha is clamped to 0..255 and truncated; halfway along the bar gives (int)127.5
            // = 127.
            int alpha = (int) Math.max(0, Math.min(255, (mouseX - gx) / gw * 255));
            Color newColor = new Color(current.getRed(), current.getGreen(), current.getBlue(), alpha);
            ((Setting) setting).setValue(newColor);
        }
    }

    /**
     * True only when none of the three bars is being dragged.
     */
    public boolean isIdle() {
        return !draggingHue && !draggingSatVal && !draggingAlpha;
    }
}
