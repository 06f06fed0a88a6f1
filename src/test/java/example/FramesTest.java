package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import net.minecraft.class_10055;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1921;
import net.minecraft.class_287;
import net.minecraft.class_310;
import net.minecraft.class_418;
import net.minecraft.class_437;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4599;
import net.minecraft.class_757;
import unnamed.AutoRespawnModule;
import unnamed.EventHandler;
import unnamed.CapeModule;
import unnamed.ClientBootstrap;
import unnamed.SwingDurationModule;
import unnamed.HandRenderEvent;
import unnamed.HookTarget;
import unnamed.ViewModelModule;
import unnamed.Module;
import unnamed.PlayerRenderStateEvent;
import unnamed.PotionHudModule;
import unnamed.SkinTextureCache;
import unnamed.TickPhase;
import unnamed.TickEvent;

/** The player's swing, effects, death and skin as the game's ticks and frames carry them, through the example host. */
class FramesTest {
    @Test
    void aSwingIsSeenThroughAFrameForSwingDurationModulesTicksAndTheChosenAnimationTurnsItOtherwise() throws Exception {
        // swung moves the arm, ended puts it back, the animation swings otherwise, and both hands are rendered
        assertArrayEquals(new boolean[] {true, true, true, true}, (boolean[]) InHost.call("swingFrames"));
    }

    @Test
    void potionHudsTimeCountsDownWithTheTicksAndTheEndedEffectIsDropped() throws Exception {
        assertArrayEquals(new boolean[] {true, true, true}, (boolean[]) InHost.call("effectTimes"));
    }

    @Test
    void theLocalPlayersDeathOpensTheDeathScreenThatAutoRespawnCloses() throws Exception {
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("death"));
    }

    @Test
    void theCapeModulesTextureReachesTheRenderStateOfTheLocalPlayer() throws Exception {
        File image = File.createTempFile("cape", ".png");
        image.deleteOnExit();
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", image);
        assertTrue((Boolean) ExampleHost.start().loadClass(InHost.class.getName()).getMethod("cape", String.class).invoke(null, image.toURI().toString()));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost implements HookTarget {
        private final List<class_1268> hands = new ArrayList<>();
        private class_10055 state;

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

        @EventHandler
        public void onPlayerRender(PlayerRenderStateEvent event) {
            state = event.getPlayer() == class_310.method_1551().field_1724 ? event.getState() : state;
        }

        @EventHandler
        public void onHand(HandRenderEvent event) {
            hands.add(event.getHand());
        }

        /** A vertex buffer that keeps the positions drawn into it, as the matrix places them. */
        static class Placed extends class_287 {
            final List<Float> drawn = new ArrayList<>();

            @Override
            public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                Vector3f placed = matrix.transformPosition(x, y, z, new Vector3f());
                drawn.addAll(List.of(placed.x, placed.y, placed.z));
                return this;
            }
        }

        /** The positions a frame of the game renderer draws into the buffers. */
        static Object[] frame(class_757 renderer, Placed vertices, InHost listener) throws Exception {
            vertices.drawn.clear();
            listener.hands.clear();
            renderer.method_3192(StartTest.InHost.client().method_61966(), true);
            return vertices.drawn.toArray();
        }

        /** Whether a frame after the Cape module loaded the texture at the address renders the local player with it as the cape. */
        public static boolean cape(String address) throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            CapeModule cape = (CapeModule) ClientBootstrap.getModuleManager().getModule(CapeModule.class);
            InHost listener = new InHost();
            cape.texture.setValue(address);
            cape.setEnabled(true);
            try {
                client.method_1574();
                for (int wait = 0; wait < 100 && SkinTextureCache.getInstance().getLocation(client.field_1724.method_5667()) == null; wait++) {
                    Thread.sleep(50);
                    client.method_1574();
                }
                ClientBootstrap.eventBus.register(listener);
                client.method_1523(true);
                Object location = SkinTextureCache.getInstance().getLocation(client.field_1724.method_5667());
                return location != null && location.equals(listener.state.skinTextures.comp_1627().comp_5205());
            } finally {
                ClientBootstrap.eventBus.unregister(listener);
                cape.setEnabled(false);
                cape.texture.setValue("");
                client.method_1507(screen);
            }
        }

        /**
         * Whether the player's death opened the death screen, and whether AutoRespawn closed it in a tick's first phase (dispatched as
         * the tick's hook does, since the licence prompt replaces the screen as a tick starts).
         */
        public static boolean[] death() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module respawn = ClientBootstrap.getModuleManager().getModule(AutoRespawnModule.class);
            respawn.setEnabled(true);
            try {
                client.field_1724.damage(new class_1282(null), client.field_1724.method_6032());
                boolean opened = client.field_1755 instanceof class_418;
                ClientBootstrap.eventBus.dispatch(new TickEvent(TickPhase.PRE));
                return new boolean[] {opened, client.field_1755 == null};
            } finally {
                respawn.setEnabled(false);
                client.field_1724.method_6033(client.field_1724.method_6063());
            }
        }

        /** PotionHud's line for a two-second effect, then after twenty ticks, and whether the effect is gone twenty ticks later. */
        public static boolean[] effectTimes() throws Exception {
            class_310 client = StartTest.InHost.client();
            Module potions = ClientBootstrap.getModuleManager().getModule(PotionHudModule.class);
            potions.setEnabled(true);
            client.field_1724.method_6092(new class_1293(class_1294.field_5925, 40));
            try {
                RenderPartsTest.InHost.Drawn before = new RenderPartsTest.InHost.Drawn();
                client.field_1705.method_1753(before, client.method_61966());
                for (int tick = 0; tick < 20; tick++) {
                    client.method_1574();
                }
                RenderPartsTest.InHost.Drawn after = new RenderPartsTest.InHost.Drawn();
                client.field_1705.method_1753(after, client.method_61966());
                for (int tick = 0; tick < 20; tick++) {
                    client.method_1574();
                }
                return new boolean[] {before.text.contains(" 0:02"), after.text.contains(" 0:01"), !client.field_1724.method_6059(class_1294.field_5925)};
            } finally {
                client.field_1724.method_6016(class_1294.field_5925);
                potions.setEnabled(false);
            }
        }

        /**
         * The empty main hand's arm at rest, swung a tick, two ticks after (SwingDurationModule's two-tick swing is over), and swung a
         * tick with ViewModelModule's animation; whether each differs as it should, and which hands a frame renders.
         */
        public static boolean[] swingFrames() throws Exception {
            class_310 client = StartTest.InHost.client();
            Placed vertices = new Placed();
            class_757 renderer = new class_757(client, new class_4599() {
                @Override
                public class_4597.class_4598 method_23000() {
                    return new class_4597.class_4598() {
                        @Override
                        public class_4588 getBuffer(class_1921 layer) {
                            return vertices;
                        }
                    };
                }
            });
            SwingDurationModule swing = (SwingDurationModule) ClientBootstrap.getModuleManager().getModule(SwingDurationModule.class);
            Module items = ClientBootstrap.getModuleManager().getModule(ViewModelModule.class);
            int duration = swing.duration.getValue();
            InHost listener = new InHost();
            ClientBootstrap.eventBus.register(listener);
            swing.duration.setValue(2);
            swing.setEnabled(true);
            try {
                client.method_1574();
                client.method_1574();
                Object[] rest = frame(renderer, vertices, listener);
                client.field_1724.method_6104(class_1268.field_5808);
                client.method_1574();
                Object[] swung = frame(renderer, vertices, listener);
                client.method_1574();
                Object[] ended = frame(renderer, vertices, listener);
                items.setEnabled(true);
                client.field_1724.method_6104(class_1268.field_5808);
                client.method_1574();
                Object[] animated = frame(renderer, vertices, listener);
                return new boolean[] {rest.length > 0 && !Arrays.equals(rest, swung), Arrays.equals(rest, ended), !Arrays.equals(swung, animated),
                        listener.hands.equals(List.of(class_1268.field_5808, class_1268.field_5810))};
            } finally {
                items.setEnabled(false);
                client.method_1574();
                swing.setEnabled(false);
                swing.duration.setValue(duration);
                ClientBootstrap.eventBus.unregister(listener);
            }
        }
    }
}
