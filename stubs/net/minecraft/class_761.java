// Stand-in for the Minecraft client class class_761 (intermediary name): only the members this mod calls.
package net.minecraft;

/** WorldRenderer: draws the world; no renderer is rebuilt here, only the players' render states are filled. */
public class class_761 {
    /** The entity pass: each player's render state is filled through the player renderer (nothing is drawn). */
    public void renderEntities(class_638 world, class_898 dispatcher, float tickDelta) {
        for (class_1297 entity : world.method_18112()) {
            if (entity instanceof class_742 player) {
                dispatcher.playerRenderer().method_62604(player, new class_10055(), tickDelta);
            }
        }
    }
}
