// Stand-in for the Minecraft client class class_640 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerListEntry: a player in the tab list, with latency and skin. */
public class class_640 {
    private final com.mojang.authlib.GameProfile field_3741;
    private int latency;

    public class_640(com.mojang.authlib.GameProfile profile) {
        field_3741 = profile;
    }

    public int method_2959() {
        return latency;
    }

    public class_8685 method_52810() {
        return null;
    }
}
