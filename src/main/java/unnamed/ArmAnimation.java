package unnamed;

import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_7833;

public abstract class ArmAnimation {
    public Object text;

    public ArmAnimation(String text) {
        this.text = text;
    }

    public String getText() {
        return (String) text;
    }

    public abstract void renderArm(float tickDelta, class_4587 matrices, int light, class_1306 arm);

    /**
     * Mirrors x by arm side; y drops 0.6 per unit of equipProgress, so equipProgress 1 gives y =
     * -1.12.
     */
    public static void applyArmTranslation(class_4587 matrices, class_1306 arm, float equipProgress) {
        int side = arm == class_1306.field_6183 ? 1 : -1;
        matrices.method_46416(side * 0.56F, -0.52F + equipProgress * -0.6F, -0.72F);
    }

    public static void applySwingRotation(class_4587 matrices, class_1306 arm, float swingProgress) {
        // A missing component leaves the multiplier at 1.
        ViewModelModule ismc = (ViewModelModule) ClientBootstrap.getInstance().getComponent(ViewModelModule.class);
        // Scales the swing rotation while the component is enabled
        float animMult = ismc != null && ismc.isEnabled() ?
                (Float) ((Setting) ismc.scale).getValue() :
                1.0F;
        int side = arm == class_1306.field_6183 ? 1 : -1;
        // Both curves are zero at progress 0 and 1; at 0.5, wave = sin(0.707π) ≈ 0.80.
        float swing = class_3532.method_15374(swingProgress * swingProgress * 3.1415927F);
        float wave = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);

        // Order matters: the last turn offsets the first's base 45 degrees, and animMult scales
        // only the two wave turns.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * (45.0F + swing * -20.0F)));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(side * wave * (-2.0F * animMult)));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(wave * (-8.0F * animMult)));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(side * -45.0F));
    }
}
