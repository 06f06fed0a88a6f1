package unnamed;

import net.minecraft.class_310;

/** Shows the frames drawn in the last second on the HUD. */
public class FpsDisplayModule extends Module {
    public final Setting<Integer> x = new Setting<>("", 2, 0, 1000, 1);
    public final Setting<Integer> y = new Setting<>("", 12, 0, 1000, 1);

    public FpsDisplayModule() {
        super("", "", Category.HUD);
        getSettings().add(x);
        getSettings().add(y);
    }

    @EventHandler
    public void onRender(HudRenderEvent event) {
        class_310 client = (class_310) mc;
        event.getContext().method_25303(client.field_1772, String.valueOf(client.method_47599()), x.getValue(), y.getValue(),
                ThemeManager.getColorScheme().text.getRGB());
    }
}
