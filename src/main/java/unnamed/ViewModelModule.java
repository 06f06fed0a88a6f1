package unnamed;

/**
 * Moves the held items and changes the swing: MixinHeldItemRenderer shifts each hand by its offsets
 * and swings with the chosen animation (only while kill aura has a target, when auraOnly is set);
 * ArmAnimation scales the swing's wave by scale, and CustomItemRenderer its animation by intensity.
 */
public class ViewModelModule extends Module {
    public final Setting<Float> mainHandX = new Setting<>("", 0.0F, -2.0F, 2.0F, 0.05F);
    public final Setting<Float> mainHandY = new Setting<>("", 0.0F, -2.0F, 2.0F, 0.05F);
    public final Setting<Float> mainHandZ = new Setting<>("", 0.0F, -2.0F, 2.0F, 0.05F);
    public final Setting<Float> offHandX = new Setting<>("", 0.0F, -2.0F, 2.0F, 0.05F);
    public final Setting<Float> offHandY = new Setting<>("", 0.0F, -2.0F, 2.0F, 0.05F);
    public final Setting<Float> offHandZ = new Setting<>("", 0.0F, -2.0F, 2.0F, 0.05F);
    public final Setting<String> animation = new Setting<>("", "", ArmAnimationRegistry.getInstance().getNames());
    public final Setting<Boolean> auraOnly = new Setting<>("", false);
    public final Setting<Float> scale = new Setting<>("", 1.0F, 0.0F, 3.0F, 0.1F);
    public final Setting<Float> intensity = new Setting<>("", 1.0F, 0.0F, 3.0F, 0.1F);

    public ViewModelModule() {
        super("", "", Category.RENDER);
        getSettings().add(mainHandX);
        getSettings().add(mainHandY);
        getSettings().add(mainHandZ);
        getSettings().add(offHandX);
        getSettings().add(offHandY);
        getSettings().add(offHandZ);
        getSettings().add(animation);
        getSettings().add(auraOnly);
        getSettings().add(scale);
        getSettings().add(intensity);
    }

    public ArmAnimation getSwingAnimation() {
        return ArmAnimationRegistry.getInstance().get(animation.getValue());
    }
}
