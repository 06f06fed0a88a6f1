package unnamed;

import net.minecraft.class_310;

/**
 * Stops the camera shaking when the player is hurt: each frame, before the world is drawn, the
 * player's hurt animation is reset, so the view has nothing to tilt by.
 */
public class NoHurtCamModule extends Module {
    public NoHurtCamModule() {
        super("", "", Category.RENDER);
    }

    @EventHandler
    public void onFrame(RenderFrame event) {
        if (((class_310) mc).field_1724 != null) {
            ((class_310) mc).field_1724.field_6235 = 0;
        }
    }
}
