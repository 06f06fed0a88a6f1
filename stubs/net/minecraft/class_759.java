// Stand-in for the Minecraft client class class_759 (intermediary name): only the members this mod calls.
package net.minecraft;

/** HeldItemRenderer: places the held items and swings the arm; of what is held, only the empty hand's arm is drawn here. */
public class class_759 {
    private final class_310 field_4050;

    public class_759(class_310 client) {
        field_4050 = client;
    }

    public void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 item,
            float equipProgress, class_4587 matrices, class_11659 queue, int light) {
        matrices.method_22903();
        class_1306 arm = hand == class_1268.field_5808 ? player.method_6068() : class_1306.field_6182;
        method_65816(swingProgress, matrices, arm == class_1306.field_6183 ? 1 : -1, arm);
        if (hand == class_1268.field_5808 && item.method_7960()) {
            // an empty main hand shows the player's arm, in its skin
            class_591 model = (class_591) ((class_922<?, ?, ?>) field_4050.method_1561().method_3953(player)).method_4038();
            queue.method_73491(arm == class_1306.field_6183 ? model.field_3401 : model.field_27433, matrices,
                    class_12249.method_76000(player.getSkin().comp_1626().comp_5205()), light, class_4608.field_21444, null);
        }
        matrices.method_22909();
    }

    /** swingArm: the vanilla swing. */
    private void method_65816(float swingProgress, class_4587 matrices, int armX, class_1306 arm) {
        float x = -0.4F * class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) Math.PI);
        float y = 0.2F * class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) Math.PI * 2.0F);
        float z = -0.2F * class_3532.method_15374(swingProgress * (float) Math.PI);
        matrices.method_46416(armX * x, y, z);
    }
}
