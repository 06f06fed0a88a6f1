package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2797;
import net.minecraft.class_310;
import unnamed.Bounded;
import unnamed.ClientBootstrap;
import unnamed.HookTarget;
import unnamed.PacketEvent2;

/** The parts of the mod that the host starts, registers or hands on, tried through the example host's loader. */
class PartsTest {
    @Test
    void aTypedCommandRunsThroughTheModsDispatcherAndAnyOtherLineGoesToTheServer() throws Exception {
        // the list command prints a status line and one line for each of the three commands
        assertEquals(List.of(4, List.of("hello")), InHost.call("chat"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost implements HookTarget {
        private final List<String> chatSent = new ArrayList<>();

        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        @Bounded
        public void onSend(PacketEvent2 event) {
            if (event.getPacket() instanceof class_2797 chat) {
                chatSent.add(chat.chatMessage());
            }
        }

        /** Types, behind the licence prompt, the list command's alias, a chat line and an unknown command. */
        public static List<Object> chat() throws Exception {
            class_310 client = StartTest.InHost.client();
            client.method_1574();
            client.method_1507(null);
            InHost listener = new InHost();
            ClientBootstrap.controller.register(listener);
            int before = client.field_1705.method_1743().messages().size();
            Game.chat(client, "/h");
            int printed = client.field_1705.method_1743().messages().size() - before;
            Game.chat(client, "hello");
            Game.chat(client, "/no such command");
            ClientBootstrap.controller.unregister(listener);
            return List.of(printed, listener.chatSent);
        }
    }
}
