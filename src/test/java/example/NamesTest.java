package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_490;
import net.minecraft.class_5348;
import net.minecraft.class_5481;
import net.minecraft.class_636;
import net.minecraft.class_742;
import unnamed.ChatMessages;
import unnamed.ClientBootstrap;
import unnamed.InventoryCleanerModule;
import unnamed.KeystrokesModule;
import unnamed.Module;
import unnamed.SimpleNameFilterModule;
import unnamed.TickPhase;
import unnamed.TextEvent;
import unnamed.TickEvent;

/** The names the game gives keys, tools and players, as the mod's jobs read them, through the example host. */
class NamesTest {
    @Test
    void keystrokesLabelsEachMovementKeyWithItsCharacter() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "no display, so no window to name the keys (run under xvfb-run)");
        assertEquals(List.of("W", "A", "S", "D"), InHost.call("keystrokes"));
    }

    @Test
    void inventoryCleanerThrowsAnIronPickaxeButKeepsADiamondOneWhileTheInventoryIsOpen() throws Exception {
        // the diamond pickaxe in slot 11 is kept, the iron one in slot 12 thrown
        assertEquals(List.of(12), InHost.call("inventoryCleaner"));
    }

    @Test
    void simpleNameFilterTakesTheOtherPlayersNameOutOfATextAnOrderedTextAndAVisitableText() throws Exception {
        // the text and the visitable text as the text renderer and handler hand them on, the ordered text's width (6 a character): "hi " is left
        assertEquals(List.of("hi ", "hi ", 18.0F), InHost.call("nameFilter"));
    }

    @Test
    void aChatLineNamingAnotherPlayerIsDrawnWithoutTheNameWhileSimpleNameFilterIsOn() throws Exception {
        assertEquals(List.of("chat from "), InHost.call("chatFilter"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        /** The slots InventoryCleaner clicks to throw, on a tick with the inventory open and two pickaxes in it. */
        public static List<Integer> inventoryCleaner() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            class_636 interactions = client.field_1761;
            class_1799 kept = client.field_1724.method_31548().method_5438(11);
            class_1799 held = client.field_1724.method_31548().method_5438(12);
            Module cleaner = ClientBootstrap.getModuleManager().getModule(InventoryCleanerModule.class);
            List<Integer> thrown = new ArrayList<>();
            client.field_1761 = new class_636() {
                @Override
                public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
                    if (action == class_1713.field_7795) {
                        thrown.add(slot);
                    }
                }
            };
            client.field_1724.method_31548().method_5447(11, new class_1799(new class_1792("diamond_pickaxe"), 1));
            client.field_1724.method_31548().method_5447(12, new class_1799(new class_1792("iron_pickaxe"), 1));
            client.method_1507(new class_490(client.field_1724));
            cleaner.setEnabled(true);
            try {
                // the tick's start as MixinMinecraftClient hands it on; a whole tick puts the licence prompt in the inventory's place first
                ClientBootstrap.eventBus.dispatch(new TickEvent(TickPhase.PRE));
            } finally {
                cleaner.setEnabled(false);
                client.method_1507(screen);
                client.field_1761 = interactions;
                client.field_1724.method_31548().method_5447(11, kept);
                client.field_1724.method_31548().method_5447(12, held);
            }
            return thrown;
        }

        /** With another player in the world and SimpleNameFilter on, a text and a visitable text naming it as the mixins hand them on, then the ordered text's width. */
        public static List<Object> nameFilter() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_742 other = new class_742(client.field_1687, new GameProfile(UUID.randomUUID(), "Other"));
            client.field_1687.method_53875(other);
            Module filter = ClientBootstrap.getModuleManager().getModule(SimpleNameFilterModule.class);
            filter.setEnabled(true);
            try {
                TextEvent text = new TextEvent(class_2561.method_43470("hi Other"));
                TextEvent visitable = new TextEvent(class_5348.method_29430("hi Other"));
                ClientBootstrap.eventBus.dispatch(text);
                ClientBootstrap.eventBus.dispatch(visitable);
                return List.of(text.getText().getString(), visitable.getVisitable().getString(),
                        client.field_1772.method_27527().method_30875(class_2561.method_43470("hi Other").method_30937()));
            } finally {
                filter.setEnabled(false);
                PartsTest.InHost.remove(client, other);
            }
        }

        /** The chat lines that the HUD's frame draws through the text renderer, a line naming another player printed with SimpleNameFilter on. */
        public static List<String> chatFilter() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_742 other = new class_742(client.field_1687, new GameProfile(UUID.randomUUID(), "Other"));
            client.field_1687.method_53875(other);
            class_327 textRenderer = client.field_1772;
            List<String> drawn = new ArrayList<>();
            client.field_1772 = new class_327() {
                @Override
                public class_11465 method_71795(class_5481 text, float x, float y, int color, boolean shadow, boolean trackEmpty, int light) {
                    StringBuilder line = new StringBuilder();
                    text.accept((index, style, codePoint) -> {
                        line.appendCodePoint(codePoint);
                        return true;
                    });
                    drawn.add(line.toString());
                    return super.method_71795(text, x, y, color, shadow, trackEmpty, light);
                }
            };
            Module filter = ClientBootstrap.getModuleManager().getModule(SimpleNameFilterModule.class);
            filter.setEnabled(true);
            try {
                ChatMessages.printChat(class_2561.method_43470("chat from Other"));
                client.field_1705.method_1753(new class_332(320, 240), client.method_61966());
                return drawn.stream().filter(line -> line.startsWith("chat from")).toList();
            } finally {
                filter.setEnabled(false);
                client.field_1772 = textRenderer;
                client.field_1705.method_1743().messages().remove(0);
                client.field_1705.method_1743().visibleMessages().remove(0);
                PartsTest.InHost.remove(client, other);
            }
        }

        /** The labels Keystrokes draws on the HUD. */
        public static List<String> keystrokes() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module keystrokes = ClientBootstrap.getModuleManager().getModule(KeystrokesModule.class);
            RenderPartsTest.InHost.Drawn drawn = new RenderPartsTest.InHost.Drawn();
            keystrokes.setEnabled(true);
            try {
                client.field_1705.method_1753(drawn, client.method_61966());
            } finally {
                keystrokes.setEnabled(false);
            }
            return drawn.text;
        }
    }
}
