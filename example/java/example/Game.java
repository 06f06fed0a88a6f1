package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.UUID;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2708;
import net.minecraft.class_2761;
import net.minecraft.class_310;
import net.minecraft.class_542;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_743;
import net.minecraft.class_746;

/**
 * The game's part, loaded through HostClassLoader so that the mixins apply: it starts the client,
 * calls the mod's client entrypoint named in fabric.mod.json, puts a player in a world and runs
 * ticks and frames; as the server, it sends the player's spawn on join and the world's time each second.
 */
public class Game {
    static final String MIXINS_CONFIG = "unnamed.mixins.json";
    /** The dispatcher the mod handed on, that the loader's client command API runs typed commands through. */
    static CommandDispatcher<Object> commands;
    /** The server's world time, which goes on one a tick. */
    static long serverTime;

    public static void run(int ticks, String[] chat) throws Exception {
        class_310 client = start();
        for (int tick = 0; tick < ticks; tick++) {
            serverTick(client);
            client.method_1574();
            client.method_1523(true);
        }
        for (String line : chat) {
            if (ticks < 1) {
                System.out.println("not typed before the first tick: " + line);
            } else {
                chat(client, line);
            }
        }
        System.out.println("mixins applied to " + HostClassLoader.instance.transformed + " classes");
        System.out.println("ticks run: " + ticks + ", open screen: "
                + (client.field_1755 == null ? "none" : client.field_1755.getClass().getSimpleName()));
    }

    /** Starts the client and the mod, and puts a player in a world. */
    public static class_310 start() throws Exception {
        class_310 client = new class_310(new class_542());
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String entrypoint = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        Class<?> entry = Class.forName(entrypoint, true, Game.class.getClassLoader());
        ((ClientModInitializer) entry.getConstructor().newInstance()).onInitializeClient();
        Object commandManager = entry.getMethod("getCommandManager").invoke(null);
        commands = (CommandDispatcher<Object>) commandManager.getClass().getMethod("getDispatcher").invoke(commandManager);
        Object modules = entry.getMethod("getModuleManager").invoke(null);
        System.out.println("started " + mod.get("id").getAsString() + " through " + entrypoint + ", modules registered: "
                + ((java.util.List<?>) modules.getClass().getMethod("getModules").invoke(modules)).size());

        class_634 connection = new class_634();
        class_638 world = new class_638();
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
        class_746 player = new class_746(world, profile, connection);
        player.field_3913 = new class_743(client.field_1690);
        // the server lists the player as it joins; no network lies between this host and the client
        connection.listPlayer(profile, 0);
        world.method_53875(player);
        // the ground the server sends around the spawn: a floor of stone under the player's feet
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                world.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
            }
        }
        client.setNetworkHandler(connection);
        client.field_1687 = world;
        client.field_1724 = player;
        // as the server does on join: the player's spawn position and rotation, at the floor's centre
        connection.getConnection().receive(new class_2708(0.5, 0.0, 0.5, 0.0F, 0.0F));
        return client;
    }

    /** The server's part of a tick: its time goes on, and each second (20 ticks) it sends the time to the client. */
    public static void serverTick(class_310 client) {
        serverTime++;
        if (serverTime % 20 == 0) {
            client.method_1562().getConnection().receive(new class_2761(serverTime));
        }
    }

    /**
     * Types a chat line as the chat screen sends it, which opens only while no other screen is: a line
     * that starts with "/" is run through the mod's dispatcher, any other line goes to the server.
     */
    public static void chat(class_310 client, String line) {
        if (client.field_1755 != null) {
            System.out.println("not typed, a screen is open: " + line);
        } else if (line.startsWith("/")) {
            try {
                commands.execute(line.substring(1), null);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        } else {
            client.field_1724.field_3944.method_45729(line);
        }
    }
}
