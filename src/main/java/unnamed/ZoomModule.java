package unnamed;

import net.minecraft.class_310;
import net.minecraft.class_315;

/**
 * Zooms in while enabled (bound as a hold key it zooms while the key is down): the field of view
 * drops to fov, and the smooth camera can be turned on; both are put back when it is turned off.
 */
public class ZoomModule extends Module {
    public final Setting<Integer> fov = new Setting<>("", 30, 30, 110, 1);
    public final Setting<Boolean> smoothCamera = new Setting<>("", true);
    private int savedFov;
    private boolean savedSmoothCamera;

    public ZoomModule() {
        super("", "", Category.RENDER);
        getSettings().add(fov);
        getSettings().add(smoothCamera);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        class_315 options = ((class_310) mc).field_1690;
        savedFov = options.method_41808().method_41753();
        savedSmoothCamera = options.field_1914;
        options.method_41808().method_41748(fov.getValue());
        options.field_1914 = smoothCamera.getValue() || savedSmoothCamera;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        class_315 options = ((class_310) mc).field_1690;
        options.method_41808().method_41748(savedFov);
        options.field_1914 = savedSmoothCamera;
    }
}
