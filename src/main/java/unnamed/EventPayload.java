package unnamed;

/** Whether an event is dispatched before (PRE) or after (POST) the game's own work. */
public enum EventPayload {
    PRE,
    POST
}
