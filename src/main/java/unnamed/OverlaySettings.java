package unnamed;

/** Settings of the overlay screens: whether OverlayScreen draws the game's dimmed background. */
public class OverlaySettings extends Module {
    public Object drawBackground = new Setting<>("", true);

    public OverlaySettings() {
        super("", "", Category.CLIENT);
        this.getSettings().add((Setting) this.drawBackground);
    }
}
