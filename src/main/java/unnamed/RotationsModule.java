package unnamed;

import net.minecraft.class_310;

/**
 * Shows the rotation the modules aim with on the local player's model: while RotationController is
 * active, the render state MixinPlayerEntityRenderer fills takes its yaw as the body yaw and its pitch.
 */
public class RotationsModule extends Module {
    public RotationsModule() {
        super("", "", Category.RENDER);
    }

    @EventHandler
    public void onPlayerRender(PlayerRenderStateEvent event) {
        float[] rotation = RotationController.getRotation();
        if (rotation == null || event.getPlayer() != ((class_310) mc).field_1724) {
            return;
        }
        event.setYaw(rotation[0]);
        event.setPitch(rotation[1]);
    }
}
