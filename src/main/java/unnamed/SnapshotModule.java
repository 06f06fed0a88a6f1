package unnamed;

/** Keeps snapshots of players; a PlayerSnapshot older than maxAge seconds is dropped. */
public class SnapshotModule extends Module {
    public final Setting<Double> maxAge = new Setting<>("", 5.0, 0.5, 30.0, 0.5);

    public SnapshotModule() {
        super("", "", Category.RENDER);
        getSettings().add(maxAge);
    }
}
