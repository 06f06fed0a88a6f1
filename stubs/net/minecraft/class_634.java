// Stand-in for the Minecraft client class class_634 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientPlayNetworkHandler: sends packets, takes the packets its connection receives, and lists the players online. */
public class class_634 implements class_2547 {
    private final java.util.List<class_2596<?>> sent = new java.util.ArrayList<>();
    private final java.util.Map<java.util.UUID, class_640> players = new java.util.HashMap<>();
    private final class_2535 connection = new class_2535(this);

    public void method_52787(class_2596<?> packet) {
        sent.add(packet);
    }

    /** sendChatMessage: sends a typed chat line to the server. */
    public void method_45729(String message) {
        method_52787(new class_2797(message));
    }

    /** The connection to the server, whose received packets this handler takes. */
    public class_2535 getConnection() {
        return connection;
    }

    public class_640 method_2871(java.util.UUID id) {
        return players.get(id);
    }

    /** As the server's player list packet does: lists the player with its profile and latency. */
    public void listPlayer(com.mojang.authlib.GameProfile profile, int latency) {
        class_640 entry = new class_640(profile);
        entry.latency = latency;
        players.put(profile.id(), entry);
    }
}
