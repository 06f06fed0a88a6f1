package unnamed;

/** The attack key's action (the game's doAttack); cancelling it skips the attack and the swing. */
public class DoAttackEvent extends Event {
}
