package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.class_11908;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_332;
import unnamed.BindMode;
import unnamed.Camera;
import unnamed.ClientBootstrap;
import unnamed.Module;
import unnamed.PromptScreen;
import unnamed.SprintModule;

/**
 * The click GUI as a new user meets it, through the example host: its key does nothing behind the
 * licence prompt; once a try has closed the prompt, the key opens the GUI, which draws and edits.
 */
class ClickGuiTest {
    @Test
    void theGuiKeyOpensNothingBehindThePromptAndTheGuiOnceItIsClosed() throws Exception {
        assertArrayEquals(new boolean[] {true, true, true}, (boolean[]) InHost.call("guiKey"));
    }

    @Test
    void aHoldBindsReleaseGoesThroughAScreenOpenedWhileItWasHeld() throws Exception {
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("holdRelease"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        static void key(int key, int action) {
            new class_309().method_1466(0L, action, new class_11908(key, 0, 0));
        }

        /** The prompt stays over Right Shift; closed, Right Shift opens the GUI, which draws its shapes. */
        public static boolean[] guiKey() throws Exception {
            class_310 client = StartTest.InHost.client();
            client.method_1574();
            key(344, 1);
            key(344, 0);
            boolean promptStays = client.field_1755 instanceof PromptScreen;
            client.method_1507(null);
            key(344, 1);
            key(344, 0);
            boolean opened = client.field_1755 instanceof Camera;
            class_332 context = new class_332(427, 240);
            if (opened) {
                client.field_1755.method_25394(context, 0, 0, 1.0F);
            }
            client.method_1507(null);
            return new boolean[] {promptStays, opened, !context.field_59826.elements().isEmpty()};
        }

        public static boolean[] holdRelease() throws Exception {
            class_310 client = StartTest.InHost.client();
            client.method_1574();
            client.method_1507(null);
            Module sprint = ClientBootstrap.getModuleManager().getModule(SprintModule.class);
            sprint.setKey(83);
            sprint.setBindMode(BindMode.HOLD);
            key(83, 1);
            boolean held = sprint.isEnabled();
            client.method_1507(ClientBootstrap.getScreen());
            key(83, 0);
            client.method_1507(null);
            sprint.setBindMode(BindMode.TOGGLE);
            sprint.setKey(-1);
            return new boolean[] {held, sprint.isEnabled()};
        }
    }
}
