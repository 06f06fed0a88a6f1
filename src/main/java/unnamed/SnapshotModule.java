package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_7833;

/**
 * Keeps snapshots of the other players, one each tick, and draws each where and as the player stood;
 * a PlayerSnapshot older than maxAge seconds is dropped.
 */
public class SnapshotModule extends Module {
    public final Setting<Double> maxAge = new Setting<>("", 5.0, 0.5, 30.0, 0.5);
    private final List<PlayerSnapshot> snapshots = new ArrayList<>();

    public SnapshotModule() {
        super("", "", Category.RENDER);
        getSettings().add(maxAge);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        snapshots.clear();
    }

    @EventHandler
    public void onTick(TickEvent event) {
        class_310 client = (class_310) mc;
        if (event.getValue() != TickPhase.POST || client.field_1724 == null || client.field_1687 == null) {
            return;
        }
        snapshots.removeIf(PlayerSnapshot::isExpired);
        for (class_1297 entity : client.field_1687.method_18112()) {
            if (entity != client.field_1724 && entity instanceof class_1657 player) {
                snapshots.add(new PlayerSnapshot(this, player));
            }
        }
    }

    @EventHandler
    public void onRender(WorldRenderContext event) {
        // The matrices hold only the camera's rotation, so each model is placed relative to the camera
        class_243 camera = event.getCamera().method_71156();
        class_4587 matrices = event.getMatrices();
        class_4588 buffer = event.getBufferSource().getBuffer(class_1921.method_49042());
        for (PlayerSnapshot snapshot : snapshots) {
            class_591 model = (class_591) snapshot.modelCopy;
            matrices.method_22903();
            matrices.method_22904(snapshot.lerpX - camera.field_1352, snapshot.lerpY - camera.field_1351, snapshot.lerpZ - camera.field_1350);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - snapshot.bodyYaw));
            matrices.method_22905(-1.0F, -1.0F, 1.0F);
            matrices.method_22904(0.0, -1.501, 0.0);
            for (class_630 part : List.of(model.field_3398, model.field_3391, model.field_3401, model.field_27433, model.field_3392,
                    model.field_3397)) {
                part.method_22698(matrices, buffer, 15728880, class_4608.field_21444);
            }
            matrices.method_22909();
        }
    }
}
