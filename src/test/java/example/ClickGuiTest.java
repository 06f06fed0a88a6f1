package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Color;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_11910;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_332;
import org.lwjgl.glfw.GLFW;

import imgui.ImGui;

import unnamed.BindMode;
import unnamed.ClickGuiScreen;
import unnamed.CategoryFrame;
import unnamed.ChamsModule;
import unnamed.ClickGuiModule;
import unnamed.ColorSwatchWidget;
import unnamed.ClientBootstrap;
import unnamed.ListSettingWidget;
import unnamed.Module;
import unnamed.ModuleButton;
import unnamed.NumberSlider;
import unnamed.OverlayScreen;
import unnamed.PromptScreen;
import unnamed.Setting;
import unnamed.SprintModule;
import unnamed.ThemeManager;
import unnamed.TimeChangerModule;
import unnamed.Widget;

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

    @Test
    void aClickInTheGuiTogglesAModule() throws Exception {
        assertArrayEquals(new boolean[] {true, false}, (boolean[]) InHost.call("clickToggles"));
    }

    @Test
    void aSliderFollowsTheDraggedMouseUntilReleased() throws Exception {
        int[] values = (int[]) InHost.call("sliderDrag");
        // the slider's click asks the window whether the modifier is held: without a display there is none
        assumeTrue(values != null, "no window");
        assertArrayEquals(new int[] {0, 24000, 24000}, values);
    }

    @Test
    void aKeyPressedInTheBindPopupBindsTheModuleWithoutSearchingAndEscapeClearsIt() throws Exception {
        assertArrayEquals(new int[] {75, -1, 1}, (int[]) InHost.call("bindByKey"));
    }

    @Test
    void theSharedEditorRefusesATypedValueThatIsNotANumberAndTakesOneThatIs() throws Exception {
        assertArrayEquals(new Object[] {"", 700}, (Object[]) InHost.call("typedValue"));
    }

    @Test
    void aSwatchOpensTheColourPickerWhoseClickChangesTheColourAndWhoseHueStaysThroughBlack() throws Exception {
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("colourPicker"));
    }

    @Test
    void theThemesNameGetsNoListWithNoOptionsToStepThrough() throws Exception {
        assertEquals(false, InHost.call("themeNameList"));
    }

    @Test
    void theOverlaysRowOpensTheOverlayWhichImGuiDrawsOverWhereThereIsAWindow() throws Exception {
        assertArrayEquals(new boolean[] {true, false, true}, (boolean[]) InHost.call("overlay"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod(method).invoke(null);
        }

        static void key(int key, int action) {
            new class_309().method_1466(0L, action, new class_11908(key, 0, 0));
        }

        /** Behind the prompt, which a try closes after a tick, the GUI key opens the GUI; it is drawn once. */
        static ClickGuiScreen openGui() throws Exception {
            class_310 client = StartTest.InHost.client();
            client.method_1574();
            client.method_1507(null);
            key(344, 1);
            key(344, 0);
            ClickGuiScreen gui = (ClickGuiScreen) client.field_1755;
            gui.method_25394(new class_332(427, 240), 0, 0, 1.0F);
            return gui;
        }

        /** The row of the module in its category's frame. */
        static ModuleButton row(ClickGuiScreen gui, Module module) throws Exception {
            Field frames = ClickGuiScreen.class.getDeclaredField("frames");
            frames.setAccessible(true);
            for (Object frame : (List<?>) frames.get(gui)) {
                ModuleButton button = ((CategoryFrame) frame).moduleButtons.get(module);
                if (button != null) {
                    return button;
                }
            }
            throw new AssertionError("no row");
        }

        static void click(ClickGuiScreen gui, double x, double y, int button) {
            gui.method_25402(new class_11909(x, y, new class_11910(button, 0)), false);
            gui.method_25406(new class_11909(x, y, new class_11910(button, 0)));
        }

        public static boolean[] clickToggles() throws Exception {
            ClickGuiScreen gui = openGui();
            Module sprint = ClientBootstrap.getModuleManager().getModule(SprintModule.class);
            ModuleButton row = row(gui, sprint);
            click(gui, row.x + 10, row.y + 5, 0);
            boolean on = sprint.isEnabled();
            click(gui, row.x + 10, row.y + 5, 0);
            gui.method_25419();
            return new boolean[] {on, sprint.isEnabled()};
        }

        /** A middle click opens the row's bind popup; its key row waits for the next key, which searches nothing. */
        public static int[] bindByKey() throws Exception {
            ClickGuiScreen gui = openGui();
            Module sprint = ClientBootstrap.getModuleManager().getModule(SprintModule.class);
            ModuleButton row = row(gui, sprint);
            int[] keys = new int[3];
            for (int i = 0; i < 2; i++) {
                click(gui, row.x + 10, row.y + 5, 2);
                click(gui, row.x + 20, row.y + 5 + 5 + 15 + 5, 0);
                key(i == 0 ? 75 : 256, 1);
                key(i == 0 ? 75 : 256, 0);
                keys[i] = sprint.getKey();
            }
            keys[2] = row.y > 0 ? 1 : 0;
            click(gui, 1, 1, 0);
            gui.method_25419();
            return keys;
        }

        public static int[] sliderDrag() throws Exception {
            ClickGuiScreen gui = openGui();
            if (StartTest.InHost.client().method_22683().method_4490() == 0L) {
                gui.method_25419();
                return null;
            }
            TimeChangerModule module = (TimeChangerModule) ClientBootstrap.getModuleManager().getModule(TimeChangerModule.class);
            ModuleButton row = row(gui, module);
            click(gui, row.x + 10, row.y + 5, 1);
            for (int frame = 0; frame < 10; frame++) {
                gui.method_25394(new class_332(427, 240), 0, 0, 1.0F);
            }
            Widget slider = (Widget) ((Map<?, ?>) row.children).values().iterator().next();
            int before = module.time.getValue();
            int[] values = new int[3];
            gui.method_25402(new class_11909(slider.x + 6, slider.y + 5, new class_11910(0, 0)), false);
            values[0] = module.time.getValue();
            gui.method_25403(new class_11909(slider.x + slider.width, slider.y + 5, new class_11910(0, 0)), 80, 0);
            gui.method_25394(new class_332(427, 240), (int) (slider.x + slider.width), (int) slider.y + 5, 1.0F);
            values[1] = module.time.getValue();
            gui.method_25406(new class_11909(slider.x + slider.width, slider.y + 5, new class_11910(0, 0)));
            gui.method_25394(new class_332(427, 240), 0, 0, 1.0F);
            values[2] = module.time.getValue();
            module.time.setValue(before);
            click(gui, row.x + 10, row.y + 5, 1);
            gui.method_25419();
            return values;
        }

        /** The editor a slider attaches with the modifier held is the one that the keyboard types into. */
        public static Object[] typedValue() throws Exception {
            ClickGuiScreen gui = openGui();
            Module module = ClientBootstrap.getModuleManager().getModule(TimeChangerModule.class);
            NumberSlider slider = (NumberSlider) ((Map<?, ?>) row(gui, module).children).values().iterator().next();
            Object before = slider.setting.getValue();
            slider.editor.attach(slider.setting);
            while (!slider.editor.getBuffer().isEmpty()) {
                key(GLFW.GLFW_KEY_BACKSPACE, 1);
                key(GLFW.GLFW_KEY_BACKSPACE, 0);
            }
            key(GLFW.GLFW_KEY_X, 1);
            key(GLFW.GLFW_KEY_X, 0);
            String refused = slider.editor.getBuffer();
            for (int typed : new int[] {GLFW.GLFW_KEY_7, GLFW.GLFW_KEY_0, GLFW.GLFW_KEY_0, GLFW.GLFW_KEY_ENTER}) {
                key(typed, 1);
                key(typed, 0);
            }
            Object typed = slider.setting.getValue();
            slider.setting.setValue(before);
            gui.method_25419();
            return new Object[] {refused, typed};
        }

        static float hue(Setting<?> setting) {
            Color colour = (Color) setting.getValue();
            return Color.RGBtoHSB(colour.getRed(), colour.getGreen(), colour.getBlue(), null)[0];
        }

        /**
         * A right click opens the row's settings; the swatch's click opens the picker where it was clicked. The hue
         * picked on its strip stays while the area's marker is dragged down to black and back.
         */
        public static boolean[] colourPicker() throws Exception {
            ClickGuiScreen gui = openGui();
            Module chams = ClientBootstrap.getModuleManager().getModule(ChamsModule.class);
            ModuleButton row = row(gui, chams);
            click(gui, row.x + 10, row.y + 5, 1);
            for (int frame = 0; frame < 10; frame++) {
                gui.method_25394(new class_332(427, 240), 0, 0, 1.0F);
            }
            Widget swatch = (Widget) ((Map<?, ?>) row.children).values().iterator().next();
            Setting<?> setting = ((ColorSwatchWidget) swatch).getOption();
            Object before = setting.getValue();
            click(gui, swatch.x + 10, swatch.y + 5, 0);
            double x = swatch.x + 10 + 5 + 20;
            double y = swatch.y + 5 + 5 + 30;
            click(gui, x, y, 0);
            boolean changed = !before.equals(setting.getValue());
            click(gui, x, swatch.y + 5 + 125 + 5, 0);
            float picked = hue(setting);
            gui.method_25402(new class_11909(x, y, new class_11910(0, 0)), false);
            gui.method_25403(new class_11909(x, y + 200, new class_11910(0, 0)), 0, 200);
            gui.method_25403(new class_11909(x, y, new class_11910(0, 0)), 0, -200);
            gui.method_25406(new class_11909(x, y, new class_11910(0, 0)));
            boolean kept = picked > 0.05F && Math.abs(hue(setting) - picked) < 0.02F;
            ((Setting<Object>) setting).setValue(before);
            click(gui, 1, 1, 0);
            click(gui, row.x + 10, row.y + 5, 1);
            gui.method_25419();
            return new boolean[] {changed, kept};
        }

        public static boolean themeNameList() throws Exception {
            ClickGuiScreen gui = openGui();
            ModuleButton row = row(gui, ThemeManager.getInstance());
            gui.method_25419();
            return ((Map<?, ?>) row.children).values().stream().anyMatch(ListSettingWidget.class::isInstance);
        }

        /** ImGui's frames; where imgui-java serves no native library (Linux on Arm) nothing is drawn and none is asked. */
        private static boolean framesDrawn() {
            try {
                return ImGui.getFrameCount() > 0;
            } catch (LinkageError noLibrary) {
                return true;
            }
        }

        /** Without a window (no display) there is nothing for ImGui to draw on, and the frame draws no overlay. */
        public static boolean[] overlay() throws Exception {
            ClickGuiScreen gui = openGui();
            Module overlay = ClientBootstrap.getModuleManager().getModule(ClickGuiModule.class);
            ModuleButton row = row(gui, overlay);
            click(gui, row.x + 10, row.y + 5, 0);
            class_310 client = StartTest.InHost.client();
            boolean open = client.field_1755 instanceof OverlayScreen;
            client.method_1523(true);
            boolean drawn = client.method_22683().method_4490() == 0L || framesDrawn();
            client.method_1507(null);
            return new boolean[] {open, overlay.isEnabled(), drawn};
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
            boolean opened = client.field_1755 instanceof ClickGuiScreen;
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
