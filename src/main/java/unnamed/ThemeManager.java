package unnamed;

/**
 * The client's theme module. Its prefix setting is the chat prefix (commands set it, the config
 * loader reads it) and its step setting the config's step size; it hands out the ColorScheme the
 * GUI draws with, made once and kept until cachedScheme is cleared.
 */
public class ThemeManager extends Module {
    public static ColorScheme cachedScheme;
    private static ThemeManager instance;
    public final Setting<String> prefix = new Setting<>("", "");
    public final Setting<Float> step = new Setting<>("", 1.0F, 0.1F, 10.0F, 0.1F);

    public ThemeManager() {
        super("", "", Category.CLIENT);
        getSettings().add(prefix);
        getSettings().add(step);
        instance = this;
    }

    public static ThemeManager getInstance() {
        return instance;
    }

    public static ColorScheme getColorScheme() {
        if (cachedScheme == null) {
            cachedScheme = new ColorScheme();
        }
        return cachedScheme;
    }
}
