/*
 * Describes one 2D quad for the GUI render pipeline, with a texture setup, a pose and one color
 * per corner. The shorter constructor derives the screen bounds from the pose and scissor area,
 * and method_70917 writes the four corner vertices.
 */
package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_11231;
import net.minecraft.class_11244;
import net.minecraft.class_4588;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3x2f;

public record QuadRenderState(
        RenderPipeline pipeline,
        class_11231 textureSetup,
        Matrix3x2f pose,
        float x0,
        float y0,
        float x1,
        float y1,
        int colTopLeft,
        int colTopRight,
        int colBottomRight,
        int colBottomLeft,
        @Nullable class_8030 scissorArea,
        @Nullable class_8030 bounds
) implements class_11244 {
    public QuadRenderState(
            RenderPipeline pipeline,
            class_11231 textureSetup,
            Matrix3x2f pose,
            float x0,
            float y0,
            float x1,
            float y1,
            int colTopLeft,
            int colTopRight,
            int colBottomRight,
            int colBottomLeft,
            @Nullable class_8030 scissorArea
    ) {
        // Coordinates are truncated to int before computing bounds, so x0 = 1.7 and x1 = 5.2 give
        // a rectangle from 1 to 5, width 4.
        this(pipeline, textureSetup, pose, x0, y0, x1, y1, colTopLeft, colTopRight, colBottomRight, colBottomLeft, scissorArea, computeBounds((int) x0, (int) y0, (int) x1, (int) y1, pose, scissorArea));
    }

    @Override
    public void method_70917(class_4588 consumer) {
        // Vertices go top-left, bottom-left, bottom-right, top-right in a fixed order, each paired
        // with its own corner color.
        consumer.method_70815(pose(), x0(), y0()).method_39415(colTopLeft());
        consumer.method_70815(pose(), x0(), y1()).method_39415(colBottomLeft());
        consumer.method_70815(pose(), x1(), y1()).method_39415(colBottomRight());
        consumer.method_70815(pose(), x1(), y0()).method_39415(colTopRight());
    }

    @Nullable
    public static class_8030 computeBounds(int x0, int y0, int x1, int y1, Matrix3x2f pose, @Nullable class_8030 scissorArea) {
        // The rectangle is built as position plus width and height (x1 - x0, y1 - y0), then passed
        // through method_71523 with the pose.
        class_8030 area = new class_8030(x0, y0, x1 - x0, y1 - y0).method_71523(pose);
        // With a scissor area the result is method_49701 of the two; without one, the transformed
        // rectangle alone.
        return scissorArea != null ? scissorArea.method_49701(area) : area;
    }

    public RenderPipeline comp_4055() {
        return pipeline;
    }

    public class_11231 comp_4056() {
        return textureSetup;
    }

    @Nullable
    public class_8030 comp_4069() {
        return scissorArea;
    }

    @Nullable
    public class_8030 comp_4274() {
        return bounds;
    }
}
