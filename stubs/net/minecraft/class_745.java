// Stand-in for the Minecraft client class class_745 (intermediary name): only the members this mod calls.
package net.minecraft;

/** OtherClientPlayerEntity: a player entity the client holds that it does not control. */
public class class_745 extends class_742 {
    public class_745(class_638 world, com.mojang.authlib.GameProfile profile) {
        super(world, profile);
    }
}
