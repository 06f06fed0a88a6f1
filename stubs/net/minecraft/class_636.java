// Stand-in for the Minecraft client class class_636 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientPlayerInteractionManager: clicks on container slots. */
public class class_636 {
    /** attackEntity: hits the target and resets the attacker's cooldown. */
    public void method_2918(class_1657 player, class_1297 target) {
        player.method_7350();
    }

    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
    }

    /** interactItem: uses the item in the hand (the stand-in has no item behaviour to run). */
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** interactBlock: uses the held item on a block side (the stand-in places nothing). */
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hitResult) {
        return class_1269.field_5811;
    }

    /** updateBlockBreakingProgress: mines the block one more tick (the stand-in breaks nothing). */
    public boolean method_2902(class_2338 pos, class_2350 direction) {
        return false;
    }
}
