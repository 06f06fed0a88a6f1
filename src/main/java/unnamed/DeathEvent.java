package unnamed;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

/** A living entity died: the damage source (null when the server only sent a status), the victim and its attacker. */
public class DeathEvent extends Event {
    private final class_1282 source;
    private final class_1309 victim;
    private final class_1309 attacker;

    public DeathEvent(class_1282 source, class_1309 victim, class_1309 attacker) {
        this.source = source;
        this.victim = victim;
        this.attacker = attacker;
    }

    public class_1282 getSource() {
        return source;
    }

    public class_1309 getVictim() {
        return victim;
    }

    public class_1309 getAttacker() {
        return attacker;
    }
}
