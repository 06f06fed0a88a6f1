package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class EventBusTest {
    static class Ping extends Event {
    }

    static class Listener implements HookTarget {
        final List<String> calls = new ArrayList<>();

        @EventHandler(order = 5)
        public void late(Ping ping) {
            calls.add("late");
        }

        @EventHandler(order = -5)
        public void early(Ping ping) {
            calls.add("early");
        }
    }

    static class Canceller implements HookTarget {
        @EventHandler
        public void cancel(Ping ping) {
            ping.setCancelled(true);
        }
    }

    @Test
    void aCancelledEventReachesNoLaterHandler() {
        EventBus bus = new EventBus();
        Listener listener = new Listener();
        bus.register(new Canceller());
        bus.register(listener);
        Ping ping = new Ping();
        bus.dispatch(ping);
        assertTrue(ping.isCancelled());
        assertEquals(List.of("early"), listener.calls);
    }

    @Test
    void dispatchReachesRegisteredHandlersInOrderUntilUnregistered() {
        EventBus bus = new EventBus();
        Listener listener = new Listener();
        bus.register(listener);
        bus.dispatch(new Ping());
        assertEquals(List.of("early", "late"), listener.calls);

        bus.unregister(listener);
        bus.dispatch(new Ping());
        assertEquals(2, listener.calls.size());
    }

    @Test
    void aDispatchOnAnotherThreadDuringAnUnregisterReachesTheListenersThatStay() {
        EventBus bus = new EventBus();
        Listener kept = new Listener();
        Listener dropped = new Listener();
        bus.register(kept);
        bus.register(dropped);
        // The rebuild reads each listener from the list; here another thread dispatches right then.
        bus.listeners = new ArrayList<HookTarget>((List<HookTarget>) bus.listeners) {
            @Override
            public HookTarget get(int index) {
                CompletableFuture.runAsync(() -> bus.dispatch(new Ping())).join();
                return super.get(index);
            }
        };
        bus.unregister(dropped);
        assertEquals(List.of("early", "late"), kept.calls);
    }
}
