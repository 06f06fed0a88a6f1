package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_2828;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_591;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_922;
import net.minecraft.class_9334;
import unnamed.AutoEatModule;
import unnamed.AutoToolModule;
import unnamed.BlinkModule;
import unnamed.EventHandler;
import unnamed.CapeModule;
import unnamed.ClientBootstrap;
import unnamed.DrawUtil;
import unnamed.HookTarget;
import unnamed.LabelText;
import unnamed.Module;
import unnamed.PacketSendEvent;
import unnamed.PlayerRenderStateEvent;
import unnamed.PlayerSnapshot;
import unnamed.SkinTextureCache;
import unnamed.SpeedModule;
import unnamed.TeamsModule;
import unnamed.VelocityModule;

/** The game stand-in's world, player and connection as the modules read them, through the example host. */
class WorldTest {
    @Test
    void blinkSendsWhatItHeldOnceDisabled() throws Exception {
        // Turning Blink off should release exactly one movement packet: the one held during the
        // single tick it was on.
        assertEquals(1, InHost.call("blink"));
    }

    @Test
    void speedMovesThePlayerOnATickWithTheForwardKeyHeld() throws Exception {
        double[] moved = (double[]) InHost.call("speedTick");
        // With the yaw set to 0 the move runs along z, so x must not change.
        assertEquals(0.0, moved[0], 1e-9);
        // The forward distance covered in one tick with Speed on must be more than 0.35.
        assertTrue(moved[1] > 0.35, "moved " + moved[1]);
    }

    @Test
    void velocityKeepsNoneOfTheKnockbackOfAFreshHit() throws Exception {
        // up and down only the tick's gravity is left
        assertArrayEquals(new double[] {0.0, -0.08 * 0.98, 0.0}, (double[]) InHost.call("hitTick"), 1e-9);
    }

    @Test
    void teamsTellsTheLocalPlayersTeammatesByTheScoreboard() throws Exception {
        // mate shares the local player's team and other is on a separate team, so only the first
        // should count as a teammate.
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("teammates"));
    }

    @Test
    void aPointAheadOfThePlayersEyesIsDrawnAtTheScreensCentre() throws Exception {
        double[] screen = (double[]) InHost.call("projectAhead");
        // The projected point must land on the window centre, measured in scaled units, on both
        // axes.
        assertEquals(screen[2], screen[0], 1e-3);
        assertEquals(screen[3], screen[1], 1e-3);
    }

    @Test
    void theCrosshairTargetsTheBlockBeforeAnEntityAndLabelTextTheEntityBehindIt() throws Exception {
        // First, with LabelText off, the block is hit and no entity is targeted; then, with
        // LabelText on, the player behind that block is targeted.
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("crosshair"));
    }

    @Test
    void aFrameRendersThePlayerThroughThePlayerRendererWhoseModelASnapshotCopies() throws Exception {
        // The local player must be rendered exactly once, and the snapshot must hold its own model
        // part that carries the value copied from the live model.
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("playerModels"));
    }

    @Test
    void autoToolSelectsTheHotbarToolThatMinesTheTargetedBlockFastest() throws Exception {
        // Slot 4 holds the only item whose block set contains the targeted block.
        assertEquals(4, InHost.call("autoTool"));
    }

    @Test
    void autoEatHasTheHungryPlayerEatTheFoodItSelects() throws Exception {
        assertTrue((Boolean) InHost.call("autoEat"));
    }

    @Test
    void aCapeReachesThePlayersListEntry() throws Exception {
        // A blank 64×32 PNG in a temp file is enough for the cape to load; the file is removed
        // when the JVM exits.
        File image = File.createTempFile("cape", ".png");
        image.deleteOnExit();
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", image);
        // This test calls the two-argument call directly because it needs to pass the image's file
        // URI as the argument.
        assertTrue((Boolean) ExampleHost.start().loadClass(InHost.class.getName()).getMethod("call", String.class, Object.class)
                .invoke(null, "cape", image.toURI().toString()));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost implements HookTarget {
        /**
         * Per-instance counters, so each registered listener counts only the events it received
         * itself.
         */
        private int moves;
        private int rendered;

        static Object call(String method) throws Exception {
            // A null argument makes the call below look up the method overload that takes no
            // parameters.
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod("call", String.class, Object.class).invoke(null, method, null);
        }

        /** Runs the method with its argument, if any, and closes the licence prompt that its ticks opened. */
        public static Object call(String method, Object argument) throws Exception {
            // A non-null argument selects an overload that takes one String; the screen captured
            // here is reopened in finally, even when the method throws.
            class_310 client = StartTest.InHost.client();
            net.minecraft.class_437 screen = client.field_1755;
            try {
                return argument == null ? InHost.class.getMethod(method).invoke(null)
                        : InHost.class.getMethod(method, String.class).invoke(null, argument);
            } finally {
                client.method_1507(screen);
            }
        }

        @EventHandler
        public void onSend(PacketSendEvent event) {
            moves += event.getPacket() instanceof class_2828 ? 1 : 0;
        }

        @EventHandler
        public void onPlayerRender(PlayerRenderStateEvent event) {
            // Counts only the events whose player is the field_1724 of the instance returned by
            // method_1551.
            rendered += event.getPlayer() == class_310.method_1551().field_1724 ? 1 : 0;
        }

        public static boolean[] playerModels() throws Exception {
            class_310 client = StartTest.InHost.client();
            InHost listener = new InHost();
            ClientBootstrap.eventBus.register(listener);
            // One frame is rendered while the listener is registered, so rendered counts the
            // events from that frame alone.
            client.method_1523(true);
            ClientBootstrap.eventBus.unregister(listener);
            // Takes the renderer that method_1561 returns for the local player and reads its model
            // from it.
            class_591 live = (class_591) ((class_922<?, ?, ?>) client.method_1561().method_3953(client.field_1724)).method_4038();
            // The live part holds 0.5 only while the snapshot is taken and is reset to 0
            // afterwards, so the copy shows 0.5 only if it took a separate copy of the value.
            live.field_3398.field_3654 = 0.5F;
            class_591 copy = (class_591) new PlayerSnapshot(null, client.field_1724).modelCopy;
            live.field_3398.field_3654 = 0.0F;
            return new boolean[] {listener.rendered == 1, copy.field_3398 != live.field_3398 && copy.field_3398.field_3654 == 0.5F};
        }

        public static int blink() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module blink = ClientBootstrap.getModuleManager().getModule(BlinkModule.class);
            // Blink stays on through one tick, so it holds that tick's movement packet.
            blink.setEnabled(true);
            client.method_1574();
            // The listener is registered only around the call that turns Blink off, so only the
            // packets released by that call are counted.
            InHost listener = new InHost();
            ClientBootstrap.eventBus.register(listener);
            blink.setEnabled(false);
            ClientBootstrap.eventBus.unregister(listener);
            return listener.moves;
        }

        public static double[] speedTick() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_746 player = client.field_1724;
            Module speed = ClientBootstrap.getModuleManager().getModule(SpeedModule.class);
            double x = player.method_23317();
            double z = player.method_23321();
            // Yaw 0 aligns forward movement with the z axis, which the test's checks on x and z
            // depend on.
            player.method_36456(0.0F);
            speed.setEnabled(true);
            // The forward binding is set pressed directly, without a key event, for exactly one
            // tick.
            client.field_1690.field_1894.method_23481(true);
            client.method_1574();
            client.field_1690.field_1894.method_23481(false);
            speed.setEnabled(false);
            double[] moved = {player.method_23317() - x, player.method_23321() - z};
            // Zeroing the velocity and restoring x and z keep the move from carrying into later
            // tests.
            player.method_18800(0.0, 0.0, 0.0);
            player.method_5814(x, player.method_23318(), z);
            return moved;
        }

        public static double[] hitTick() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_746 player = client.field_1724;
            Module velocity = ClientBootstrap.getModuleManager().getModule(VelocityModule.class);
            velocity.setEnabled(true);
            // The hit comes from an attacker player, and the 0.4, 0.3, 0.4 velocity set after it
            // is the motion the tick must throw away with Velocity on.
            player.damage(new class_1282(new class_1657(client.field_1687, new GameProfile(UUID.randomUUID(), "attacker"))), 1.0F);
            player.method_18800(0.4, 0.3, 0.4);
            client.method_1574();
            velocity.setEnabled(false);
            // The player is reset with method_6063's value so the damage taken here does not carry
            // over.
            player.method_6033(player.method_6063());
            class_243 moved = player.method_18798();
            return new double[] {moved.field_1352, moved.field_1351, moved.field_1350};
        }

        public static boolean[] teammates() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module teams = ClientBootstrap.getModuleManager().getModule(TeamsModule.class);
            class_269 scoreboard = client.field_1687.method_8428();
            class_268 team = new class_268(class_2561.method_43470(""), class_2561.method_43470(""));
            class_1657 mate = new class_1657(client.field_1687, new GameProfile(UUID.randomUUID(), "mate"));
            class_1657 other = new class_1657(client.field_1687, new GameProfile(UUID.randomUUID(), "other"));
            // The local player and mate join one team and other joins a second one, so the check
            // has to compare teams rather than just see whether a player has a team at all.
            scoreboard.addToTeam(client.field_1724.method_7334().name(), team);
            scoreboard.addToTeam("mate", team);
            scoreboard.addToTeam("other", new class_268(class_2561.method_43470(""), class_2561.method_43470("")));
            teams.setEnabled(true);
            boolean[] found = {TeamsModule.isTeammate(mate), TeamsModule.isTeammate(other)};
            teams.setEnabled(false);
            // Passing null as the team takes the local player off the team again.
            scoreboard.addToTeam(client.field_1724.method_7334().name(), null);
            return found;
        }

        public static double[] projectAhead() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_746 player = client.field_1724;
            class_243 was = player.method_73189();
            float yaw = player.method_36454();
            player.method_5814(10.0, 5.0, -3.0);
            player.method_5814(10.0, 5.0, -3.0);
            player.method_36456(90.0F);
            player.method_36457(20.0F);
            // Renders a frame so the projection uses a camera that reflects the new position, yaw
            // and pitch.
            client.method_1523(true);
            // The target is five units along method_5828's vector from method_5836's point, the
            // spot the test names as ahead of the eyes.
            class_243 ahead = player.method_5836(1.0F).method_1031(player.method_5828(1.0F).field_1352 * 5.0,
                    player.method_5828(1.0F).field_1351 * 5.0, player.method_5828(1.0F).field_1350 * 5.0);
            class_243 screen = DrawUtil.projectToScreen(ahead);
            player.method_5814(was.field_1352, was.field_1351, was.field_1350);
            player.method_5814(was.field_1352, was.field_1351, was.field_1350);
            player.method_36456(yaw);
            player.method_36457(0.0F);
            // The expected centre is half the window size divided by the scale; for example,
            // 1920×1080 at scale 2 gives 480 by 270.
            double scale = client.method_22683().method_4495();
            return new double[] {screen.field_1352, screen.field_1351, client.method_22683().method_4489() / 2.0 / scale,
                    client.method_22683().method_4506() / 2.0 / scale};
        }

        public static boolean[] crosshair() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_638 world = client.field_1687;
            class_746 player = client.field_1724;
            // A fresh world with one block in it and a player at 0.5, 0, 0.5 keeps anything in the
            // shared world out of the ray.
            client.field_1687 = new class_638();
            client.field_1724 = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), "looker"), player.field_3944);
            client.field_1724.method_5814(0.5, 0.0, 0.5);
            client.field_1687.method_8501(new class_2338(0, 1, 1), class_2246.field_10418.method_9564());
            class_1657 behind = new class_1657(client.field_1687, new GameProfile(UUID.randomUUID(), "behind"));
            // This player stands at z 2.8, farther along z than the block at z 1, so the block
            // lies between it and the looker.
            behind.method_5814(0.5, 0.0, 2.8);
            client.field_1687.method_53875(behind);
            Module label = ClientBootstrap.getModuleManager().getModule(LabelText.class);
            client.method_1523(true);
            // This check runs before LabelText is turned on, so the block hit with no entity is
            // the default result.
            boolean block = client.field_1765 instanceof class_3965 hit && hit.method_17777().equals(new class_2338(0, 1, 1))
                    && client.field_1692 == null;
            label.setEnabled(true);
            client.method_1523(true);
            label.setEnabled(false);
            boolean entity = client.field_1692 == behind;
            // The shared world and player are restored without a finally, so this happens only
            // when every step above completes.
            client.field_1687 = world;
            client.field_1724 = player;
            return new boolean[] {block, entity};
        }

        public static int autoTool() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_638 world = client.field_1687;
            class_746 player = client.field_1724;
            client.field_1687 = new class_638();
            client.field_1724 = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), "miner"), player.field_3944);
            client.field_1724.method_5814(0.5, 0.0, 0.5);
            client.field_1687.method_8501(new class_2338(0, 1, 1), class_2246.field_10418.method_9564());
            // Slot 0 holds the block's own item, slot 4 a pickaxe with speed 8 that lists the
            // block, and slot 6 an axe with the same speed that lists nothing, so 4 is the only
            // right choice.
            client.field_1724.method_31548().method_5447(0, new class_1799(class_2246.field_10418.method_8389(), 1));
            client.field_1724.method_31548().method_5447(4, new class_1799(new class_1792("pickaxe", 8.0F, Set.of(class_2246.field_10418)), 1));
            client.field_1724.method_31548().method_5447(6, new class_1799(new class_1792("axe", 8.0F, Set.of()), 1));
            Module autoTool = ClientBootstrap.getModuleManager().getModule(AutoToolModule.class);
            autoTool.setEnabled(true);
            // The frame sets the crosshair target to the block before the attack tick.
            client.method_1523(true);
            // The attack binding is held for one tick and then released, which gives AutoTool that
            // one tick to pick a slot.
            client.field_1690.field_1886.method_23481(true);
            client.method_1574();
            client.field_1690.field_1886.method_23481(false);
            autoTool.setEnabled(false);
            int selected = client.field_1724.method_31548().method_67532();
            client.field_1687 = world;
            client.field_1724 = player;
            return selected;
        }

        /** With the player hungry and bread in slot 3, whether AutoEat's ticks (past a use cooldown left from before) have the player using the bread. */
        public static boolean autoEat() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_746 player = client.field_1724;
            class_1799 kept = player.method_31548().method_5438(3);
            class_1799 bread = new class_1799(new class_1792("bread"), 1);
            bread.method_57379(class_9334.field_50075, new Object());
            player.method_31548().method_5447(3, bread);
            // Sets the hunger value to 5; the finally block puts it back to 20.
            player.method_7344().method_7580(5);
            Module autoEat = ClientBootstrap.getModuleManager().getModule(AutoEatModule.class);
            autoEat.setEnabled(true);
            try {
                for (int tick = 0; tick < 5; tick++) {
                    client.method_1574();
                }
                // Compares identity, so the player must be using this exact stack rather than
                // another stack that merely looks the same.
                return player.method_6030() == bread;
            } finally {
                autoEat.setEnabled(false);
                // Stops the item use so the player is not left eating in later tests.
                player.method_6075();
                player.method_7344().method_7580(20);
                player.method_31548().method_5447(3, kept);
            }
        }

        public static boolean cape(String address) throws Exception {
            class_310 client = StartTest.InHost.client();
            CapeModule cape = (CapeModule) ClientBootstrap.getModuleManager().getModule(CapeModule.class);
            // The address is set before the module is turned on, so the first load request uses
            // it.
            cape.texture.setValue(address);
            cape.setEnabled(true);
            SkinTextureCache cache = SkinTextureCache.getInstance();
            client.method_1574();
            // After the first tick, up to 100 more ticks are run 50 ms apart (about 5 seconds)
            // until the cache maps the player's UUID, because the texture can arrive some time
            // after the tick that requested it.
            for (int wait = 0; wait < 100 && cache.uuidToLocation.get(client.field_1724.method_5667()) == null; wait++) {
                Thread.sleep(50);
                client.method_1574();
            }
            class_2960 location = (class_2960) cache.uuidToLocation.get(client.field_1724.method_5667());
            // The location the player list entry reports, which must be the same one the cache
            // holds.
            class_2960 shown = client.method_1562().method_2871(client.field_1724.method_5667()).method_52810().comp_1627().comp_5205();
            cape.setEnabled(false);
            cape.texture.setValue("");
            // A location that never arrived makes the check false, not an exception.
            return location != null && location.equals(shown);
        }
    }
}
