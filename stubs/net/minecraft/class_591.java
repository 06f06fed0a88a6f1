// Stand-in for the Minecraft client class class_591 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerEntityModel: the player's body parts. */
public class class_591 extends class_583<class_10055> {
    public final class_630 field_3398;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;

    public class_591(class_630 root, boolean thinArms) {
        super(root);
        field_3398 = root.method_32086("head");
        field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }
}
