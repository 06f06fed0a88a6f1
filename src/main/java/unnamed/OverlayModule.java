/*
 * Holds only three boolean settings, each true by default and registered in the constructor. The
 * module handles no events itself.
 */
package unnamed;

/** Hides the fire, underwater and in-wall overlays that MixinInGameOverlayRenderer draws. */
public class OverlayModule extends Module {
    public final Setting<Boolean> hideFire = new Setting<>("", true);
    public final Setting<Boolean> hideUnderwater = new Setting<>("", true);
    public final Setting<Boolean> hideInWall = new Setting<>("", true);

    public OverlayModule() {
        super("", "", Category.RENDER);
        getSettings().add(hideFire);
        getSettings().add(hideUnderwater);
        getSettings().add(hideInWall);
    }
}
