package unnamed;

/** Whether an event is dispatched before (PRE) or after (POST) the game's own work. */
public enum RotationPhase {
    PRE,
    POST
}
