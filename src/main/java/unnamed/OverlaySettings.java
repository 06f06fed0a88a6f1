package unnamed;

/** Settings of the overlay screens: whether OverlayScreen draws the game's dimmed background. */
public class OverlaySettings extends Module {
    public Setting<Boolean> drawBackground = new Setting<>("", true);

    public OverlaySettings() {
        super("", "", Category.CLIENT);
        this.getSettings().add(this.drawBackground);
    }
}
