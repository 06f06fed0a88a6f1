package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_11231;
import net.minecraft.class_11244;
import net.minecraft.class_4588;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3x2f;

/** One textured quad of the GUI: its corners, its texture coordinates and one colour. */
public record TexturedQuadState(
        RenderPipeline pipeline,
        class_11231 textureSetup,
        Matrix3x2f pose,
        float x1,
        float y1,
        float x2,
        float y2,
        float u1,
        float u2,
        float v1,
        float v2,
        int color,
        @Nullable class_8030 scissorArea
) implements class_11244 {
    @Override
    public void method_70917(class_4588 consumer) {
        consumer.method_70815(pose, x1, y1).method_22913(u1, v1).method_39415(color);
        consumer.method_70815(pose, x1, y2).method_22913(u1, v2).method_39415(color);
        consumer.method_70815(pose, x2, y2).method_22913(u2, v2).method_39415(color);
        consumer.method_70815(pose, x2, y1).method_22913(u2, v1).method_39415(color);
    }

    @Override
    public RenderPipeline comp_4055() {
        return pipeline;
    }

    @Override
    public class_11231 comp_4056() {
        return textureSetup;
    }

    @Override
    public class_8030 comp_4069() {
        return scissorArea;
    }

    @Override
    public class_8030 comp_4274() {
        return QuadRenderState.computeBounds((int) x1, (int) y1, (int) x2, (int) y2, pose, scissorArea);
    }
}
