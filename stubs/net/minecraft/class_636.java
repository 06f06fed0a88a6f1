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
}
