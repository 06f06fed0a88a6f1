// Stand-in for the Minecraft client class class_757 (intermediary name): only the members this mod calls.
package net.minecraft;

/** GameRenderer: updates the crosshair target and renders the world and the hand each frame; nothing is drawn here. */
public class class_757 {
    private final class_310 field_4015;
    private final class_4184 field_18765 = new class_4184();
    private final class_4599 field_20948;
    private final class_3695 profiler = new class_3695();
    private final class_759 field_4012;

    public class_757(class_310 client, class_4599 buffers) {
        field_4015 = client;
        field_20948 = buffers;
        field_4012 = new class_759(client);
    }

    /** updateCrosshairTarget: what the camera entity looks at within its reach. */
    public void method_3190(float tickProgress) {
        class_1297 camera = field_4015.method_1560();
        if (camera == null) {
            return;
        }
        double reach = field_4015.field_1724 != null ? field_4015.field_1724.method_55755() : 3.0;
        class_243 start = camera.method_5836(tickProgress);
        class_243 direction = camera.method_5828(tickProgress);
        class_243 end = start.method_1031(direction.field_1352 * reach, direction.field_1351 * reach, direction.field_1350 * reach);
        class_3966 hit = class_1675.method_18075(camera, start, end,
                camera.method_5829().method_18804(direction.method_1021(reach)).method_1009(1.0, 1.0, 1.0), class_1301.field_52443, reach * reach);
        field_4015.field_1765 = hit != null ? hit : class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
        field_4015.field_1692 = hit != null ? hit.method_17782() : null;
    }

    /** renderWorld: target, projection, then the hand. */
    public void method_3188(class_9779 tickCounter) {
        method_3190(tickCounter.method_60637(true));
        org.joml.Matrix4f projection = new org.joml.Matrix4f().perspective((float) Math.toRadians(method_3196(field_18765, 1.0F, true)),
                16.0F / 9.0F, 0.05F, 1000.0F);
        com.mojang.blaze3d.systems.RenderSystem.setProjectionMatrix(new com.mojang.blaze3d.buffers.GpuBufferSlice(), class_10366.field_54953);
        class_4587 matrices = new class_4587();
        profiler.method_15405("hand");
        matrices.method_23760().method_23761().mul(projection);
        if (field_4015.field_1724 != null) {
            field_4012.method_3228(field_4015.field_1724, 1.0F, 0.0F, class_1268.field_5808, 0.0F, field_4015.field_1724.method_6047(), 0.0F,
                    matrices, null, 15728880);
        }
        profiler.method_15407();
    }

    /** render: one frame. */
    public void method_3192(class_9779 tickCounter, boolean tick) {
        if (field_4015.field_1687 != null) {
            method_3188(tickCounter);
        }
    }

    private float method_3196(class_4184 camera, float tickProgress, boolean changingFov) {
        return 70.0F;
    }
}
