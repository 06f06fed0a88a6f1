package unnamed;

import java.awt.Color;

import lombok.Generated;

public class ColorStyle {

    public boolean enabled;
    public boolean visible;
    public Color foreground;
    public Color background;

    transient String myMetaphor;

    @Generated
    public ColorStyle(boolean enabled, boolean visible, Color foreground, Color background) {
        this.enabled = enabled;
        this.visible = visible;
        this.foreground = foreground;
        this.background = background;
    }

    @Generated
    public boolean isEnabled() {
        return enabled;
    }

    @Generated
    public boolean isVisible() {
        return visible;
    }

    @Generated
    public Color getForeground() {
        return foreground;
    }

    @Generated
    public Color getBackground() {
        return background;
    }

    @Generated
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Generated
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Generated
    public void setForeground(Color foreground) {
        this.foreground = foreground;
    }

    @Generated
    public void setBackground(Color background) {
        this.background = background;
    }

}
