/*
 * Draws and edits one integer key-bind setting as a single row, with the setting's label on the
 * left and its key name right-aligned. render reads the setting each frame, while mouseClicked and
 * keyPressed write it. The inherited listening flag links them: a left click must arm it before
 * the next key or click is stored.
 */
package unnamed;

import net.minecraft.class_332;

import org.lwjgl.glfw.GLFW;

/**
 * Row for an Integer key-bind setting. It takes KeyBindPopup's key names and listening state:
 * a left click starts listening, then the next key (Escape clears the bind) or mouse button
 * becomes the value. Mouse buttons are stored as -100 - button, as SettingButton stores them.
 */
public class KeybindWidget extends KeyBindPopup {
    public Setting<Integer> setting;

    public KeybindWidget(Setting<Integer> setting, float x, float y, float width) {
        super();
        this.setting = setting;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = 13.0F;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        ColorScheme colors = ThemeManager.getColorScheme();
        // The background reaches 2 pixels above and below the 13-pixel row, while the element fill
        // is inset 6 pixels on each side.
        DrawUtil.fillRect(context, this.x, this.y - 2.0F, this.x + this.width, this.y + 13.0F + 2.0F, colors.background.getRGB());
        DrawUtil.fillRect(context, this.x + 6.0F, this.y, this.x + this.width - 6.0F, this.y + 13.0F, colors.element.getRGB());
        FontRenderer font = ClientBootstrap.getInstance().getFontRenderer();
        float size = 8.0F;
        // Adding 6.5, half the row height, centres the text vertically.
        float textY = this.y + 6.5F - font.scaledLineHeight(size) / 2.0F;
        font.drawScaledString(context, this.setting.getKey(), this.x + 8.0F, textY, size, colors.text.getRGB());
        String keyName = this.getKeyName(this.setting.getValue());
        float keyWidth = font.measureStringScaled(keyName, size);
        int keyColor = (this.listening ? colors.accent : colors.valueText).getRGB();
        font.drawScaledString(context, keyName, this.x + this.width - 8.0F - keyWidth, textY, size, keyColor);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // A click outside the row returns false without clearing listening.
        if (!this.isHovered((int) mouseX, (int) mouseY)) {
            return false;
        }
        // While listening, any mouse button becomes the bind, so button 1 stores -101.
        if (this.listening) {
            this.setting.setValue(-100 - button);
            this.listening = false;
            InputHandler.getInstance().notifyChanged();
            return true;
        }
        // Only the left button arms listening; other buttons return false.
        if (button == 0) {
            this.listening = true;
            InputHandler.getInstance().notifyChanged();
            return true;
        }
        return false;
    }

    @Override
    public void keyPressed(int key, int scanCode, int modifiers) {
        if (!this.listening) {
            return;
        }
        // Unlike mouseClicked, this path sends no change notification.
        this.setting.setValue(key == GLFW.GLFW_KEY_ESCAPE ? -1 : key);
        this.listening = false;
    }
}
