// Stand-in for the Minecraft client class class_4603 (intermediary name): only the members this mod calls.
package net.minecraft;

/** InGameOverlayRenderer: the fire, underwater and in-wall overlays; nothing is drawn here. */
public class class_4603 {
    /** renderOverlays: the in-wall overlay while the player's eyes are in a block, the underwater one in water, the fire one while it burns. */
    public static void method_23067(class_310 client, class_4587 matrices, class_4597 vertexConsumers) {
        class_2680 atEyes = client.field_1687.method_8320(class_2338.method_49638(client.field_1724.method_5836(1.0F)));
        if (atEyes.method_26204() == class_2246.field_10382) {
            method_23069(client, matrices, vertexConsumers);
        } else if (!atEyes.method_26215()) {
            method_23068(new class_1058(), matrices, vertexConsumers);
        }
        if (client.field_1724.method_5809()) {
            method_23070(matrices, vertexConsumers, new class_1058());
        }
    }

    private static void method_23070(class_4587 matrices, class_4597 vertexConsumers, class_1058 sprite) {
    }

    private static void method_23069(class_310 client, class_4587 matrices, class_4597 vertexConsumers) {
    }

    private static void method_23068(class_1058 sprite, class_4587 matrices, class_4597 vertexConsumers) {
    }
}
