package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import org.joml.Matrix4f;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_11910;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_287;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import unnamed.ArmAnimation;
import unnamed.ClientBootstrap;
import unnamed.CrosshairTargeting;
import unnamed.DebugHudModule;
import unnamed.FontRenderer;
import unnamed.InventoryMoveModule;
import unnamed.ViewModelModule;
import unnamed.FriendList;
import unnamed.MiddleClickFriendsModule;
import unnamed.Module;
import unnamed.PlayerWatchModule;
import unnamed.RotationController;
import unnamed.Settings;
import unnamed.SwingRenderer;
import unnamed.Tracer;
import unnamed.WorldRenderContext;

/** Render and input parts that the mod hands to the game, through the example host. */
class RenderPartsTest {
    @Test
    void theDebugScreensLinesPassThroughTheFilterWhileDebugHudIsOn() throws Exception {
        @SuppressWarnings("unchecked")
        List<List<String>> drawn = assertTimeoutPreemptively(Duration.ofSeconds(20), () -> (List<List<String>>) InHost.call("debugLines"));
        assertEquals(drawn.get(2), drawn.get(0));
        // the marker and the template are hidden strings (""): every line is replaced by the empty format
        assertEquals(List.of(""), drawn.get(1));
    }

    @Test
    void aHeldMovementKeyIsPressedBehindAScreenOnlyWhileGuiMoveIsOnAndLetGoWithItsKey() throws Exception {
        assertArrayEquals(new boolean[] {false, true, false}, (boolean[]) InHost.call("heldKeyBehindScreen"));
    }

    @Test
    void aMiddleClickOnAPlayerMakesAFriendOnceWithBothFriendModulesOn() throws Exception {
        assertEquals(true, InHost.call("middleClickFriend"));
    }

    @Test
    void tracerDrawsItsBoxAtTheAimPointRelativeToTheCamera() throws Exception {
        double[] centres = (double[]) InHost.call("tracerBox");
        assertArrayEquals(new double[] {centres[3], centres[4], centres[5]}, new double[] {centres[0], centres[1], centres[2]}, 1e-3);
    }

    @Test
    void eachAnimationChoiceSelectsItsOwnArmAnimationAndTheDefaultIsTheSwing() throws Exception {
        assertArrayEquals(new int[] {4, 1}, (int[]) InHost.call("animationChoices"));
    }

    @Test
    void aCharacterPastTheFontsGlyphTableIsMeasuredAndDrawnAsAMissingGlyph() throws Exception {
        assertArrayEquals(new float[] {0.0F, 0.0F}, (float[]) InHost.call("glyphPastTable"));
    }

    @Test
    void aTextComponentIsMeasuredWithTheBlankGlyphsThatDrawingAdvancesPast() throws Exception {
        assertArrayEquals(new float[] {4.0F, 4.0F}, (float[]) InHost.call("blankGlyphWidths"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod("run", String.class).invoke(null, method);
        }

        /** Runs the method and puts back the screen that was open before its ticks opened the licence prompt. */
        public static Object run(String method) throws Exception {
            class_437 screen = StartTest.InHost.client().field_1755;
            try {
                return InHost.class.getMethod(method).invoke(null);
            } finally {
                StartTest.InHost.client().method_1507(screen);
            }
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

        /** With the forward key held down, whether its binding is pressed after a tick behind the licence prompt, GUI move off then on; then after the key is let go. */
        public static boolean[] heldKeyBehindScreen() throws Exception {
            class_310 client = StartTest.InHost.client();
            class_304 forward = client.field_1690.field_1894;
            Module guiMove = ClientBootstrap.getModuleManager().getModule(InventoryMoveModule.class);
            int code = class_3675.method_15981(forward.method_1428()).method_1444();
            class_3675.setPressed(code, true);
            try {
                client.method_1574();
                boolean off = forward.method_1434();
                guiMove.setEnabled(true);
                client.method_1574();
                boolean on = forward.method_1434();
                class_3675.setPressed(code, false);
                client.method_1574();
                return new boolean[] {off, on, forward.method_1434()};
            } finally {
                guiMove.setEnabled(false);
                class_3675.setPressed(code, false);
                forward.method_23481(false);
            }
        }

        /** Whether the player under the crosshair is a friend after one middle click, PlayerWatch and MiddleClickFriends on. */
        public static boolean middleClickFriend() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module watch = ClientBootstrap.getModuleManager().getModule(PlayerWatchModule.class);
            Module friends = ClientBootstrap.getModuleManager().getModule(MiddleClickFriendsModule.class);
            class_1297 targeted = client.field_1692;
            client.field_1692 = new class_1657(client.field_1687, new GameProfile(UUID.randomUUID(), "watched"));
            Method button = class_312.class.getDeclaredMethod("method_1601", long.class, class_11910.class, int.class);
            button.setAccessible(true);
            watch.setEnabled(true);
            friends.setEnabled(true);
            client.method_1507(null);
            try {
                button.invoke(new class_312(), 0L, new class_11910(2, 0), 1);
                button.invoke(new class_312(), 0L, new class_11910(2, 0), 0);
                return FriendList.contains("watched");
            } finally {
                FriendList.remove("watched");
                watch.setEnabled(false);
                friends.setEnabled(false);
                client.field_1692 = targeted;
            }
        }

        /** A vertex buffer that keeps the positions drawn into it. */
        static class Vertices extends class_287 {
            final List<float[]> drawn = new ArrayList<>();

            @Override
            public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                drawn.add(new float[] {x, y, z});
                return this;
            }
        }

        /** The centre of the box that Tracer draws, aiming with a rotation, then the aim point relative to the camera. */
        public static double[] tracerBox() throws Exception {
            class_310 client = StartTest.InHost.client();
            Tracer tracer = (Tracer) ClientBootstrap.getModuleManager().getModule(Tracer.class);
            class_4184 camera = new class_4184();
            camera.method_19321(client.field_1687, client.field_1724, false, false, 1.0F);
            Vertices vertices = new Vertices();
            tracer.trail = null;
            tracer.setEnabled(true);
            RotationController.setRotation(30.0F, 20.0F);
            try {
                ClientBootstrap.eventBus.dispatch(new WorldRenderContext(new class_4587(), 1.0F, camera, null, null, null, new class_4597.class_4598() {
                    @Override
                    public class_4588 getBuffer(class_1921 layer) {
                        return vertices;
                    }
                }));
            } finally {
                RotationController.clear();
                tracer.setEnabled(false);
            }
            double[] centre = new double[6];
            for (int axis = 0; axis < 3; axis++) {
                final int a = axis;
                centre[a] = (vertices.drawn.stream().mapToDouble(v -> v[a]).min().orElseThrow() + vertices.drawn.stream().mapToDouble(v -> v[a]).max().orElseThrow()) / 2;
            }
            class_243 aim = CrosshairTargeting.rayTrace(30.0F, 20.0F, (float) client.field_1724.method_55755(), 1.0F).method_17784()
                    .method_1023(camera.method_71156().field_1352, camera.method_71156().field_1351, camera.method_71156().field_1350);
            centre[3] = aim.field_1352;
            centre[4] = aim.field_1351;
            centre[5] = aim.field_1350;
            return centre;
        }

        /** How many animations the swing setting's choices select, and whether its default selects the plain swing (1). */
        public static int[] animationChoices() throws Exception {
            StartTest.InHost.client();
            ViewModelModule items = (ViewModelModule) ClientBootstrap.getModuleManager().getModule(ViewModelModule.class);
            String chosen = items.animation.getValue();
            Set<ArmAnimation> selected = new HashSet<>();
            for (String choice : items.animation.getOptions()) {
                items.animation.setValue(choice);
                selected.add(items.getSwingAnimation());
            }
            items.animation.setValue(chosen);
            return new int[] {selected.size(), items.getSwingAnimation() == SwingRenderer.INSTANCE ? 1 : 0};
        }

        /** After drawing it plain and outlined, the width of a character past the font's glyph table, as a string and as a text component. */
        public static float[] glyphPastTable() throws Exception {
            StartTest.InHost.client();
            FontRenderer font = ClientBootstrap.getInstance().getFont();
            String face = "\uD83D\uDE00";
            font.drawString(new class_332(320, 240), face, 0.0F, 0.0F, 8.0F, -1);
            font.drawOutlined(new class_4587(), face, 0.0F, 0.0F, 8.0F, -1);
            return new float[] {font.measureString(face), font.measureComponent(class_2561.method_43470(face))};
        }

        /** With a space that draws nothing and advances half the size, its width at size 8 as a string, then as a text component. */
        public static float[] blankGlyphWidths() throws Exception {
            StartTest.InHost.client();
            FontRenderer font = new FontRenderer();
            Settings space = new Settings();
            space.friction = 0.5F;
            ((Settings[]) font.glyphs)[' '] = space;
            return new float[] {font.measureSequenceScaled(" ", 8.0F), font.measureComponentScaled(class_2561.method_43470(" "), 8.0F)};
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
