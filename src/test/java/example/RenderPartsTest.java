package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;
import unnamed.ClientBootstrap;
import unnamed.DebugHudModule;
import unnamed.Module;

/** Render and input parts that the mod hands to the game, through the example host. */
class RenderPartsTest {
    @Test
    void theDebugScreensLinesPassThroughTheFilterWhileDebugHudIsOn() throws Exception {
        @SuppressWarnings("unchecked")
        List<List<String>> drawn = assertTimeoutPreemptively(Duration.ofSeconds(20), () -> (List<List<String>>) InHost.call("debugLines"));
        assertEquals(List.of(List.of((String) drawn.get(2).get(0)), List.of("")), drawn.subList(0, 2));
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

        /** The debug screen's lines with DebugHud off, then on; last, the position line that the game writes. */
        public static List<List<String>> debugLines() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_746 player = client.field_1724;
            Module debug = ClientBootstrap.getModuleManager().getModule(DebugHudModule.class);
            Drawn off = new Drawn();
            client.field_1705.method_53531().method_1846(off);
            debug.setEnabled(true);
            Drawn on = new Drawn();
            try {
                client.field_1705.method_53531().method_1846(on);
            } finally {
                debug.setEnabled(false);
            }
            String position = String.format(Locale.ROOT, "XYZ: %.3f / %.5f / %.3f", player.method_23317(), player.method_23318(), player.method_23321());
            return List.of(off.text, on.text, List.of(position));
        }
    }
}
