package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import org.junit.jupiter.api.Test;

import lol.epitaph.mixin.interfaces.IMinecraftClient;
import lol.epitaph.mixin.interfaces.IMouse;
import net.minecraft.class_11908;
import net.minecraft.class_11910;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import unnamed.Camera;
import unnamed.CategoryFrame;
import unnamed.ClientBootstrap;
import unnamed.Module;
import unnamed.PromptScreen;
import unnamed.SneakModule;

/** The game stand-in's window, keyboard, mouse and screens, as the mod's jobs reach them from the start. */
class InputTest {
    @Test
    void sneakTurnsOffAndLetsItsKeyGoThroughTheWindow() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "no display, so no window (run under xvfb-run)");
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("sneakOff"));
    }

    @Test
    void aKeyPressesItsBindingAndItsStateOrGoesToTheOpenScreen() throws Exception {
        assertArrayEquals(new boolean[] {true, true, false, false, true}, (boolean[]) InHost.call("keys"));
    }

    @Test
    void aButtonPressesAttackTheCursorTurnsThePlayerOnAFrameAndAClickReachesTheClickGui() throws Exception {
        assertArrayEquals(new boolean[] {true, false, true, true}, (boolean[]) InHost.call("mouse"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        /** W with no screen open, then W and Escape with the licence prompt open. */
        public static boolean[] keys() throws Exception {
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
            client.method_1507(new PromptScreen());
            keyboard.method_1466(window, 1, new class_11908(87, 0, 0));
            boolean pressedBehindScreen = client.field_1690.field_1894.method_1434();
            keyboard.method_1466(window, 0, new class_11908(87, 0, 0));
            keyboard.method_1466(window, 1, new class_11908(256, 0, 0));
            boolean closed = client.field_1755 == null;
            keyboard.method_1466(window, 0, new class_11908(256, 0, 0));
            client.method_1507(before);
            return new boolean[] {forward, down, released, pressedBehindScreen, closed};
        }

        /** The left button with no screen open, a cursor move and a frame, then a click on the click GUI's first frame. */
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

            Camera gui = new Camera();
            client.method_1507(gui);
            mouse.method_1600(window, 40.0, 30.0);
            ((IMouse) mouse).invokeOnMouseButton(window, new class_11910(0, 0), 1);
            java.lang.reflect.Field frames = Camera.class.getDeclaredField("frames");
            frames.setAccessible(true);
            CategoryFrame first = ((java.util.List<CategoryFrame>) frames.get(gui)).get(0);
            boolean clicked = first.pressed;
            ((IMouse) mouse).invokeOnMouseButton(window, new class_11910(0, 0), 0);
            client.method_1507(before);
            mouse.method_1600(window, 0.0, 0.0);
            return new boolean[] {attack, released, turned, clicked};
        }

        public static boolean[] sneakOff() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module sneak = ClientBootstrap.getModuleManager().getModule(SneakModule.class);
            sneak.setEnabled(true);
            client.method_1574();
            boolean held = client.field_1690.field_1832.method_1434();
            sneak.setEnabled(false);
            return new boolean[] {held, client.field_1690.field_1832.method_1434()};
        }
    }
}
