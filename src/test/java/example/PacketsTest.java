/*
 * Each test asks the example host to load InHost in its own class loader and run one static method
 * there by name, which drives the shared client from StartTest.InHost.client() and hands back
 * plain numbers. Those methods save the world time and current screen, push server ticks, client
 * ticks and frames through toNextTimeUpdate or single frames, then put time and screen back. An
 * InHost instance also serves as a listener on the event bus, where it notes when the first and
 * the latest class_2761 packets arrive. timeUpdates reads those timestamps to measure how far
 * apart the updates came.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2708;
import net.minecraft.class_2761;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_746;
import unnamed.EventHandler;
import unnamed.ClientBootstrap;
import unnamed.TpsSyncModule;
import unnamed.HookTarget;
import unnamed.Module;
import unnamed.NoRotateModule;
import unnamed.PacketReceiveEvent;
import unnamed.TimeChangerModule;

/** The packets the host sends as the server, received through the connection and run by the client's frames. */
class PacketsTest {
    @Test
    void theServersTimeUpdatesSetTheWorldsTimeAndTheirSpacingStretchesTheAttackCooldownThroughTpsTracker() throws Exception {
        // The array holds the server time, the world time, the seconds between the first and last
        // update, and the cooldown's stretch factor.
        double[] seen = (double[]) InHost.call("timeUpdates");
        // the world's time is the server's; the updates came the measured seconds apart (TPS 20 / seconds),
        // so with HealthScale on the cooldown takes that many times as long
        assertEquals(seen[0], seen[1]);
        // If the updates came 2.6 s apart, the host is running at 20 / 2.6 TPS, so the cooldown
        // should take about 2.6 times as long, within 0.02.
        assertEquals(seen[2], seen[3], 0.02);
    }

    @Test
    void aPositionAndLookPacketTurnsThePlayerButNotWhileNoRotateIsOn() throws Exception {
        // The first pair is the packet's 90 and 30 applied to the view; the second pair stays at
        // the reset zeros because NoRotate is on.
        assertArrayEquals(new float[] {90.0F, 30.0F, 0.0F, 0.0F}, (float[]) InHost.call("turn"));
    }

    @Test
    void timeChangerDrawsEveryFrameAtItsTimeThoughTheServersTimeUpdatesComeBetween() throws Exception {
        // Zero means both frames, the one after the first update and the one after the second,
        // showed TimeChanger's configured time.
        assertEquals(0, InHost.call("framesOffTheChangedTime"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost implements HookTarget {
        /**
         * Zero means no update has been seen yet, so the first receipt sets it and later ones
         * leave it alone.
         */
        private long firstUpdate;
        private long lastUpdate;

        /**
         * The class is looked up by name in the host's loader, so the method runs against the
         * mixin-changed classes; only plain Java values such as arrays, Integer and List come back
         * across the loaders.
         */
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        @EventHandler
        public void onReceive(PacketReceiveEvent event) {
            // Only class_2761 packets are timed; every other received packet is ignored.
            if (event.getPacket() instanceof class_2761) {
                lastUpdate = System.currentTimeMillis();
                firstUpdate = firstUpdate == 0 ? lastUpdate : firstUpdate;
            }
        }

        /** Runs the host's ticks and frames up to the server's next time update. */
        static void toNextTimeUpdate(class_310 client) {
            // Because this is a do-while, a call made right at an update still advances to the
            // next multiple of 20 instead of returning at once.
            do {
                // The server tick goes first, so whatever it sends is already on the connection
                // when the client's tick and frame run.
                Game.serverTick(client);
                client.method_1574();
                client.method_1523(true);
            } while (Game.serverTime % 20 != 0);
        }

        public static double[] timeUpdates() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            // The world time and the cooldown are read before TpsSync is on, so they give the
            // baseline to restore and to divide by.
            long time = client.field_1687.method_28104().method_217();
            double cooldown = client.field_1724.method_7279();
            Module tpsSync = ClientBootstrap.getModuleManager().getModule(TpsSyncModule.class);
            InHost listener = new InHost();
            // The listener is registered before the first update, so firstUpdate is set from that
            // update's arrival.
            ClientBootstrap.eventBus.register(listener);
            tpsSync.setEnabled(true);
            toNextTimeUpdate(client);
            long serverTime = Game.serverTime;
            long worldTime = client.field_1687.method_28104().method_217();
            // The sleep spaces the two updates roughly 2.5 s apart plus the time the loops take,
            // well away from the normal spacing.
            Thread.sleep(2500);
            toNextTimeUpdate(client);
            // TpsTracker reports 20 within 4 s of the first update it takes
            Thread.sleep(Math.max(0, listener.firstUpdate + 4100 - System.currentTimeMillis()));
            double stretched = client.field_1724.method_7279() / cooldown;
            tpsSync.setEnabled(false);
            ClientBootstrap.eventBus.unregister(listener);
            // The saved time is written back so later tests see the world as it was before this
            // test.
            client.field_1687.method_28104().method_165(time);
            client.method_1507(screen);
            return new double[] {serverTime, worldTime, (listener.lastUpdate - listener.firstUpdate) / 1000.0, stretched};
        }

        /** Runs the host up to two of the server's time updates with TimeChanger on, and counts the frames after them not drawn at its time. */
        public static int framesOffTheChangedTime() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            long time = client.field_1687.method_28104().method_217();
            TimeChangerModule timeChanger = (TimeChangerModule) ClientBootstrap.getModuleManager().getModule(TimeChangerModule.class);
            timeChanger.setEnabled(true);
            int off = 0;
            for (int update = 0; update < 2; update++) {
                toNextTimeUpdate(client);
                // Every check where the world time differs from the module's time value adds one,
                // so the result ranges from 0 to 2.
                off += client.field_1687.method_28104().method_217() == timeChanger.time.getValue() ? 0 : 1;
            }
            timeChanger.setEnabled(false);
            client.field_1687.method_28104().method_165(time);
            client.method_1507(screen);
            return off;
        }

        public static float[] turn() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_746 player = client.field_1724;
            Module noRotate = ClientBootstrap.getModuleManager().getModule(NoRotateModule.class);
            double x = player.method_23317();
            double y = player.method_23318();
            double z = player.method_23321();
            // Yaw and pitch are zeroed before each packet, so any non-zero value afterwards can
            // only have come from the packet.
            player.method_36456(0.0F);
            player.method_36457(0.0F);
            // The packet carries the player's own position, so only the look changes; it is
            // received here but takes effect in the frame that follows.
            client.method_1562().getConnection().receive(new class_2708(x, y, z, 90.0F, 30.0F));
            client.method_1523(true);
            float[] view = {player.method_36454(), player.method_36455(), 0.0F, 0.0F};
            player.method_36456(0.0F);
            player.method_36457(0.0F);
            noRotate.setEnabled(true);
            client.method_1562().getConnection().receive(new class_2708(x, y, z, 90.0F, 30.0F));
            client.method_1523(true);
            // NoRotate is turned off only after the frame, because the packet is handled during
            // that frame.
            noRotate.setEnabled(false);
            view[2] = player.method_36454();
            view[3] = player.method_36455();
            return view;
        }
    }
}
