// Stand-in for the Minecraft client class class_4603 (intermediary name): only the members this mod calls.
package net.minecraft;

/** InGameOverlayRenderer: the fire, underwater and in-wall overlays; nothing is drawn here. */
public class class_4603 {
    private static void method_23070(class_4587 matrices, class_4597 vertexConsumers, class_1058 sprite) {
    }

    private static void method_23069(class_310 client, class_4587 matrices, class_4597 vertexConsumers) {
    }

    private static void method_23068(class_1058 sprite, class_4587 matrices, class_4597 vertexConsumers) {
    }
}
