/*
 * Carries one colored quad for GUI drawing: pipeline, texture setup, pose, corner coordinates and
 * left and right edge colors, and writes its four vertices when asked. The shorter constructor
 * computes the bounds by transforming the quad's rectangle with the pose and clipping it to the
 * scissor area when one is set.
 */
package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_11231;
import net.minecraft.class_11244;
import net.minecraft.class_4588;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3x2f;

public record QuadRenderState2(
        RenderPipeline pipeline, class_11231 textureSetup, Matrix3x2f pose, float x0, float y0, float x1, float y1,  int colLeft, int colRight, @Nullable class_8030 scissorArea, @Nullable class_8030 bounds
) implements class_11244 {
    public QuadRenderState2(RenderPipeline pipeline, class_11231 textureSetup, Matrix3x2f pose, float x0, float y0, float x1, float y1,  int colLeft, int colRight, @Nullable class_8030 scissorArea)
    {
        // Coordinates are truncated for the bounds, so x0=1.7 and x1=10.2 give a rectangle from 1
        // with width 9.
        this(pipeline, textureSetup, pose, x0, y0, x1, y1, colLeft, colRight, scissorArea, intersectScissor((int) x0, (int) y0, (int) x1, (int) y1, pose, scissorArea));
    }

    @Override
    public void method_70917(class_4588 vertexConsumer) {
        // Vertices go (x0,y0), (x0,y1), (x1,y1), (x1,y0); both x0 vertices take colLeft and both
        // x1 vertices colRight, giving a horizontal gradient.
        vertexConsumer.method_70815(pose(), x0(), y0()).method_39415(colLeft());
        vertexConsumer.method_70815(pose(), x0(), y1()).method_39415(colLeft());
        vertexConsumer.method_70815(pose(), x1(), y1()).method_39415(colRight());
        vertexConsumer.method_70815(pose(), x1(), y0()).method_39415(colRight());
    }

    // Transformed bounds of the quad, clipped to the scissor area when one is set
    @Nullable
    public static class_8030 intersectScissor(int x0, int y0, int x1, int y1, Matrix3x2f pose, @Nullable class_8030 scissorArea) {
        // Width and height come from x1-x0 and y1-y0, so the corners must be given with x1≥x0 and
        // y1≥y0 for a non-negative size.
        class_8030 area = new class_8030(x0, y0, x1 - x0, y1 - y0).method_71523(pose);
        if (scissorArea != null)
            return scissorArea.method_49701(area);
        return area;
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
    @Nullable
    public class_8030 comp_4069() {
        return scissorArea;
    }

    /**
     * Returns the stored bounds, which may be null.
     */
    @Override
    @Nullable
    public class_8030 comp_4274() {
        return bounds;
    }
}
