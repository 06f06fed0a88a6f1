package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.Iterator;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import lol.epitaph.mixin.interfaces.IMinecraftClient;
import lol.epitaph.mixin.interfaces.IMouse;
import net.minecraft.class_11908;
import net.minecraft.class_11910;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_742;
import unnamed.ClickGuiScreen;
import unnamed.CategoryFrame;
import unnamed.ChatMessages;
import unnamed.ClientBootstrap;
import unnamed.Module;
import unnamed.SimpleNameFilterModule;
import unnamed.SneakModule;

/** The game stand-in's window, keyboard, mouse and screens, as the mod's jobs reach them from the start. */
class InputTest {
    @Test
    void sneakTurnsOffAndLetsItsKeyGoThroughTheWindow() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "no display, so no window (run under xvfb-run)");
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("sneakOff"));
    }

    @Test
    void aKeyPressesItsBindingAndItsStateOrGoesWithItsCharacterToTheOpenScreen() throws Exception {
        assertArrayEquals(new Object[] {true, true, false, false, "aB", true}, (Object[]) InHost.call("keys"));
    }

    @Test
    void aButtonPressesAttackTheCursorTurnsThePlayerOnAFrameAndAClickDragAndReleaseReachTheClickGui() throws Exception {
        assertArrayEquals(new boolean[] {true, false, true, true, true, true}, (boolean[]) InHost.call("mouse"));
    }

    @Test
    void theGamesTextWidthGoesThroughTheNameFilterAndAChatLineIsShownOnce() throws Exception {
        assertArrayEquals(new int[] {60, 42, 1}, (int[]) InHost.call("textAndChat"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        /** W with no screen open, then A, Shift+B and Escape with the click GUI open. */
        public static Object[] keys() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 before = client.field_1755;
            class_309 keyboard = new class_309();
            long window = client.method_22683().method_4490();
            client.method_1507(null);
            keyboard.method_1466(window, 1, new class_11908(87, 0, 0));
            boolean forward = client.field_1690.field_1894.method_1434();
            boolean down = class_3675.method_15987(client.method_22683(), 87);
            keyboard.method_1466(window, 0, new class_11908(87, 0, 0));
            boolean released = client.field_1690.field_1894.method_1434();
            ClickGuiScreen gui = new ClickGuiScreen();
            client.method_1507(gui);
            keyboard.method_1466(window, 1, new class_11908(65, 0, 0));
            boolean pressedBehindScreen = client.field_1690.field_1913.method_1434();
            keyboard.method_1466(window, 0, new class_11908(65, 0, 0));
            keyboard.method_1466(window, 1, new class_11908(66, 0, 1));
            keyboard.method_1466(window, 0, new class_11908(66, 0, 1));
            String typed = firstFrame(gui).searchText;
            keyboard.method_1466(window, 1, new class_11908(256, 0, 0));
            boolean closed = client.field_1755 == null;
            keyboard.method_1466(window, 0, new class_11908(256, 0, 0));
            client.method_1507(before);
            return new Object[] {forward, down, released, pressedBehindScreen, typed, closed};
        }

        static CategoryFrame firstFrame(ClickGuiScreen gui) throws Exception {
            java.lang.reflect.Field frames = ClickGuiScreen.class.getDeclaredField("frames");
            frames.setAccessible(true);
            return ((java.util.List<CategoryFrame>) frames.get(gui)).get(0);
        }

        /** The left button with no screen open, a cursor move and a frame, then the click GUI's first frame dragged by its header and let go. */
        public static boolean[] mouse() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 before = client.field_1755;
            class_312 mouse = ((IMinecraftClient) client).getMouse();
            long window = client.method_22683().method_4490();
            client.method_1507(null);
            ((IMouse) mouse).invokeOnMouseButton(window, new class_11910(0, 0), 1);
            boolean attack = client.field_1690.field_1886.method_1434();
            ((IMouse) mouse).invokeOnMouseButton(window, new class_11910(0, 0), 0);
            boolean released = client.field_1690.field_1886.method_1434();
            float yaw = client.field_1724.method_36454();
            mouse.method_1600(window, 100.0, 0.0);
            client.method_1523(false);
            boolean turned = Math.abs(client.field_1724.method_36454() - (yaw + 15.0F)) < 1.0E-3F;
            client.field_1724.method_36456(yaw);

            ClickGuiScreen gui = new ClickGuiScreen();
            client.method_1507(gui);
            mouse.method_1600(window, 40.0, 30.0);
            ((IMouse) mouse).invokeOnMouseButton(window, new class_11910(0, 0), 1);
            CategoryFrame first = firstFrame(gui);
            boolean clicked = first.dragging;
            mouse.method_1600(window, 100.0, 60.0);
            client.method_1523(false);
            boolean dragged = first.x == 40.0F && first.y == 25.0F;
            ((IMouse) mouse).invokeOnMouseButton(window, new class_11910(0, 0), 0);
            mouse.method_1600(window, 200.0, 60.0);
            client.method_1523(false);
            boolean dropped = !first.dragging && first.x == 40.0F;
            client.method_1507(before);
            mouse.method_1600(window, 0.0, 0.0);
            return new boolean[] {attack, released, turned, clicked, dragged, dropped};
        }

        /** The width of a line naming another player, without and with the name filter; then one client chat line. */
        public static int[] textAndChat() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_742 bob = new class_742(client.field_1687, new GameProfile(UUID.randomUUID(), "Bob"));
            client.field_1687.method_53875(bob);
            Module filter = ClientBootstrap.getModuleManager().getModule(SimpleNameFilterModule.class);
            int plain = client.field_1772.method_1727("Bob joined");
            filter.setEnabled(true);
            int filtered = client.field_1772.method_1727("Bob joined");
            filter.setEnabled(false);
            for (Iterator<class_1297> it = client.field_1687.method_18112().iterator(); it.hasNext(); ) {
                if (it.next() == bob) {
                    it.remove();
                }
            }
            int before = client.field_1705.method_1743().visibleMessages().size();
            ChatMessages.printChat(class_2561.method_43470("line"));
            return new int[] {plain, filtered, client.field_1705.method_1743().visibleMessages().size() - before};
        }

        public static boolean[] sneakOff() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 before = client.field_1755;
            Module sneak = ClientBootstrap.getModuleManager().getModule(SneakModule.class);
            sneak.setEnabled(true);
            client.method_1574();
            boolean held = client.field_1690.field_1832.method_1434();
            sneak.setEnabled(false);
            client.method_1507(before);
            return new boolean[] {held, client.field_1690.field_1832.method_1434()};
        }
    }
}
