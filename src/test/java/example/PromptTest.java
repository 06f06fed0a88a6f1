/*
 * Checks that the licence prompt and the death screen keep focus, so that a key pressed behind
 * them does not toggle a module, and that chat lines given at launch are held back until the first
 * tick. The first two tests run inside the example host's class loader through InHost.call, which
 * invokes a named static method reflectively. The third test starts a separate JVM on the host's
 * main class and reads what it prints. Each in-host method borrows the shared client from
 * StartTest.InHost, rebinds Sprint's key for the checks and puts the old key back.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_11908;
import net.minecraft.class_1282;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_418;
import unnamed.ClientBootstrap;
import unnamed.Module;
import unnamed.PromptScreen;
import unnamed.SecurityGuard;
import unnamed.SprintModule;

/** The licence prompt as a new user meets it from the start, through the example host. */
class PromptTest {
    @Test
    void thePromptStaysOnEscapeAndOnARefusedTypedKeySoNoBindActsBehindIt() throws Exception {
        // The flags are: the prompt is still open after Escape, Sprint is left off by its key, the
        // prompt is still open after the corrected key is entered, the prompt is still open after
        // Enter on nothing, and SecurityGuard has a current instance at the end.
        assertArrayEquals(new boolean[] {true, false, true, true, false}, (boolean[]) InHost.call("escapeAndKey"));
    }

    @Test
    void theDeathScreenStaysOnEscapeSoNoBindActsBehindIt() throws Exception {
        // The death screen must still be showing after Escape, and Sprint, bound to 71 here, must
        // stay off.
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("deathAndKey"));
    }

    @Test
    void noChatLineIsTypedBeforeTheFirstTick() throws Exception {
        // The child JVM uses the same Java and classpath, gets two chat lines (a plain one and a
        // slash command) through the chat property, and gets -1 as its argument; stderr is merged
        // into stdout so both are read.
        Process start = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-Dchat=hello;/no such command", "-cp", System.getProperty("java.class.path"), "example.ExampleHost", "-1")
                .redirectErrorStream(true).start();
        // Only lines mentioning typing or commands are kept, so other log output does not affect
        // the comparison.
        List<String> printed = new String(start.getInputStream().readAllBytes()).lines()
                .filter(line -> line.contains("typed") || line.contains("command")).toList();
        // Waiting only after the output is fully drained keeps the child from blocking on a full
        // pipe buffer.
        start.waitFor();
        assertEquals(List.of("not typed before the first tick: hello", "not typed before the first tick: /no such command"), printed);
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            // Loading InHost by name through the host's loader gives the copy of this class whose
            // game references resolve to the mixin-changed classes; a direct call would use the
            // test loader's copy instead.
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        /**
         * Sends action 1 and then action 0 for the same key to a fresh keyboard, so each call
         * makes one complete keystroke.
         */
        private static void key(int key, int modifiers) {
            class_309 keyboard = new class_309();
            keyboard.method_1466(0L, 1, new class_11908(key, 0, modifiers));
            keyboard.method_1466(0L, 0, new class_11908(key, 0, modifiers));
        }

        /** Escape, then a module's key; a key typed with a slip, Backspace and Enter; Enter on an empty key. */
        public static boolean[] escapeAndKey() throws Exception {
            class_310 client = StartTest.InHost.client();
            // Running a tick with no screen open is what brings up the prompt that the checks
            // below expect to find.
            client.method_1507(null);
            client.method_1574();
            Module sprint = ClientBootstrap.getModuleManager().getModule(SprintModule.class);
            int bound = sprint.getKey();
            // Binding Sprint to the same key that is pressed after Escape means any key that leaks
            // past the prompt would show up as Sprint turning on.
            sprint.setKey(82);
            key(256, 0);
            boolean staysOnEscape = client.field_1755 instanceof PromptScreen;
            key(82, 0);
            boolean toggled = sprint.isEnabled();
            // Keys 65 to 67 with modifier 1, followed by 259 and 257, make the slipped key,
            // Backspace and Enter from the method comment; the prompt must turn the entry down and
            // stay open.
            for (int typed : new int[] {65, 66, 67, 259, 257}) {
                key(typed, 1);
            }
            boolean staysOnRefusedKey = client.field_1755 instanceof PromptScreen;
            // A new prompt starts with an empty field, so the Enter below submits nothing rather
            // than the keys typed above.
            client.method_1507(new PromptScreen());
            key(257, 0);
            boolean staysOnEmptyKey = client.field_1755 instanceof PromptScreen;
            // There is no finally here, so the key and the screen are only restored when every
            // step above completes.
            sprint.setKey(bound);
            client.method_1507(null);
            return new boolean[] {staysOnEscape, toggled, staysOnRefusedKey, staysOnEmptyKey, SecurityGuard.getCurrent() != null};
        }

        /** The player's death, then Escape and a module's key: whether the death screen stayed, and whether the module turned on. */
        public static boolean[] deathAndKey() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module sprint = ClientBootstrap.getModuleManager().getModule(SprintModule.class);
            int bound = sprint.getKey();
            sprint.setKey(71);
            try {
                client.field_1724.damage(new class_1282(null), client.field_1724.method_6032());
                key(256, 0);
                boolean stays = client.field_1755 instanceof class_418;
                key(71, 0);
                return new boolean[] {stays, sprint.isEnabled()};
            } finally {
                sprint.setKey(bound);
                sprint.setEnabled(false);
                client.field_1724.method_6033(client.field_1724.method_6063());
                client.method_1507(null);
            }
        }
    }
}
