package unnamed;

import net.minecraft.class_1306;
import net.minecraft.class_4587;

/** The plain swing: only the swing rotation, with the arm left where it is. */
public class PlainSwingAnimation extends ArmAnimation {
    public static final PlainSwingAnimation INSTANCE = new PlainSwingAnimation();

    public PlainSwingAnimation() {
        super("");
    }

    @Override
    public void renderArm(float swingProgress, class_4587 matrices, int armX, class_1306 arm) {
        applySwingRotation(matrices, arm, swingProgress);
    }
}
