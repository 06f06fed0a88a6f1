// Stand-in for the Minecraft client class class_761 (intermediary name): only the members this mod calls.
package net.minecraft;

/** WorldRenderer: draws the world; no renderer is rebuilt here: the players are rendered through the player renderer. */
public class class_761 {
    /**
     * The entity pass: each player's render state is filled through the player renderer, which then
     * renders it; the parts it submits go to the game's renderer, which isn't rebuilt.
     */
    public void renderEntities(class_638 world, class_898 dispatcher, float tickDelta) {
        for (class_1297 entity : world.method_18112()) {
            if (entity instanceof class_742 player) {
                class_10055 state = new class_10055();
                dispatcher.playerRenderer().method_62604(player, state, tickDelta);
                dispatcher.playerRenderer().method_3936(state, new class_4587(), (part, matrices, layer, light, overlay, sprite) -> {
                });
            }
        }
    }
}
