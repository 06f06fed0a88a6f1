package unnamed;

import java.awt.Color;

/**
 * Opens a color picker for a {@link Color} setting.
 */
@FunctionalInterface
public interface ColorPickerHandler {
    /**
     * @param setting the color setting to edit.
     * @param x the x position.
     * @param y the y position.
     */
    void openColorPicker(Setting<Color> setting, float x, float y);
}
