package unnamed;

/** Lets the movement keys work while a screen is open (MovementKeyReleaser reads allowMovement). */
public class InventoryMoveModule extends Module {
    public final Setting<Boolean> allowMovement = new Setting<>("", true);

    public InventoryMoveModule() {
        super("", "", Category.MOVEMENT);
        getSettings().add(allowMovement);
    }
}
