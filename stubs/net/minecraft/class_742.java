// Stand-in for the Minecraft client class class_742 (intermediary name): only the members this mod calls.
package net.minecraft;

/** AbstractClientPlayerEntity. */
public class class_742 extends class_1657 implements class_11901 {
    public class_742(class_638 world, com.mojang.authlib.GameProfile profile) {
        super(world, profile);
    }
}
