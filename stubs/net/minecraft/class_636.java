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

    /** interactItem: starts using the item in the hand where it is used over time (a bow, food, a shield); other items pass. */
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!(stack.method_7909() instanceof class_1753) && stack.method_58694(class_9334.field_50075) == null
                && stack.method_58694(class_9334.field_60226) == null) {
            return class_1269.field_5811;
        }
        player.method_6019(hand);
        return class_1269.field_5812;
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
