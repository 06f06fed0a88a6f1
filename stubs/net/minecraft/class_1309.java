// Stand-in for the Minecraft client class class_1309 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LivingEntity: hands, health, attacker, jumping and swinging. */
public class class_1309 extends class_1297 {
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private class_1309 attacker;
    private boolean usingItem;
    private boolean handSwinging;
    private float bodyYawValue;
    public float field_6283;
    private int field_6228;
    private float field_51569;
    private final java.util.Map<class_6880<class_1320>, class_1324> attributes = new java.util.HashMap<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    /** swingHand. */
    public void method_6104(class_1268 hand) {
        handSwinging = true;
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public boolean method_6115() {
        return usingItem;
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

    public void method_6078(class_1282 source) {
    }

    public void method_5711(byte status) {
    }

    public int method_6028() {
        return 6;
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, key -> new class_1324(key.comp_349().defaultValue));
    }
}
