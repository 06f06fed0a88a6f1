// Stand-in for the Minecraft client class class_1282 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DamageSource: what dealt the damage, and the entity behind it (null for none). */
public class class_1282 {
    private final class_1297 attacker;

    public class_1282(class_1297 attacker) {
        this.attacker = attacker;
    }

    /** getAttacker. */
    public class_1297 method_5529() {
        return attacker;
    }
}
