package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import unnamed.ClientBootstrap;
import unnamed.KeystrokesModule;
import unnamed.Module;

/** The names the game gives keys, tools and players, as the mod's jobs read them, through the example host. */
class NamesTest {
    @Test
    void keystrokesLabelsEachMovementKeyWithItsCharacter() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "no display, so no window to name the keys (run under xvfb-run)");
        assertEquals(List.of("W", "A", "S", "D"), InHost.call("keystrokes"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        /** A draw context that keeps the text drawn on it. */
        static class Drawn extends class_332 {
            final List<String> text = new ArrayList<>();

            Drawn() {
                super(320, 240);
            }

            @Override
            public void method_25303(class_327 textRenderer, String line, int x, int y, int color) {
                text.add(line);
            }
        }

        /** The labels Keystrokes draws on the HUD. */
        public static List<String> keystrokes() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module keystrokes = ClientBootstrap.getModuleManager().getModule(KeystrokesModule.class);
            Drawn drawn = new Drawn();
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
