package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_310;
import unnamed.ClientBootstrap;
import unnamed.Module;
import unnamed.SneakModule;

/** The game stand-in's window, keyboard, mouse and screens, as the mod's jobs reach them from the start. */
class InputTest {
    @Test
    void sneakTurnsOffAndLetsItsKeyGoThroughTheWindow() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "no display, so no window (run under xvfb-run)");
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("sneakOff"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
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
