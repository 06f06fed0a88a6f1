package unnamed;

import lombok.Generated;

public class SensitivitySetting extends Event {
   public float sensitivity;
   transient String myMetaphor;

   @Generated
   public float getSensitivity() {
      return this.sensitivity;
   }

   @Generated
   public void setSensitivity(float sensitivity) {
      this.sensitivity = sensitivity;
   }

   @Generated
   public SensitivitySetting(float sensitivity) {
      this.sensitivity = sensitivity;
   }
}
