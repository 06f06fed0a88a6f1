// Stand-in for the Minecraft client class class_1309 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LivingEntity: hands, health, attacker, jumping and swinging. */
public class class_1309 extends class_1297 {
    private class_1309 attacker;
    private boolean usingItem;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseStart;
    /** hurtTime and maxHurtTime: the ticks left of the hurt animation, and its length when last hurt. */
    public int field_6235;
    public int field_6254;
    private float health = 20.0F;
    private final java.util.Map<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);
    /** handSwinging, handSwingTicks, handSwingProgress and lastHandSwingProgress: the arm swing's state. */
    public boolean field_6252;
    public int field_6279;
    public float field_6251;
    public float field_6229;
    /** The hand that swings. */
    class_1268 preferredHand = class_1268.field_5808;
    protected boolean gliding;
    private float bodyYawValue;
    public float field_6283;
    /** jumpingCooldown: ticks until the entity may jump again. */
    protected int field_6228;
    private float field_51569;
    private final java.util.Map<class_6880<class_1320>, class_1324> attributes = new java.util.HashMap<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    /** swingHand: starts a swing of the hand, unless one is in its first half. */
    public void method_6104(class_1268 hand) {
        if (!field_6252 || field_6279 >= method_6028() / 2) {
            field_6252 = true;
            field_6279 = 0;
            preferredHand = hand;
        }
    }

    /** The living tick's swing: advances it a tick, ending it after the swing duration (method_6028), and gives its progress. */
    protected void tickHandSwing() {
        int duration = method_6028();
        field_6229 = field_6251;
        if (field_6252 && ++field_6279 >= duration) {
            field_6252 = false;
        }
        field_6279 = field_6252 ? field_6279 : 0;
        field_6251 = (float) field_6279 / duration;
    }

    /** The swing's progress between the last tick's and this tick's. */
    public float getHandSwingProgress(float tickDelta) {
        return field_6229 + (field_6251 - field_6229) * tickDelta;
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public boolean method_6115() {
        return usingItem;
    }

    /** setCurrentHand: starts using the item in that hand. */
    public void method_6019(class_1268 hand) {
        usingItem = true;
        activeHand = hand;
        itemUseStart = field_6012;
    }

    /** stopUsingItem: lets go of the item in use. */
    public void method_6075() {
        usingItem = false;
    }

    /** getItemUseTime: the ticks the active item has been used for. */
    public int method_6048() {
        return usingItem ? field_6012 - itemUseStart : 0;
    }

    /** getActiveItem: the stack being used, empty when none is. */
    public class_1799 method_6030() {
        return usingItem ? method_5998(activeHand) : class_1799.field_8037;
    }

    /** getEquippedStack: the stack in a hand or an armour slot. */
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    /** getMaxHealth: the max-health attribute. */
    public float method_6063() {
        return (float) method_5996(class_5134.field_23716).method_6194();
    }

    /** getArmor: the armour attribute, rounded down. */
    public int method_6096() {
        return (int) Math.floor(method_5996(class_5134.field_23724).method_6194());
    }

    /** equipStack: puts the stack in a hand or an armour slot. */
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    private final java.util.Map<class_6880<class_1291>, class_1293> statusEffects = new java.util.LinkedHashMap<>();

    /** getStatusEffects. */
    public java.util.Collection<class_1293> method_6026() {
        return statusEffects.values();
    }

    /** addStatusEffect: replaces an effect of the same type. */
    public boolean method_6092(class_1293 effect) {
        statusEffects.put(effect.method_5579(), effect);
        return true;
    }

    /** The living tick's effects: each counts its time down, and the ended ones are dropped. */
    protected void tickStatusEffects() {
        statusEffects.values().removeIf(effect -> !effect.tick());
    }

    /** hasStatusEffect. */
    public boolean method_6059(class_6880<class_1291> effect) {
        return statusEffects.containsKey(effect);
    }

    /** removeStatusEffect: whether there was one to remove. */
    public boolean method_6016(class_6880<class_1291> effect) {
        return statusEffects.remove(effect) != null;
    }

    /** isAlive: while it has health left. */
    @Override
    public boolean method_5805() {
        return method_6032() > 0.0F;
    }

    /** isClimbing: whether the entity is in a ladder or vine. */
    public boolean method_6101() {
        class_2248 block = world.method_8320(class_2338.method_49638(method_73189())).method_26204();
        return block == class_2246.field_9983 || block == class_2246.field_10597;
    }

    /** isGliding: whether the entity flies with an elytra. */
    public boolean method_6128() {
        return gliding;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public float method_5705(float tickDelta) {
        return super.method_5705(tickDelta);
    }

    /** jump: adds upward speed and starts the jump cooldown. */
    public void method_6043() {
        class_243 v = method_18798();
        method_18800(v.field_1352, 0.42, v.field_1350);
        field_6228 = 10;
    }

    /**
     * As the game's damage does: takes the health, starts the hurt animation, remembers a living attacker,
     * and dies (onDeath) when no health is left.
     */
    public void damage(class_1282 source, float amount) {
        health = Math.max(0.0F, health - amount);
        field_6235 = field_6254 = 10;
        if (source.method_5529() instanceof class_1309 living) {
            attacker = living;
        }
        if (health <= 0.0F) {
            method_6078(source);
        }
    }

    /** onDeath. */
    public void method_6078(class_1282 source) {
    }

    public void method_5711(byte status) {
    }

    public int method_6028() {
        return 6;
    }

    /** getStepHeight: the step height attribute. */
    @Override
    public float method_49476() {
        return (float) method_5996(class_5134.field_47761).method_6194();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, key -> new class_1324(key.comp_349().defaultValue));
    }
}
