// Stand-in for the Minecraft client class class_640 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerListEntry: a player in the tab list, with latency and skin. */
public class class_640 {
    private final com.mojang.authlib.GameProfile field_3741;
    /** The latency the server's list gives, set by the network handler. */
    int latency;

    public class_640(com.mojang.authlib.GameProfile profile) {
        field_3741 = profile;
    }

    public int method_2959() {
        return latency;
    }

    /** getSkinTextures: the body texture downloaded for the profile's id; no cape or elytra. */
    public class_8685 method_52810() {
        class_2960 skin = class_2960.method_60655("minecraft", "skins/" + field_3741.id());
        return new class_8685(new class_12079.class_10726(skin, skin), null, null, null, false);
    }
}
