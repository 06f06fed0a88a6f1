/*
 * Holds one four-cornered GUI shape drawn in a single packed int color: its pipeline,
 * textureSetup, pose matrix, four corner points and optional scissorArea and bounds. The shorter
 * constructor derives bounds from the corners, pose and scissorArea through computeBoundingRect.
 * method_70917 later hands the four corners, each with that same pose and color, to a vertex
 * consumer.
 */
package unnamed;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.class_11231;
import net.minecraft.class_11244;
import net.minecraft.class_4588;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix3x2f;

public record GuiColoredQuad(
   RenderPipeline pipeline,
    class_11231 textureSetup, Matrix3x2f pose,
    float px1, float py1, float px2, float py2,
    float px3, float py3, float px4, float py4,
    int color, @Nullable class_8030 scissorArea,
    @Nullable class_8030 bounds
) implements class_11244 {

   /**
    * Fills bounds by computing it from the corners, pose and scissorArea; callers that already
    * have bounds use the full constructor instead.
    */
   public GuiColoredQuad(RenderPipeline pipeline, class_11231 textureSetup,  Matrix3x2f pose,
                              float px1, float py1, float px2, float py2, float px3, float py3, float px4, float py4,
                              int color, @Nullable class_8030 scissorArea) {
      this(
              pipeline,
          textureSetup,  pose,
              px1, py1, px2, py2, px3, py3, px4, py4,
              color, scissorArea, computeBoundingRect(px1, py1, px2, py2, px3, py3, px4, py4, pose, scissorArea)
      );
   }

   /**
    * Stores every argument as given, with no checks, so a null scissorArea or bounds is kept as
    * null.
    */
   public GuiColoredQuad(RenderPipeline pipeline, class_11231 textureSetup,  Matrix3x2f pose, float px1, float py1, float px2, float py2, float px3, float py3, float px4, float py4, int color, @Nullable class_8030 scissorArea, @Nullable class_8030 bounds) {
      this.pipeline = pipeline;
      this.textureSetup = textureSetup;
      this.pose = pose;
      this.px1 = px1;
      this.py1 = py1;
      this.px2 = px2;
      this.py2 = py2;
      this.px3 = px3;
      this.py3 = py3;
      this.px4 = px4;
      this.py4 = py4;
      this.color = color;
      this.scissorArea = scissorArea;
      this.bounds = bounds;
   }

   /**
    * Emits exactly four vertices in corner order 1, 2, 3, 4, all with the same pose and color, so
    * swapping corner arguments at construction changes the emitted vertex order.
    */
   public void method_70917(class_4588 vertexConsumer) {
      vertexConsumer.method_70815(this.getPose(), this.getPx1(), this.getPy1()).method_39415(this.getColor());
      vertexConsumer.method_70815(this.getPose(), this.getPx2(), this.getPy2()).method_39415(this.getColor());
      vertexConsumer.method_70815(this.getPose(), this.getPx3(), this.getPy3()).method_39415(this.getColor());

      vertexConsumer.method_70815(this.getPose(), this.getPx4(), this.getPy4()).method_39415(this.getColor());
   }

   /**
    * Takes the smallest and largest x and y over the four corners and truncates the minimum corner
    * and the width and height toward zero with int casts. It passes the resulting class_8030
    * through method_71523 with pose, and when scissorBounds is non-null it returns
    * scissorBounds.method_49701 of that value instead. Example: corners (1.5,2), (10.7,2),
    * (10.7,8.9), (1.5,8.9) give x 1, y 2, width 9, height 6; the width comes from truncating 9.2,
    * so the right edge at 10 falls short of 10.7.
    */
   @Nullable
   public static class_8030 computeBoundingRect(float px1, float py1, float px2, float py2, float px3, float py3, float px4, float py4, Matrix3x2f pose, @Nullable class_8030 scissorBounds) {
      float minX = Math.min(Math.min(px1, px2), Math.min(px3, px4));
      float minY = Math.min(Math.min(py1, py2), Math.min(py3, py4));
      float maxX = Math.max(Math.max(px1, px2), Math.max(px3, px4));
      float maxY = Math.max(Math.max(py1, py2), Math.max(py3, py4));
      class_8030 rectangle = (new class_8030((int)minX, (int)minY, (int)(maxX - minX), (int)(maxY - minY))).method_71523(pose);
      return scissorBounds != null ? scissorBounds.method_49701(rectangle) : rectangle;
   }

   /**
    * Plain accessors over the stored components; the record also generates its own pipeline(),
    * pose(), px1() and similar accessors alongside them.
    */
   public RenderPipeline comp_4055() {return pipeline;}
   public class_11231 comp_4056() {return textureSetup;}
   public Matrix3x2f getPose() {return pose;}
   public float getPx1() {return px1;}
   public float getPy1() {return py1;}
   public float getPx2() {return px2;}
   public float getPy2() {return py2;}
   public float getPx3() {return px3;}
   public float getPy3() {return py3;}
   public float getPx4() {return px4;}
   public float getPy4() {return py4;}
   public int getColor() {return color;}
   public @Nullable class_8030 comp_4069() {return scissorArea;}
   public @Nullable class_8030 comp_4274() {return bounds;}
}
