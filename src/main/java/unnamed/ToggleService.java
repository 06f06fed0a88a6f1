package unnamed;

/** While enabled, PlayerWatchModule announces the players it watches. */
public class ToggleService extends Module {
    public ToggleService() {
        super("", "", Category.CLIENT);
    }
}
