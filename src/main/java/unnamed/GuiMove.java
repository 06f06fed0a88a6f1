package unnamed;

/** Lets the movement keys work while a screen is open (MovementKeyReleaser reads allowMovement). */
public class GuiMove extends Module {
    public final Setting<Boolean> allowMovement = new Setting<>("", true);

    public GuiMove() {
        super("", "", Category.MOVEMENT);
        getSettings().add(allowMovement);
    }
}
