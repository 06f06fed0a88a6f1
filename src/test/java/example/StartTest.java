/*
 * Starts the shared client and checks three paths through the applied mixins: tick events reaching
 * a listener, a bound key toggling its module, and Flight keeping movement packets from being
 * sent. OrderAnnotation makes the key test run before any tick in this class. InHost is also the
 * event listener: each test registers a fresh instance on the event bus, and that instance records
 * tick phases or movement packets until it is unregistered. client() holds a single client for
 * every test class in the host.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.minecraft.class_11908;
import net.minecraft.class_2828;
import net.minecraft.class_309;
import net.minecraft.class_310;
import unnamed.EventHandler;
import unnamed.ClientBootstrap;
import unnamed.Flight;
import unnamed.HookTarget;
import unnamed.Module;
import unnamed.PacketSendEvent;
import unnamed.SprintModule;
import unnamed.TickPhase;
import unnamed.TickEvent;

/**
 * Starts the mod once as the example host does: the mixins applied, the entrypoint called. From the
 * first tick on, the licence prompt is open and a bound key does nothing, so the key's test closes it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StartTest {
    @Test
    @Order(2)
    void aTickReachesARegisteredListenerThroughTheAppliedMixin() throws Exception {
        // After two ticks, slot 0 counts PRE phases and slot 1 counts every other phase; each
        // should be 2.
        assertArrayEquals(new int[] {2, 2}, (int[]) InHost.call("ticksSeen"));
    }

    @Test
    @Order(1)
    void aBoundKeyTogglesItsModuleThroughTheKeyboardMixin() throws Exception {
        // The first press turns Sprint on, and a release followed by a second press turns it off
        // again.
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("keyToggles"));
    }

    @Test
    @Order(3)
    void flightSkipsTheMovementPacketAndHoldsThePlayerThroughThePlayerMixins() throws Exception {
        // No movement packet may go out during the Flight tick, and the player's field_7479 must
        // be set afterwards.
        assertArrayEquals(new boolean[] {false, true}, (boolean[]) InHost.call("flightTick"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost implements HookTarget {
        /**
         * Static, so every test class loaded by this class loader reuses the same client; it is
         * set only inside client().
         */
        private static class_310 client;
        private final int[] seen = new int[2];
        private boolean movementSent;

        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        @EventHandler
        public void onSend(PacketSendEvent event) {
            // The |= keeps the flag true once any movement packet has been seen, whatever comes
            // after it.
            movementSent |= event.getPacket() instanceof class_2828;
        }

        public static boolean[] flightTick() throws Exception {
            class_310 client = client();
            Module flight = ClientBootstrap.getModuleManager().getModule(Flight.class);
            InHost listener = new InHost();
            // The listener is registered before Flight is turned on and removed after it is turned
            // off, so only this one tick's packets are recorded.
            ClientBootstrap.eventBus.register(listener);
            flight.setEnabled(true);
            client.method_1574();
            flight.setEnabled(false);
            ClientBootstrap.eventBus.unregister(listener);
            return new boolean[] {listener.movementSent, client.field_1724.method_31549().field_7479};
        }

        /**
         * synchronized so two callers cannot both start the game; the first call runs
         * Game.start(), and every later call returns that same instance.
         */
        public static synchronized class_310 client() throws Exception {
            if (client == null) {
                client = Game.start();
            }
            return client;
        }

        @EventHandler
        public void onTick(TickEvent update) {
            // Any phase other than PRE is counted in slot 1.
            seen[update.getValue() == TickPhase.PRE ? 0 : 1]++;
        }

        public static int[] ticksSeen() throws Exception {
            class_310 client = client();
            InHost listener = new InHost();
            ClientBootstrap.eventBus.register(listener);
            client.method_1574();
            client.method_1574();
            ClientBootstrap.eventBus.unregister(listener);
            return listener.seen;
        }

        public static boolean[] keyToggles() throws Exception {
            // Closing the screen first lets the key reach the module binding instead of a screen.
            client().method_1507(null);
            Module sprint = ClientBootstrap.getModuleManager().getModule(SprintModule.class);
            sprint.setKey(82);
            class_309 keyboard = new class_309();
            keyboard.method_1466(0L, 1, new class_11908(82, 0, 0));
            boolean pressed = sprint.isEnabled();
            keyboard.method_1466(0L, 0, new class_11908(82, 0, 0));
            // No release follows the second press, so the key is left held.
            keyboard.method_1466(0L, 1, new class_11908(82, 0, 0));
            return new boolean[] {pressed, sprint.isEnabled()};
        }
    }
}
