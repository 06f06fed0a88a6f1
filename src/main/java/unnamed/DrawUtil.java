/*
 * Turns coordinates, colors and textures into 2D render state objects and hands each one to
 * graphics.field_59826 through method_70919. Most drawing methods are thin wrappers: they pick the
 * pipeline class_10799.field_56879 and forward to a clipAnd method or to a submit method, and that
 * method builds the state. Every state gets a copy of the current class_332 pose matrix and the
 * value of graphics.field_44659.method_70863(). A separate group of helpers turns world positions
 * into screen positions using the static matrices cameraView, projection and modelView, and fills
 * Vector3d instances from class_243 values and entities.
 */
package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.FilterMode;
import com.mojang.blaze3d.textures.GpuTextureView;

import java.awt.Color;

import net.minecraft.class_10799;
import net.minecraft.class_11231;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3x2f;
import org.joml.Matrix4f;
import org.joml.Vector3d;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Implements ClientHolder so that projectToScreen can use its client field, which it casts to
 * class_310.
 */
public class DrawUtil implements ClientHolder {

    /** Each starts as the identity matrix. */
    public static Matrix4f cameraView = new Matrix4f();
    /**
     * Only projectToScreen reads these two matrices, and it works on copies of them. Their values
     * come from whatever other code has stored in these public fields.
     */
    public static Matrix4f projection = new Matrix4f();
    public static Matrix4f modelView = new Matrix4f();
    transient String myMetaphor;

    /**
     * Converts a pixel region of a texture into normalized UVs by dividing by the full texture
     * size. For example, u=16, regionWidth=32 and textureWidth=64 give u1=0.25 and u2=0.75, and
     * the quad covers x to x+width on screen.
     */
    public static void drawTexture(
            class_332 graphics,
            RenderPipeline pipeline,
            class_2960 texture,
            float x,
            float y,
            float u,
            float v,
            float width,
            float height,
            float regionWidth,
            float regionHeight,
            float textureWidth,
            float textureHeight,
            int color
    ) {


        // drawTexturedQuad takes its corners in the order x1, x2, y1, y2, not x1, y1, x2, y2, so
        // the arguments here are listed to match that order.
        drawTexturedQuad(graphics,pipeline,
                texture,
                x,
                x + width,
                y,
                y + height,
                u / textureWidth,
                (u + regionWidth) / textureWidth,
                v / textureHeight,
                (v + regionHeight) / textureHeight,
                color
        );
    }

    public static void drawTexturedQuad(
            class_332 graphics,
            RenderPipeline pipeline,
            class_2960 texture,
            float x1,
            float x2,
            float y1,
            float y2,
            float u1,
            float u2,
            float v1,
            float v2,
            int color
    ) {
        // Resolves the texture identifier to a GpuTextureView through the class_310 instance on
        // each call, then submits it with linear filtering.
        GpuTextureView glTextureView = class_310.method_1551().method_1531().method_4619(texture).method_71659();
        submitTexturedQuad(graphics,pipeline,glTextureView,x1,y1,x2,y2,u1,u2,v1,v2,color);
    }

    /**
     * Here the corner order is x1, y1, x2, y2, unlike drawTexturedQuad. The pose is copied into a
     * new Matrix3x2f, so later changes to the class_332 pose do not alter the queued quad.
     */
    public static void submitTexturedQuad(
            class_332 graphics,
            RenderPipeline pipeline,
            GpuTextureView glTextureView,
            float x1,
            float y1,
            float x2,
            float y2,
            float u1,
            float u2,
            float v1,
            float v2,
            int color
    ) {
        graphics.field_59826.method_70919(
                new TexturedQuadState(
                        pipeline,
                        class_11231.method_70900(glTextureView, RenderSystem.getSamplerCache().method_75294(FilterMode.LINEAR)),
                        new Matrix3x2f(graphics.method_51448()),
                        x1,
                        y1,
                        x2,
                        y2,
                        u1,
                        u2,
                        v1,
                        v2,
                        color,
                        graphics.field_44659.method_70863()
                )
        );
    }

    /**
     * Submits a whole vertex array as one RenderBatch with a single texture and a single pose.
     * vertexCount tells the batch how many vertices to read from the array.
     */
    public static void drawTexturedVertices(
            class_332 graphics,
            RenderPipeline pipeline,
            class_2960 texture,
            float[] vertices,
            int vertexCount) {
        // A count of zero returns before the texture lookup, so no empty batch is queued.
        if (vertexCount == 0) return;
        GpuTextureView view = class_310.method_1551().method_1531().method_4619(texture).method_71659();
        graphics.field_59826.method_70919(
                new RenderBatch(
                        pipeline,
                        class_11231.method_70900(view, RenderSystem.getSamplerCache().method_75294(FilterMode.LINEAR)),
                        new Matrix3x2f(graphics.method_51448()),
                        vertices,
                        vertexCount,
                        graphics.field_44659.method_70863()
                )
        );

    }


    /**
     * Solid fill with the default pipeline. Corners may be given in any order, because
     * clipAndFillRect reorders them.
     */
    public static void fillRect(
            class_332 graphics,
            float x1,
            float y1,
            float x2,
            float y2,
            int color
    ) {
        clipAndFillRect(
                graphics,
                class_10799.field_56879,
                x1,
                y1,
                x2,
                y2,
                color
        );
    }

    public static void clipAndFillRect(
            class_332 graphics,
            RenderPipeline pipeline,
            float x1,
            float y1,
            float x2,
            float y2,
            int color
    ) {
        // After these two swaps x1 >= x2 and y1 >= y2. For example, (2, 8, 10, 5) becomes x1=10,
        // x2=2, y1=8, y2=5, so every state built here receives its corners in descending order.
        if (x1 < x2) {
            float temp = x1;
            x1 = x2;
            x2 = temp;
        }

        if (y1 < y2) {
            float temp = y1;
            y1 = y2;
            y2 = temp;
        }

        // The empty texture setup from class_11231.method_70899() and a null second color make
        // submitFilledRect use the same color for both color slots.
        submitFilledRect(
                graphics,
                pipeline,
                class_11231.method_70899(),
                x1,
                y1,
                x2,
                y2,
                color,
                null
        );
    }

    /**
     * When color1 is null, color is passed twice, which gives a uniform fill. When color1 is set,
     * the two colors go to GuiQuadRenderState as given. This method does not reorder the corners.
     */
    public static void submitFilledRect(
            class_332 graphics,
            RenderPipeline pipeline,
            class_11231 textureSetup,
            float x1,
            float y1,
            float x2,
            float y2,
            int color,
            @Nullable Integer color1
    ) {
        graphics.field_59826.method_70919(
                new GuiQuadRenderState(
                        pipeline,
                        textureSetup,
                        new Matrix3x2f(graphics.method_51448()),
                        x1,
                        y1,
                        x2,
                        y2,
                        color,
                        color1 != null ? color1 : color,
                        graphics.field_44659.method_70863()
                )
        );
    }


    /**
     * Builds the line as a quad with four explicit corners, offset by half the thickness along the
     * unit normal of the segment. For example, (0,0) to (10,0) with thickness 2 gives the normal
     * (0,1) and the corners (0,1), (0,-1), (10,-1) and (10,1).
     */
    public static void drawThickLine(class_332 graphics, float x1, float y1, float x2, float y2, float thickness, int color) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        // A zero-length segment would divide by zero when the normal is computed, so it is skipped
        // and nothing is drawn.
        if (len == 0) return;

        float nx = -dy / len;
        float ny = dx / len;
        float h = thickness / 2f;

        float ax = x1 + nx * h, ay = y1 + ny * h;
        float bx = x1 - nx * h, by = y1 - ny * h;
        float cx = x2 - nx * h, cy = y2 - ny * h;
        // dx2 and dy2 hold the fourth corner. The names dx and dy are already used for the
        // direction vector.
        float dx2 = x2 + nx * h, dy2 = y2 + ny * h;

        graphics.field_59826.method_70919(
                new GuiColoredQuad(
                        class_10799.field_56879,
                        class_11231.method_70899(),
                        new Matrix3x2f(graphics.method_51448()),
                        ax, ay,
                        bx, by,
                        cx, cy,
                        dx2, dy2,
                        color,
                        graphics.field_44659.method_70863()
                )
        );
    }


    /**
     * A fixed thickness of 1, centered on the path from the start point to the end point.
     */
    public static void drawLineWidth(class_332 context, float x1, float y1, float x2, float y2, int color) {
        drawThickLine(context, x1, y1, x2, y2, 1.0f, color);
    }

    public static void drawOutlineBox(class_332 context, float x, float y, float width, float height, int color) {
        drawBoxOutline(context, x, y, width, height, color, false);
    }
    /**
     * With borderOnly, the four edges are 1-thick lines centered on the box edges, so half of each
     * line falls outside the box. Otherwise four 1-thick strips are filled inside the box.
     */
    public static void drawBoxOutline(class_332 context, float x, float y, float width, float height, int color, boolean borderOnly) {
        if (borderOnly) {
            float x1 = x;
            float y1 = y;
            float x2 = x + width;
            float y2 = y + height;

            drawLineWidth(context, x1, y1, x2, y1, color);
            drawLineWidth(context, x1, y1, x1, y2, color);
            drawLineWidth(context, x2, y1, x2, y2, color);
            drawLineWidth(context, x1, y2, x2, y2, color);
        } else {
            // The side strips run only from y+1 to y+height-1, so they never overlap the top and
            // bottom strips. For width 10 and height 6 at (0,0), the strips are (0,0)-(10,1),
            // (0,1)-(1,5), (9,1)-(10,5) and (0,5)-(10,6).
            fillRegion(context, x, y, x + width, y + 1, 0.0f, color);
            fillRegion(context, x, y + 1, x + 1, y + height - 1, 0.0f, color);
            fillRegion(context, x + width - 1, y + 1, x + width, y + height - 1, 0.0f, color);
            fillRegion(context, x, y + height - 1, x + width, y + height, 0.0f, color);
        }
    }


    /**
     * Forwards to fillRect, so the default pipeline is used.
     */
    public static void drawSolidRect(class_332 graphics, class_1921 layer, float x1, float y1, float x2, float y2, float z, int color) {
        fillRect(graphics, x1, y1, x2, y2, color);
    }

    public static void drawHorizontalGradientRect(class_332 graphics, float x1, float y1, float x2, float y2, int color1, int color2) {
        clipAndDrawHorizontalGradientRect(graphics, class_10799.field_56879, x1, y1, x2, y2, color1, color2);
    }

    /**
     * Reorders the corners the same way clipAndFillRect does, then passes both colors in order to
     * QuadRenderState2. Swapping the corners does not swap the colors.
     */
    public static void clipAndDrawHorizontalGradientRect(class_332 graphics, RenderPipeline pipeline, float x1, float y1, float x2, float y2, int color1, int color2) {
        if (x1 < x2) {
            float temp = x1;
            x1 = x2;
            x2 = temp;
        }

        if (y1 < y2) {
            float temp = y1;
            y1 = y2;
            y2 = temp;
        }

        graphics.field_59826.method_70919(
                new QuadRenderState2(
                        pipeline,
                        class_11231.method_70899(),
                        new Matrix3x2f(graphics.method_51448()),
                        x1,
                        y1,
                        x2,
                        y2,
                        color1,
                        color2,
                        graphics.field_44659.method_70863()
                )
        );
    }

    public static void drawCornerGradientRect(class_332 graphics, float x1, float y1, float x2, float y2, int color1, int color2, int color3, int color4) {
        clipAndDrawCornerGradientRect(graphics, class_10799.field_56879, x1, y1, x2, y2, color1, color2, color3, color4);
    }

    /**
     * The four colors are passed to QuadRenderState in argument order. Reordering the corners
     * changes which coordinate arrives as x1 or y1, but the colors stay in the same slots.
     */
    public static void clipAndDrawCornerGradientRect(class_332 graphics, RenderPipeline pipeline, float x1, float y1, float x2, float y2, int color1, int color2, int color3, int color4) {
        if (x1 < x2) {
            float temp = x1;
            x1 = x2;
            x2 = temp;
        }

        if (y1 < y2) {
            float temp = y1;
            y1 = y2;
            y2 = temp;
        }

        graphics.field_59826.method_70919(
                new QuadRenderState(
                        pipeline,
                        class_11231.method_70899(),
                        new Matrix3x2f(graphics.method_51448()),
                        x1,
                        y1,
                        x2,
                        y2,
                        color1,
                        color2,
                        color3,
                        color4,
                        graphics.field_44659.method_70863()
                )
        );
    }

    /**
     * Forwards to fillRect with the default pipeline.
     */
    public static void fillRegion(class_332 context, float x1, float y1, float x2, float y2, float z, int color) {
        fillRect(context, x1, y1, x2, y2, color);
    }
    /**
     * Copies the three fields of other into position and returns that same instance, so a caller
     * can reuse one Vector3d without allocating a new one.
     */
    public static Vector3d assignPosition(Vector3d position, class_243 other) {
        position.x = other.field_1352;
        position.y = other.field_1351;
        position.z = other.field_1350;
        return position;
    }

    /**
     * Returns screen x and y divided by the class_310 window value method_4495, with y measured
     * downward from the top, plus the depth value from JOML's project in z. The result depends on
     * what has been stored in cameraView, projection and modelView.
     */
    public static class_243 projectToScreen(class_243 position) {
        Vector3f target = new Vector3f();

        class_4184 camera = ((class_310) client).method_1561().field_4686;

        int screenHeight = ((class_310) client).method_22683().method_4507();
        // viewport as x, y, width, height
        int[] viewport = new int[4];
        viewport[0] = 0;
        viewport[1] = 0;
        viewport[2] = ((class_310) client).method_22683().method_4489();
        viewport[3] = ((class_310) client).method_22683().method_4506();

        double deltaX = position.field_1352 - camera.method_71156().field_1352;
        double deltaY = position.field_1351 - camera.method_71156().field_1351;
        double deltaZ = position.field_1350 - camera.method_71156().field_1350;

        // Subtracting the camera position in double before the cast to float keeps the values
        // small, so distant world coordinates keep their precision in the float vector.
        Vector4f transformedCoordinates = new Vector4f((float) deltaX, (float) deltaY, (float) deltaZ, 1.f).mul(cameraView);
        // Matrix4f.mul stores its result in the receiver, so these copies keep the shared static
        // matrices unchanged from one call to the next.
        Matrix4f projectionMatrix = new Matrix4f(projection);
        Matrix4f modelViewMatrix = new Matrix4f(modelView);

        projectionMatrix.mul(modelViewMatrix).project(transformedCoordinates.x(),transformedCoordinates.y(),transformedCoordinates.z(), viewport, target);
        // JOML measures window y upward from the bottom, so it is subtracted from method_4507 to
        // flip it. For example, with target.y=100, a height of 1080 and a scale of 2, the result
        // is (1080-100)/2 = 490.
        return new class_243(target.x / ((class_310) client).method_22683().method_4495(), (screenHeight - target.y) / ((class_310) client).method_22683().method_4495(), target.z);

    }
    public static void noop() {}

    /**
     * For each axis, method_16436 is given partialTick, the stored field value (field_6038,
     * field_5971 or field_5989) and the current coordinate. The result is written into result,
     * which is then returned.
     */
    public static Vector3d lerpEntityPosition(Vector3d result, class_1297 entity, double partialTick) {
        result.x = class_3532.method_16436(partialTick, entity.field_6038, entity.method_23317());
        result.y = class_3532.method_16436(partialTick, entity.field_5971, entity.method_23318());
        result.z = class_3532.method_16436(partialTick, entity.field_5989, entity.method_23321());
        return result;
    }

    /**
     * Forwards to fillColorRect with the two colors in order.
     */
    public static void drawColorRect(class_332 graphics, float x1, float y1, float x2, float y2, float z, int color1, int color2) {
        fillColorRect(graphics, x1, y1, x2, y2, color1, color2);
    }

    public static void drawAlphaColorRect(class_332 graphics, class_1921 layer, float x1, float y1, float x2, float y2, int color1, int color2, float z) {
        fillColorRect(graphics, x1, y1, x2, y2, color1, color2);
    }

    /**
     * First sorts the two ends so that top <= bottom. It then fills a 1-wide strip from top+1 down
     * to bottom. For example, yStart=10 and yEnd=4 give a fill from y=5 to y=10.
     */
    public static void drawVerticalSegment(class_332 graphics, class_1921 layer, int x, int yStart, int yEnd, int color) {
        int top = yStart;
        int bottom = yEnd;
        if (bottom < top) {
            int tmp = top;
            top = bottom;
            bottom = tmp;
        }
        drawSolidRect(graphics, layer, x, top + 1, x + 1, bottom, 0.0f, color);
    }

    public static void drawVerticalSpan(class_332 graphics, class_1921 layer, float x, float yTop, float yBottom, int color) {
        float top = yTop;
        float bottom = yBottom;
        if (bottom < top) {
            float tmp = top;
            top = bottom;
            bottom = tmp;
        }
        // As in drawVerticalSegment, the strip starts one unit below the smaller y.
        drawSolidRect(graphics, layer, x, (top + 1.0f), x + 1.0f, (bottom), 0.0f, color);
    }

    /**
     * Unlike the vertical helpers, this one covers the whole range from left to right, with no
     * 1-unit offset, and its height is 1, from y to y+1.
     */
    public static void drawHorizontalSpan(class_332 graphics, class_1921 layer, float xLeft, float xRight, float y, int color) {
        float left = xLeft;
        float right = xRight;
        if (right < left) {
            float tmp = left;
            left = right;
            right = tmp;
        }
        drawSolidRect(graphics, layer, left, y, right, (y + 1.0f), 0.0f, color);
    }

    public static void fillColorRect(
            class_332 graphics,
            float x1,
            float y1,
            float x2,
            float y2,
            int color1,
            int color2
    ) {
        clipAndFillColorRect(graphics, class_10799.field_56879, x1, y1, x2, y2, color1, color2);
    }

    /**
     * This builds the same GuiQuadRenderState as submitFilledRect, but the corners are reordered
     * first and the two colors are always passed as given.
     */
    public static void clipAndFillColorRect(
            class_332 graphics,
            RenderPipeline pipeline,
            float x1,
            float y1,
            float x2,
            float y2,
            int color1,
            int color2
    ) {
        if (x1 < x2) {
            float temp = x1;
            x1 = x2;
            x2 = temp;
        }

        if (y1 < y2) {
            float temp = y1;
            y1 = y2;
            y2 = temp;
        }

        graphics.field_59826.method_70919(
                new GuiQuadRenderState(
                        pipeline,
                        class_11231.method_70899(),
                        new Matrix3x2f(graphics.method_51448()),
                        x1,
                        y1,
                        x2,
                        y2,
                        color1,
                        color2,
                        graphics.field_44659.method_70863()
                )
        );
    }

    /**
     * The interior is filled first, and the four border strips are drawn after it so they cover
     * the fill. The top and bottom strips span the full width, and the side strips fit between
     * them. For example, a box from 0,0 to 20,10 with a border of 2 gives side strips at x 0-2 and
     * x 18-20, running from y=2 to y=8.
     */
    public static void doubleRect(
            class_332 graphics,
            double left,
            double top,
            double right,
            double bottom,
            double borderThickness,
            int fillColor,
            int borderColor
    ) {
        fillRect(graphics, (float) left, (float) top, (float) right, (float) bottom, fillColor);
        fillRect(graphics, (float) left, (float) top, (float) right, (float) (top + borderThickness), borderColor);
        fillRect(graphics, (float) left, (float) (bottom - borderThickness), (float) right, (float) bottom, borderColor);
        fillRect(graphics, (float) left, (float) (top + borderThickness), (float) (left + borderThickness), (float) (bottom - borderThickness), borderColor);
        fillRect(graphics, (float) (right - borderThickness), (float) (top + borderThickness), (float) right, (float) (bottom - borderThickness), borderColor);
    }

    public static void skipRender(class_332 graphics, float x1, float y1, float f, int p1, int p2) {
    }

    /**
     * Same shape as drawVerticalSegment: after sorting, the fill runs from y1+1 to y2 in a column
     * 1 wide.
     */
    public static void drawVerticalLine(class_332 graphics, float x, float yFirst, float ySecond, int color) {
        float y1 = yFirst;
        float y2 = ySecond;
        if (y2 < y1) {
            float tmp = y1;
            y1 = y2;
            y2 = tmp;
        }
        fillRect(graphics, x, y1 + 1.0f, x + 1.0f, y2, color);
    }

    /**
     * Unlike drawVerticalLine, this covers the full range from top to bottom, with no 1-unit
     * offset.
     */
    public static void drawVerticalEdge(class_332 graphics, float x, float yTop, float yBottom, int color) {
        float top = yTop;
        float bottom = yBottom;
        if (bottom < top) {
            float tmp = top;
            top = bottom;
            bottom = tmp;
        }
        fillRegion(graphics, x, top, x + 1.0f, bottom, 0.0f, color);
    }

    /**
     * Hands the box to BoxOutlines.drawOutlinedBox along with the pose stack and the class_4597
     * consumers. The color is a java.awt.Color, not a packed int.
     */
    public static void drawBoundingBox(class_4587 matrices, class_4597 consumers, class_238 box, Color color) {
        BoxOutlines.drawOutlinedBox(matrices, consumers, box, color);
    }

    /**
     * Same as drawBoundingBox, except that it calls BoxOutlines.drawFilledBox.
     */
    public static void drawFilledBoundingBox(class_4587 matrices, class_4597 consumers, class_238 box, Color color) {
        BoxOutlines.drawFilledBox(matrices, consumers, box, color);
    }

    public static void emptyHook() {}

    public static void placeholderHook() {}

    public static void idleHook() {}
}
