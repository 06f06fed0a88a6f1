package unnamed;

import lombok.Generated;

/**
 * The keyboard's movement input after its tick: width holds the sideways and height the forward
 * value, which handlers may change; visible is jumping and enabled3 sneaking.
 */
public class MovementInputEvent extends Event {
   public float width;
   public float height;
   public boolean visible;
   public boolean enabled3;
   transient String myMetaphor;

   @Generated
   public float getSideways() {
      return this.width;
   }

   @Generated
   public float getForward() {
      return this.height;
   }

   @Generated
   public boolean isJumping() {
      return this.visible;
   }

   @Generated
   public boolean isSneaking() {
      return this.enabled3;
   }

   @Generated
   public void setSideways(float sideways) {
      this.width = sideways;
   }

   @Generated
   public void setForward(float forward) {
      this.height = forward;
   }

   @Generated
   public void setJumping(boolean jumping) {
      this.visible = jumping;
   }

   @Generated
   public void setSneaking(boolean sneaking) {
      this.enabled3 = sneaking;
   }

   @Generated
   public MovementInputEvent(float sideways, float forward, boolean jumping, boolean sneaking) {
      this.width = sideways;
      this.height = forward;
      this.visible = jumping;
      this.enabled3 = sneaking;
   }
}
