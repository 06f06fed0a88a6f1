// Stand-in for the Minecraft client class class_636 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientPlayerInteractionManager: clicks on container slots. */
public class class_636 {
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
    }
}
