package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

/**
 * Lists the modules that have a key bound on the HUD: one FeatureKeybind row each (name, bind
 * mode, key name, whether it is on), the key names as the bind widget gives them.
 */
public class KeyBindModule extends Module {
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 100, 0, 1000, 1);
    private final KeyBindPopup keyNames = new KeyBindPopup();

    public KeyBindModule() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    public List<FeatureKeybind> getKeybinds() {
        List<FeatureKeybind> keybinds = new ArrayList<>();
        for (Object entry : ClientBootstrap.getModuleManager().getModules()) {
            Module module = (Module) entry;
            if (module.getKey() != -1) {
                keybinds.add(new FeatureKeybind(module.getName(), module.getBindMode().name(), keyNames.getKeyName(module.getKey()),
                        module.isEnabled()));
            }
        }
        return keybinds;
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        ColorScheme colors = ThemeManager.getColorScheme();
        int rowY = y.getValue();
        for (FeatureKeybind keybind : getKeybinds()) {
            String text = keybind.getFeatureName() + " " + keybind.getKeyName() + " " + keybind.getModeName();
            event.getContext().method_25303(client.field_1772, text, x.getValue(), rowY,
                    (keybind.isEnabled() ? colors.accent : colors.text).getRGB());
            rowY += client.field_1772.field_2000 + 1;
        }
    }
}
