// Stand-in for the Minecraft client class class_1007 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerEntityRenderer: fills the player's render state, with the skin of its list entry. */
public class class_1007<A extends class_11890 & class_11901> extends class_922<A, class_10055, class_591> {
    public class_1007(class_5617.class_5618 context, class_591 model) {
        super(context, model, 0.5F);
    }

    public void method_62604(A player, class_10055 state, float tickDelta) {
        state.field_53528 = player.method_5628();
        state.field_53446 = player.field_6283;
        state.field_53448 = player.method_36455();
        state.skinTextures = player.getSkin();
    }
}
