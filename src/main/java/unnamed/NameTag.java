/*
 * The row is 8 pixels high, and its background reaches two pixels beyond it above and below. The
 * setting's key is drawn at text size 6, six pixels in from the left edge.
 */
package unnamed;

import net.minecraft.class_332;

/** Row for a read-only setting: its key as a small caption; it takes no input. */
public class NameTag extends Widget {
    public Setting<?> setting;

    public NameTag(Setting<?> setting, float x, float y, float width) {
        super(x, y, width, 8.0F);
        this.setting = setting;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        ColorScheme colors = ThemeManager.getColorScheme();
        DrawUtil.fillRect(context, this.x, this.y - 2.0F, this.x + this.width, this.y + this.height + 2.0F, colors.background.getRGB());
        FontRenderer font = ClientBootstrap.getInstance().getFontRenderer();
        float size = 6.0F;
        // Vertical centring: the row's top, plus half the row height (4), minus half the scaled
        // line height.
        float textY = this.y + this.height / 2.0F - font.scaledLineHeight(size) / 2.0F;
        font.drawScaledString(context, this.setting.getKey(), this.x + 6.0F, textY, size, colors.labelText.getRGB());
    }
}
