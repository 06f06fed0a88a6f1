// Stand-in for the Minecraft client class class_742 (intermediary name): only the members this mod calls.
package net.minecraft;

/** AbstractClientPlayerEntity. */
public class class_742 extends class_1657 implements class_11901 {
    public class_742(class_638 world, com.mojang.authlib.GameProfile profile) {
        super(world, profile);
    }

    /** The skin textures of the player's list entry; a player the server doesn't list has the default skin. */
    @Override
    public class_8685 getSkin() {
        class_634 connection = class_310.method_1551().method_1562();
        class_640 entry = connection != null ? connection.method_2871(method_5667()) : null;
        if (entry != null) {
            return entry.method_52810();
        }
        class_2960 skin = class_2960.method_60655("minecraft", "entity/player/wide/steve");
        return new class_8685(new class_12079.class_10726(skin, skin), null, null, null, false);
    }
}
