package unnamed;

/** The player's tick; cancelling it skips the tick's work. */
public class MetaphorBase extends BaseConfig {
}
