package unnamed;

import lombok.Generated;

public class MovementInputEvent extends Event {
   public float width;
   public float height;
   public boolean visible;
   public boolean enabled3;
   transient String myMetaphor;

   @Generated
   public float getWidth() {
      return this.width;
   }

   @Generated
   public float getHeight() {
      return this.height;
   }

   @Generated
   public boolean isVisible() {
      return this.visible;
   }

   @Generated
   public boolean isEnabled2() {
      return this.enabled3;
   }

   @Generated
   public void setWidth(float width) {
      this.width = width;
   }

   @Generated
   public void setHeight(float height) {
      this.height = height;
   }

   @Generated
   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   @Generated
   public void setEnabled2(boolean enabled3) {
      this.enabled3 = enabled3;
   }

   @Generated
   public MovementInputEvent(float width, float height, boolean visible, boolean enabled3) {
      this.width = width;
      this.height = height;
      this.visible = visible;
      this.enabled3 = enabled3;
   }
}
