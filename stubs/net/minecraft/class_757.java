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

    /**
     * updateCrosshairTarget: what the camera entity looks at: the first block that is not air within the block
     * reach, or an entity before it within the entity reach.
     */
    public void method_3190(float tickProgress) {
        class_1297 camera = field_4015.method_1560();
        if (camera == null) {
            return;
        }
        double blockReach = field_4015.field_1724 != null ? field_4015.field_1724.method_55754() : 4.5;
        double reach = field_4015.field_1724 != null ? field_4015.field_1724.method_55755() : 3.0;
        class_243 start = camera.method_5836(tickProgress);
        class_243 direction = camera.method_5828(tickProgress);
        double max = Math.max(blockReach, reach);
        class_3965 block = raycastBlocks(camera.world, start, start.method_1031(direction.field_1352 * max, direction.field_1351 * max, direction.field_1350 * max));
        double limit = Math.min(reach, block != null ? start.method_1022(block.method_17784()) : reach);
        class_243 end = start.method_1031(direction.field_1352 * limit, direction.field_1351 * limit, direction.field_1350 * limit);
        class_3966 hit = class_1675.method_18075(camera, start, end,
                camera.method_5829().method_18804(direction.method_1021(limit)).method_1009(1.0, 1.0, 1.0), class_1301.field_52443, limit * limit);
        class_243 missed = start.method_1031(direction.field_1352 * reach, direction.field_1351 * reach, direction.field_1350 * reach);
        field_4015.field_1765 = hit != null ? hit : block != null && start.method_1022(block.method_17784()) <= blockReach ? block
                : class_3965.method_17778(missed, class_2350.field_11036, class_2338.method_49638(missed));
        field_4015.field_1692 = field_4015.field_1765 instanceof class_3966 entityHit ? entityHit.method_17782() : null;
    }

    /** The first block that is not air on the segment, hit where and on the side the segment enters it, or null. */
    private class_3965 raycastBlocks(class_1937 world, class_243 start, class_243 end) {
        double[] origin = {start.field_1352, start.field_1351, start.field_1350};
        double[] delta = {end.field_1352 - origin[0], end.field_1351 - origin[1], end.field_1350 - origin[2]};
        int[] cell = new int[3];
        double[] next = new double[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(origin[i]);
            next[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : ((delta[i] > 0 ? cell[i] + 1 : cell[i]) - origin[i]) / delta[i];
        }
        class_2350[][] entered = {{class_2350.field_11034, class_2350.field_11039}, {class_2350.field_11036, class_2350.field_11033},
                {class_2350.field_11035, class_2350.field_11043}};
        class_2350 side = class_2350.field_11036;
        for (double t = 0.0; t <= 1.0; ) {
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            if (!world.method_8320(pos).method_26215()) {
                return new class_3965(new class_243(origin[0] + delta[0] * t, origin[1] + delta[1] * t, origin[2] + delta[2] * t), side, pos, false);
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            t = next[axis];
            cell[axis] += delta[axis] > 0 ? 1 : -1;
            next[axis] += Math.abs(1.0 / delta[axis]);
            side = entered[axis][delta[axis] > 0 ? 1 : 0];
        }
        return null;
    }

    /** renderWorld: target, the camera at the camera entity (the entity renderers draw from it), projection, then both hands, the swinging one swung. */
    public void method_3188(class_9779 tickCounter) {
        method_3190(tickCounter.method_60637(true));
        if (field_4015.method_1560() != null) {
            field_18765.method_19321(field_4015.field_1687, field_4015.method_1560(), false, false, tickCounter.method_60637(true));
        }
        field_4015.method_1561().field_4686 = field_18765;
        field_4015.field_1769.renderEntities(field_4015.field_1687, field_4015.method_1561(), tickCounter.method_60637(true));
        org.joml.Matrix4f projection = new org.joml.Matrix4f().perspective((float) Math.toRadians(method_3196(field_18765, 1.0F, true)),
                16.0F / 9.0F, 0.05F, 1000.0F);
        com.mojang.blaze3d.systems.RenderSystem.setProjectionMatrix(new com.mojang.blaze3d.buffers.GpuBufferSlice(), class_10366.field_54953);
        class_4587 matrices = new class_4587();
        profiler.method_15405("hand");
        matrices.method_23760().method_23761().mul(projection);
        if (field_4015.field_1724 != null) {
            class_746 player = field_4015.field_1724;
            float swing = player.getHandSwingProgress(tickCounter.method_60637(true));
            // the hands' parts are drawn into the entity buffers as they come
            class_11659 queue = (part, partMatrices, layer, light, overlay, sprite) -> part.method_22698(partMatrices,
                    field_20948.method_23000().getBuffer(layer), light, overlay);
            for (class_1268 hand : class_1268.values()) {
                field_4012.method_3228(player, 1.0F, 0.0F, hand, hand == player.preferredHand ? swing : 0.0F, player.method_5998(hand), 0.0F,
                        matrices, queue, 15728880);
            }
            class_4603.method_23067(field_4015, matrices, field_20948.method_23000());
        }
        profiler.method_15407();
    }

    /** render: one frame. */
    public void method_3192(class_9779 tickCounter, boolean tick) {
        if (field_4015.field_1687 != null) {
            method_3188(tickCounter);
        }
    }

    /** getFov: the options' field of view. */
    private float method_3196(class_4184 camera, float tickProgress, boolean changingFov) {
        return field_4015.field_1690.method_41808().method_41753();
    }
}
