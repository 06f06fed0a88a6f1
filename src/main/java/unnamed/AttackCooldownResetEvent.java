package unnamed;

/** The local player is about to reset its attack cooldown; cancelling it keeps the cooldown. */
public class AttackCooldownResetEvent extends Event {
}
