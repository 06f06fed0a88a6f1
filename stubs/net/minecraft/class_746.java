// Stand-in for the Minecraft client class class_746 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientPlayerEntity: the local player, with its input and its connection. */
public class class_746 extends class_742 {
    public class_744 field_3913 = new class_744();
    public final class_634 field_3944;
    private float field_3941;

    public class_746(class_638 world, com.mojang.authlib.GameProfile profile, class_634 networkHandler) {
        super(world, profile);
        this.field_3944 = networkHandler;
    }

    /** requestRespawn: asks the server to respawn the player (no server here). */
    public void method_7331() {
    }
}
