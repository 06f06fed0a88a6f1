/*
 * Each test has InHost, loaded in the host's class loader, run one static method that drives the
 * shared client and reports the result as plain values. The helpers build the setting: otherPlayer
 * adds a player named "Other" two blocks ahead of the local player, remove takes it out of the
 * world again (NamesTest uses remove too), attack presses the attack key and runs a tick, and
 * render counts the vertices a world render hands over. An InHost instance registered on the event
 * bus collects the text of each class_2797 packet that is sent and counts
 * AttackCooldownResetEvents. The friend-list, module and screen changes a method makes are undone
 * before it returns.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2797;
import net.minecraft.class_287;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_9334;
import unnamed.EventHandler;
import unnamed.ClientBootstrap;
import unnamed.ClientModule;
import unnamed.HookTarget;
import unnamed.FriendList;
import unnamed.KillAuraModule;
import unnamed.ListCommand;
import unnamed.AttackCooldownResetEvent;
import unnamed.Module;
import unnamed.PacketSendEvent;
import unnamed.NoFriendAttackModule;
import unnamed.RotationController;
import unnamed.SnapshotModule;
import unnamed.WorldRenderContext;

/** The parts of the mod that the host starts, registers or hands on, tried through the example host's loader. */
class PartsTest {
    /**
     * Only "hello" is expected among the sent chat packets, so neither the alias nor the unknown
     * "/" command produces a class_2797 packet.
     */
    @Test
    void aTypedCommandRunsThroughTheModsDispatcherAndAnyOtherLineGoesToTheServer() throws Exception {
        // the list command prints a status line and one line for each of the three commands
        assertEquals(List.of(4, List.of("hello")), InHost.call("chat"));
    }

    @Test
    void killAuraAimsTheRotationAtItsTargetButNotAtAFriendAndClearsItWhenDisabled() throws Exception {
        // a friend: no rotation; the same player once no friend: the yaw that faces it; disabled: none
        assertEquals(List.of("none", 0.0F, "none"), InHost.call("killAura"));
    }

    @Test
    void theAttackKeyDoesNotHitAFriendWhileNoFriendAttackIsOn() throws Exception {
        // the cooldown resets: none on the friend, one on the same player once no friend
        assertEquals(List.of(0, 1), InHost.call("attackFriend"));
    }

    @Test
    void theAttackKeyDoesNotSwingAtNothingWithABlockingItemInHand() throws Exception {
        // swung: not with the blocking item, then with an empty hand
        assertEquals(List.of(false, true), InHost.call("attackWhileBlocking"));
    }

    @Test
    void thePlayerRendererTheGameBuildsDrawsTheCustomFeatureForThePlayerOnly() throws Exception {
        // the feature's part, then its mirror, for the local player; nothing for another player
        assertEquals(List.of(2, 0), InHost.call("customFeature"));
    }

    /**
     * Each model has 6 parts, each part one cuboid with 6 faces of 4 vertices: 6 × 6 × 4 = 144 per
     * snapshot, and 288 for two.
     */
    @Test
    void theOtherPlayersSnapshotsAreDrawnUntilTheyAreOlderThanMaxAge() throws Exception {
        // vertices drawn, each model six parts of one six-faced cuboid: one snapshot, two, none once both are too old
        assertEquals(List.of(144, 288, 0), InHost.call("snapshots"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost implements HookTarget {
        /**
         * Filled in the order the packets are sent, and only while this instance is registered.
         */
        private final List<String> chatSent = new ArrayList<>();
        private int cooldownResets;

        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        @EventHandler
        public void onSend(PacketSendEvent event) {
            // The pattern both checks the packet type and binds it, so chatMessage() is read only
            // from class_2797 packets.
            if (event.getPacket() instanceof class_2797 chat) {
                chatSent.add(chat.chatMessage());
            }
        }

        @EventHandler
        public void onCooldownReset(AttackCooldownResetEvent event) {
            cooldownResets++;
        }

        /** Presses and releases the attack key and runs the tick that handles it. */
        static void attack(class_310 client) {
            // The press and the release both come before the tick, so the tick handles the press
            // the key recorded, not a key still held down.
            client.field_1690.field_1886.method_23481(true);
            client.field_1690.field_1886.method_23481(false);
            client.method_1574();
        }

        public static List<Object> attackFriend() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            class_742 other = otherPlayer(client);
            Module module = ClientBootstrap.getModuleManager().getModule(NoFriendAttackModule.class);
            module.setEnabled(true);
            InHost listener = new InHost();
            ClientBootstrap.eventBus.register(listener);
            // The friend entry has to match the name in otherPlayer's GameProfile.
            FriendList.add("Other");
            client.method_1523(true);
            attack(client);
            // The count is taken here so the attack on the non-friend can be measured as a
            // difference; for example, 0 here and 1 at the end gives List.of(0, 1).
            int onFriend = listener.cooldownResets;
            FriendList.remove("Other");
            attack(client);
            ClientBootstrap.eventBus.unregister(listener);
            module.setEnabled(false);
            remove(client, other);
            client.method_1507(screen);
            return List.of(onFriend, listener.cooldownResets - onFriend);
        }

        public static List<Object> attackWhileBlocking() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            // The stack in hand is saved so it can be put back after the shield and empty-hand
            // swaps.
            class_1799 held = client.field_1724.method_6047();
            Module clientModule = ClientBootstrap.getModuleManager().getModule(ClientModule.class);
            clientModule.setEnabled(true);
            class_1799 shield = new class_1799(new class_1792("shield"), 1);
            // Setting a component on class_9334.field_60226 is what the test relies on to make
            // this stack the blocking item named in its title.
            shield.method_57379(class_9334.field_60226, new Object());
            client.field_1724.method_6122(class_1268.field_5808, shield);
            client.method_1523(true);
            // The flag is cleared so that a true reading can only come from the attack that
            // follows.
            client.field_1724.field_6252 = false;
            attack(client);
            boolean swungBlocking = client.field_1724.field_6252;
            // class_1799.field_8037 serves as the empty hand for the second attack.
            client.field_1724.method_6122(class_1268.field_5808, class_1799.field_8037);
            attack(client);
            boolean swungEmpty = client.field_1724.field_6252;
            client.field_1724.method_6122(class_1268.field_5808, held);
            clientModule.setEnabled(false);
            client.method_1507(screen);
            return List.of(swungBlocking, swungEmpty);
        }

        /** Builds the player renderer as the game does, and draws it for the local player's state and another's. */
        public static List<Object> customFeature() throws Exception {
            class_310 client = StartTest.InHost.client();
            Map<String, class_630> parts = new HashMap<>();
            // The six part names are registered under the root, each with no children of its own.
            for (String name : List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg")) {
                parts.put(name, new class_630(Map.of()));
            }
            class_1007<?> renderer = new class_1007<>(new class_5617.class_5618(), new class_591(new class_630(parts), false));
            List<Object> drawn = new ArrayList<>();
            // The id one past the local player's stands for another player, so the same renderer
            // is drawn once for each.
            for (int id : new int[] {client.field_1724.method_5628(), client.field_1724.method_5628() + 1}) {
                class_10055 state = new class_10055();
                state.field_53528 = id;
                List<class_630> submitted = new ArrayList<>();
                // The lambda counts every part the renderer submits instead of drawing it, so the
                // list's size is the number of parts drawn.
                renderer.method_3936(state, new class_4587(), (part, matrices, layer, light, overlay, sprite) -> submitted.add(part));
                drawn.add(submitted.size());
            }
            return drawn;
        }

        /** The vertices the world render hands over. */
        static int render(class_310 client) {
            // A one-element array lets the anonymous classes increment a count the method then
            // returns.
            int[] vertices = new int[1];
            class_4597.class_4598 buffers = new class_4597.class_4598() {
                @Override
                public class_4588 getBuffer(class_1921 layer) {
                    // Each layer gets a new buffer, but every one of them adds to the same
                    // counter, and returning this keeps chained calls on the counting buffer.
                    return new class_287() {
                        @Override
                        public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                            vertices[0]++;
                            return this;
                        }
                    };
                }
            };
            // The render context gets a fresh matrix stack, a tick delta of 1.0, the camera from
            // method_1561().field_4686 and an identity Matrix4f, so the vertex count depends only
            // on what the listeners draw.
            ClientBootstrap.eventBus.dispatch(new WorldRenderContext(new class_4587(), 1.0F, client.method_1561().field_4686, null,
                    new Matrix4f(), null, buffers));
            return vertices[0];
        }

        public static List<Object> snapshots() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            class_742 other = otherPlayer(client);
            SnapshotModule module = (SnapshotModule) ClientBootstrap.getModuleManager().getModule(SnapshotModule.class);
            module.setEnabled(true);
            // Each tick with the other player present adds one snapshot, which gives one model and
            // then two.
            client.method_1574();
            int one = render(client);
            client.method_1574();
            int two = render(client);
            // The player is removed before the aging step, so the third tick takes no new snapshot
            // and only the two old ones can still be drawn.
            remove(client, other);
            module.maxAge.setValue(0.5);
            // 600 ms is more than a maxAge of 0.5 if it is counted in seconds, so both snapshots
            // are past the limit by the time of the last render.
            Thread.sleep(600);
            client.method_1574();
            int none = render(client);
            // maxAge is set back to 5.0 before the module is disabled, so later tests start from
            // that value.
            module.maxAge.setValue(5.0);
            module.setEnabled(false);
            client.method_1507(screen);
            return List.of(one, two, none);
        }

        /** A player two blocks ahead of the local player, who looks along +z at yaw 0. */
        static class_742 otherPlayer(class_310 client) {
            class_742 other = new class_742(client.field_1687, new GameProfile(UUID.randomUUID(), "Other"));
            // Adding 2.0 to z puts the player straight along the local player's line of sight at
            // yaw 0.
            other.method_5814(client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321() + 2.0);
            client.field_1687.method_53875(other);
            return other;
        }

        static void remove(class_310 client, class_1297 entity) {
            // Matching is by identity, and every occurrence of the entity is removed through the
            // iterator, so the list is never changed in a way that breaks the loop.
            for (java.util.Iterator<class_1297> it = client.field_1687.method_18112().iterator(); it.hasNext(); ) {
                if (it.next() == entity) {
                    it.remove();
                }
            }
        }

        public static List<Object> killAura() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            class_742 other = otherPlayer(client);
            Module killAura = ClientBootstrap.getModuleManager().getModule(KillAuraModule.class);
            killAura.setEnabled(true);
            FriendList.add("Other");
            client.method_1574();
            // A null rotation reads as "none"; otherwise only the yaw at index 0 is compared.
            Object asFriend = RotationController.getRotation() == null ? "none" : RotationController.getRotation()[0];
            FriendList.remove("Other");
            client.method_1574();
            // The target is straight ahead along +z, so the yaw that faces it is 0.0.
            Object asTarget = RotationController.getRotation() == null ? "none" : RotationController.getRotation()[0];
            killAura.setEnabled(false);
            // This is read after disabling with no tick in between, so "none" shows the rotation
            // was cleared by disabling itself.
            Object disabled = RotationController.getRotation() == null ? "none" : RotationController.getRotation()[0];
            remove(client, other);
            client.method_1507(screen);
            return List.of(asFriend, asTarget, disabled);
        }

        /** Types, behind the licence prompt, the list command's alias, a chat line and an unknown command. */
        public static List<Object> chat() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            client.method_1574();
            // A tick runs first, then the screen is set to null, so the typed lines reach the chat
            // path with no screen in front.
            client.method_1507(null);
            InHost listener = new InHost();
            ClientBootstrap.eventBus.register(listener);
            // The count of chat lines before typing lets the printed lines be measured as a
            // difference.
            int before = client.field_1705.method_1743().messages().size();
            // the list command's alias, read from the command at run time (a word hidden as "" can't be typed)
            String alias = ((List<String>) new ListCommand().aliases).stream()
                    .filter(word -> !word.isEmpty()).findFirst().orElseThrow();
            // Four new lines are expected here: one status line plus one line for each of the
            // three commands.
            Game.chat(client, "/" + alias);
            int printed = client.field_1705.method_1743().messages().size() - before;
            Game.chat(client, "hello");
            // The unknown command is expected not to show up in chatSent.
            Game.chat(client, "/no such command");
            ClientBootstrap.eventBus.unregister(listener);
            client.method_1507(screen);
            return List.of(printed, listener.chatSent);
        }
    }
}
