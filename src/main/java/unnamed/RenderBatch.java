package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_11231;
import net.minecraft.class_11244;
import net.minecraft.class_4588;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3x2f;

/**
 * Many textured quads in one GUI element. Each quad takes STRIDE floats of vertices: x0, y0, x1,
 * y1, u0, u1, v0, v1 and the colour's int bits.
 */
public record RenderBatch(
        RenderPipeline pipeline,
        class_11231 textureSetup,
        Matrix3x2f pose,
        float[] vertices,
        int quadCount,
        @Nullable class_8030 scissorArea
) implements class_11244 {
    public static final int STRIDE = 9;

    @Override
    public void method_70917(class_4588 consumer) {
        for (int quad = 0; quad < quadCount; quad++) {
            int i = quad * STRIDE;
            float x0 = vertices[i], y0 = vertices[i + 1], x1 = vertices[i + 2], y1 = vertices[i + 3];
            float u0 = vertices[i + 4], u1 = vertices[i + 5], v0 = vertices[i + 6], v1 = vertices[i + 7];
            int color = Float.floatToRawIntBits(vertices[i + 8]);
            consumer.method_70815(pose, x0, y0).method_22913(u0, v0).method_39415(color);
            consumer.method_70815(pose, x0, y1).method_22913(u0, v1).method_39415(color);
            consumer.method_70815(pose, x1, y1).method_22913(u1, v1).method_39415(color);
            consumer.method_70815(pose, x1, y0).method_22913(u1, v0).method_39415(color);
        }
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
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int quad = 0; quad < quadCount; quad++) {
            int i = quad * STRIDE;
            minX = Math.min(minX, Math.min(vertices[i], vertices[i + 2]));
            maxX = Math.max(maxX, Math.max(vertices[i], vertices[i + 2]));
            minY = Math.min(minY, Math.min(vertices[i + 1], vertices[i + 3]));
            maxY = Math.max(maxY, Math.max(vertices[i + 1], vertices[i + 3]));
        }
        return quadCount == 0 ? null : QuadRenderState.computeBounds((int) minX, (int) minY, (int) maxX, (int) maxY, pose, scissorArea);
    }
}
