package unnamed;

/** Keeps sprinting: MixinKeyBinding reports the sprint key as held while the module is enabled. */
public class SprintModule extends Module {
    public SprintModule() {
        super("", "", Category.MOVEMENT);
    }
}
