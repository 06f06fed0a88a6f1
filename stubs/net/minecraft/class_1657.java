// Stand-in for the Minecraft client class class_1657 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerEntity: inventory, abilities, profile, reach and attack cooldown. */
public class class_1657 extends class_11890 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    /** fishHook: the player's fishing bobber, null while none is out. */
    public class_1536 field_7513;
    private final com.mojang.authlib.GameProfile profile;
    private int lastAttackedTicks = -100;

    public class_1657(class_1937 world, com.mojang.authlib.GameProfile profile) {
        super(null, world);
        this.profile = profile;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** getEquippedStack: the main hand is the inventory's selected slot, the off hand its off-hand slot (40). */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        int index = handSlot(slot);
        return index < 0 ? super.method_6118(slot) : inventory.method_5438(index);
    }

    /** equipStack: a hand's stack goes in its inventory slot. */
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        int index = handSlot(slot);
        if (index < 0) {
            super.method_5673(slot, stack);
        } else {
            inventory.method_5447(index, stack);
        }
    }

    private int handSlot(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_67532() : slot == class_1304.field_6171 ? 40 : -1;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /** getHungerManager. */
    public class_1702 method_7344() {
        return hungerManager;
    }

    public com.mojang.authlib.GameProfile method_7334() {
        return profile;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(profile.name());
    }

    /** getNameForScoreboard: a player is held on the scoreboard by its name. */
    @Override
    public String method_5820() {
        return profile.name();
    }

    /** getUuid: a player's entity has its profile's id. */
    @Override
    public java.util.UUID method_5667() {
        return profile.id();
    }

    /**
     * travel: adds the movement input (sideways, up, forward), turned by the yaw, at the walking speed on the
     * ground (0.1), the flying speed (0.05) or the air's (0.02) to the velocity, moves the player by it, and
     * slows it across by the friction of the stone it stands on (0.6 times 0.91) or of the air (0.91); a
     * player that climbs against a wall rises, one that flies slows up and down to 0.6 of its speed, and
     * one that doesn't falls (gravity, and the air's drag up and down).
     */
    public void method_6091(class_243 movementInput) {
        double sin = Math.sin(Math.toRadians(method_36454()));
        double cos = Math.cos(Math.toRadians(method_36454()));
        class_243 v = method_18798();
        double speed = method_24828() ? 0.1 : method_31549().field_7479 ? 0.05 : 0.02;
        double friction = method_24828() ? 0.6 * 0.91 : 0.91;
        method_18800(v.field_1352 + (movementInput.field_1352 * cos - movementInput.field_1350 * sin) * speed, v.field_1351,
                v.field_1350 + (movementInput.field_1350 * cos + movementInput.field_1352 * sin) * speed);
        method_5784(class_1313.field_6308, method_18798());
        v = method_18798();
        double y = field_5976 && method_6101() ? 0.2 : v.field_1351;
        method_18800(v.field_1352 * friction, method_31549().field_7479 ? y * 0.6 : (y - 0.08) * 0.98, v.field_1350 * friction);
    }

    /** startGliding: starts flying with an elytra. */
    public void method_23669() {
        gliding = true;
    }

    public double method_55754() {
        return 4.5;
    }

    public double method_55755() {
        return 3.0;
    }

    public float method_7279() {
        return (float) (1.0 / method_5996(class_5134.field_23723).method_6194() * 20.0);
    }

    public void method_7350() {
        lastAttackedTicks = field_6012;
    }

    /** getAttackCooldownProgress: how far the attack cooldown has recovered, 0 to 1. */
    public float method_7261(float baseTime) {
        return Math.min(1.0F, (field_6012 - lastAttackedTicks + baseTime) / method_7279());
    }
}
