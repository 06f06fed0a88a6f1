package unnamed;

import net.minecraft.class_332;

/** Row for a Boolean setting: the inset shows the accent while on; a left click flips it. */
public class ToggleWidget extends Widget {
    public Setting<Boolean> setting;

    public ToggleWidget(Setting<Boolean> setting, float x, float y, float width) {
        super(x, y, width, 13.0F);
        this.setting = setting;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        ColorScheme colors = ThemeManager.getColorScheme();
        boolean on = this.setting.getValue();
        DrawUtil.fillRect(context, this.x, this.y - 2.0F, this.x + this.width, this.y + 13.0F + 2.0F, colors.background.getRGB());
        DrawUtil.fillRect(context, this.x + 6.0F, this.y, this.x + this.width - 6.0F, this.y + 13.0F, (on ? colors.accent : colors.element).getRGB());
        FontRenderer font = ClientBootstrap.getInstance().getFontRenderer();
        float size = 8.0F;
        float textY = this.y + 6.5F - font.scaledLineHeight(size) / 2.0F;
        font.drawScaledString(context, this.setting.getKey(), this.x + 8.0F, textY, size, colors.text.getRGB());
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (this.isHovered((int) mouseX, (int) mouseY) && button == 0) {
            boolean on = !this.setting.getValue();
            this.setting.setValue(on);
            InputHandler.getInstance().onToggle(on);
            return true;
        }
        return false;
    }
}
