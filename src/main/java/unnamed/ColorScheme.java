package unnamed;

import java.awt.Color;

/**
 * The colour set the click GUI, its popups and the HUD draw with (ThemeManager hands it out).
 * The widgets read it under many names; each name belongs to one of seven roles and is set from
 * that role's colour, so names of one role always agree.
 */
public class ColorScheme {
    // accent: enabled modules, fills, markers, the text of a row being edited
    public final Color accent;
    public final Color accentColor;
    public final Color sliderFill;
    public final Color fillColor;
    public final Color activeText;
    public final Color highlightText;
    public final Color highlightColor;
    // background: frames, popups, headers, the band behind each row
    public final Color background;
    public final Color backgroundColor;
    public final Color headerColor;
    // element: the inset part of a row, slider tracks, popup rows
    public final Color element;
    public final Color elementColor;
    public final Color innerColor;
    public final Color panelColor;
    public final Color sliderTrack;
    public final Color secondary;
    // hover: hovered headers and rows
    public final Color highlight;
    public final Color hoverBackground;
    // outline: frame lines and borders
    public final Color outline;
    public final Color outlineColor;
    public final Color borderColor;
    // text: names, keys, labels
    public final Color text;
    public final Color textColor;
    public final Color label;
    public final Color labelColor;
    public final Color labelText;
    public final Color titleText;
    public final Color toggleText;
    public final Color primaryColor;
    public final Color markerColor;
    // value: values beside the keys
    public final Color valueColor;
    public final Color valueText;
    public final Color hoverTextColor;

    /** The default dark scheme. */
    public ColorScheme() {
        this(new Color(110, 80, 220), new Color(22, 22, 27), new Color(34, 34, 41), new Color(48, 48, 58),
                new Color(62, 62, 74), new Color(235, 235, 240), new Color(170, 170, 182));
    }

    public ColorScheme(Color accent, Color background, Color element, Color hover, Color outline, Color text, Color value) {
        this.accent = this.accentColor = this.sliderFill = this.fillColor = accent;
        this.activeText = this.highlightText = this.highlightColor = accent;
        this.background = this.backgroundColor = this.headerColor = background;
        this.element = this.elementColor = this.innerColor = this.panelColor = this.sliderTrack = this.secondary = element;
        this.highlight = this.hoverBackground = hover;
        this.outline = this.outlineColor = this.borderColor = outline;
        this.text = this.textColor = this.label = this.labelColor = this.labelText = text;
        this.titleText = this.toggleText = this.primaryColor = this.markerColor = text;
        this.valueColor = this.valueText = this.hoverTextColor = value;
    }

    /** Drops the scheme ThemeManager holds, so that it is built again from the theme settings. */
    public static void reset() {
        ThemeManager.cachedScheme = null;
    }
}
