package unnamed;

import net.minecraft.class_1306;
import net.minecraft.class_4587;

/** Swings the arm in place: the arm is put back to its rest position, then turned by the swing. */
public class InPlaceSwingAnimation extends ArmAnimation {
    public static final InPlaceSwingAnimation INSTANCE = new InPlaceSwingAnimation();

    public InPlaceSwingAnimation() {
        super("");
    }

    @Override
    public void renderArm(float swingProgress, class_4587 matrices, int armX, class_1306 arm) {
        applyArmTranslation(matrices, arm, 0.0F);
        applySwingRotation(matrices, arm, swingProgress);
    }
}
