// Stand-in for the Minecraft client class class_746 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientPlayerEntity: the local player, with its input and its connection. */
public class class_746 extends class_742 {
    public class_744 field_3913 = new class_744();
    public final class_634 field_3944;
    private float field_3941;

    public class_746(class_638 world, com.mojang.authlib.GameProfile profile, class_634 networkHandler) {
        super(world, profile);
        this.field_3944 = networkHandler;
    }

    /**
     * tick: the player's tick. It turns no-clip off (only a spectator has it, and there are none here; a module
     * that wants it sets it again before the player travels), counts the hurt time down and, as the living
     * entity's movement tick, reads its input (slowed to a fifth while an item is used on foot), sprints while
     * it moves forward with the sprint binding held and stops once forward is let go, while flying rises on
     * jump and sinks on sneak (by three times the flying speed of 0.05), jumps when jump is held on the ground
     * and the jump cooldown is over, starts gliding when jump is pressed in the air with an elytra in the chest
     * slot and stops on the ground, and travels along the input; a rider instead has the vehicle it rides move
     * by the vehicle's velocity and sits on top of it. It ends by sending its movement.
     */
    public void method_5773() {
        field_5960 = false;
        field_6012++;
        if (field_6235 > 0) {
            field_6235--;
        }
        tickHandSwing();
        tickStatusEffects();
        boolean jumping = field_3913.field_54155.comp_3163();
        field_3913.method_3129();
        if (method_6115() && method_5854() == null) {
            field_3913.field_55868 = new class_241(field_3913.field_55868.field_1343 * 0.2F, field_3913.field_55868.field_1342 * 0.2F);
        }
        boolean forward = field_3913.field_55868.field_1342 > 1.0E-5F;
        if (forward && field_3913.field_54155.comp_3165()) {
            method_5728(true);
        } else if (!forward) {
            method_5728(false);
        }
        int vertical = (field_3913.field_54155.comp_3163() ? 1 : 0) - (field_3913.field_54155.comp_3164() ? 1 : 0);
        if (method_31549().field_7479 && vertical != 0) {
            method_18800(method_18798().field_1352, method_18798().field_1351 + vertical * 0.05 * 3.0, method_18798().field_1350);
        }
        if (field_6228 > 0) {
            field_6228--;
        }
        if (field_3913.field_54155.comp_3163() && method_24828() && field_6228 == 0) {
            method_6043();
        }
        gliding &= !method_24828();
        if (!jumping && field_3913.field_54155.comp_3163() && !method_24828()
                && method_6118(class_1304.field_6174).method_7909() == class_1802.field_8833) {
            method_23669();
        }
        class_1297 vehicle = method_5854();
        if (vehicle == null) {
            method_6091(new class_243(field_3913.field_55868.field_1343, 0.0, field_3913.field_55868.field_1342));
        } else {
            vehicle.method_5784(class_1313.field_6308, vehicle.method_18798());
            method_18800(0.0, 0.0, 0.0);
            method_5814(vehicle.method_23317(), vehicle.method_23318() + vehicle.method_17682(), vehicle.method_23321());
        }
        method_3136();
    }

    /** sendMovementPackets: tells the server where the player is. */
    public void method_3136() {
        field_3944.method_52787(new class_2828.class_2829(method_23317(), method_23318(), method_23321(), method_24828(), field_5976));
    }

    /** onDeath: as the server's word of the local player's death does, the client opens the death screen. */
    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        if (class_310.method_1551().field_1724 == this) {
            class_310.method_1551().method_1507(new class_418(null, false));
        }
    }

    /** requestRespawn: asks the server to respawn the player (no server here). */
    public void method_7331() {
    }
}
