package unnamed;

import lombok.Generated;

import net.minecraft.class_4587;

public class RenderFrame extends Event {
   public Object poseStack;
   public float tickDelta;
   transient String myMetaphor;

   @Generated
   public class_4587 getPoseStack() {
      return (class_4587)this.poseStack;
   }

   @Generated
   public float getTickDelta() {
      return this.tickDelta;
   }

   @Generated
   public RenderFrame(class_4587 poseStack, float tickDelta) {
      this.poseStack = poseStack;
      this.tickDelta = tickDelta;
   }
}
