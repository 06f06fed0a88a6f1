package unnamed;

import net.minecraft.class_310;

/**
 * Sets the weather this client sees: after each tick the world's rain and thunder strengths are set
 * to the chosen ones (0 and 0 is clear sky). The server's own are put back when it is turned off.
 */
public class WeatherModule extends Module {
    public final Setting<Float> rain = new Setting<>("", 0.0F, 0.0F, 1.0F, 0.05F);
    public final Setting<Float> thunder = new Setting<>("", 0.0F, 0.0F, 1.0F, 0.05F);
    private float savedRain;
    private float savedThunder;

    public WeatherModule() {
        super("", "", Category.RENDER);
        getSettings().add(rain);
        getSettings().add(thunder);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        if (((class_310) mc).field_1687 != null) {
            savedRain = ((class_310) mc).field_1687.method_8430(1.0F);
            savedThunder = ((class_310) mc).field_1687.method_8478(1.0F);
        }
    }

    @Override
    public void onDisable() {
        super.onDisable();
        if (((class_310) mc).field_1687 != null) {
            ((class_310) mc).field_1687.method_8519(savedRain);
            ((class_310) mc).field_1687.method_8496(savedThunder);
        }
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.POST || client.field_1687 == null) {
            return;
        }
        client.field_1687.method_8519(rain.getValue());
        client.field_1687.method_8496(thunder.getValue());
    }
}
