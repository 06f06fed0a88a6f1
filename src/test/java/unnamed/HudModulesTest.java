package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_266;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3620;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_542;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8646;
import net.minecraft.class_9011;

import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudModulesTest {
    private static class_310 client;
    private final List<Module> enabled = new ArrayList<>();
    private class_638 world;
    private class_746 player;

    @BeforeAll
    static void startClient() {
        if (class_310.method_1551() == null) {
            new class_310(new class_542());
        }
        if (ClientBootstrap.getInstance() == null) {
            new ClientBootstrap().onInitializeClient();
        }
        client = (class_310) ClientHolder.client;
    }

    @BeforeEach
    void putPlayerInWorld() {
        world = new class_638();
        player = new class_746(world, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        world.method_53875(player);
        client.field_1687 = world;
        client.field_1724 = player;
    }

    @AfterEach
    void disableModules() {
        enabled.forEach(module -> module.setEnabled(false));
        client.field_1692 = null;
    }

    private <T extends Module> T enable(Class<T> type) {
        T module = type.cast(Module.getModule(type));
        module.setEnabled(true);
        enabled.add(module);
        return module;
    }

    /** Dispatches the HUD draw MixinInGameHud dispatches and returns the rectangles queued. */
    private static List<GuiQuadRenderState> drawHud() {
        class_332 context = new class_332(400, 300);
        ClientBootstrap.eventBus.dispatch(new HudRenderEvent(context, tickDelta -> 1.0F));
        List<GuiQuadRenderState> quads = new ArrayList<>();
        context.field_59826.elements().forEach(element -> quads.add((GuiQuadRenderState) element));
        return quads;
    }

    @Test
    void cpsDisplayCountsPressesOfEachMouseButton() {
        CpsDisplayModule cps = enable(CpsDisplayModule.class);
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-100, 1));
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-100, 0));
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-100, 1));
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-101, 1));
        assertEquals(2, cps.getLeftCps());
        assertEquals(1, cps.getRightCps());
    }

    @Test
    void keystrokesLightTheHeldKey() {
        enable(KeystrokesModule.class);
        client.field_1690.field_1894.method_23481(true);
        List<GuiQuadRenderState> quads = drawHud();
        client.field_1690.field_1894.method_23481(false);
        assertEquals(ThemeManager.getColorScheme().accent.getRGB(), quads.get(0).topColor());
        assertEquals(ThemeManager.getColorScheme().background.getRGB(), quads.get(1).topColor());
    }

    @Test
    void moduleListDrawsARowForEachEnabledModule() {
        enable(ModuleListModule.class);
        enable(SprintModule.class);
        assertEquals(2, drawHud().size());
    }

    @Test
    void targetHudFillsTheHealthBarByTheTargetsHealth() {
        enable(TargetHudModule.class);
        class_1309 target = new class_1309(null, world);
        target.method_6033(10.0F);
        client.field_1692 = target;
        GuiQuadRenderState bar = drawHud().get(1);
        assertEquals(56.0F, bar.left() - bar.right());
    }

    @Test
    void scoreboardBacksTheTitleAndEachShownHolder() {
        enable(ScoreboardModule.class);
        class_266 objective = new class_266(class_2561.method_43470("title"));
        world.method_8428().method_1158(class_8646.field_45157, objective);
        world.method_8428().addEntry(objective, new class_9011("a", 3, null));
        world.method_8428().addEntry(objective, new class_9011("b", 1, null));
        world.method_8428().addEntry(objective, new class_9011("#hidden", 2, null));
        GuiQuadRenderState background = drawHud().get(0);
        assertEquals(3 * 9, background.top() - background.bottom(), 0.0F, "title and two lines");
    }

    @Test
    void aVerticalEdgeFillsAOnePixelColumnFromTopToBottom() {
        class_332 context = new class_332(400, 300);
        DrawUtil.drawVerticalEdge(context, 10.0F, 20.0F, 50.0F, -1);
        GuiQuadRenderState edge = (GuiQuadRenderState) context.field_59826.elements().get(0);
        assertArrayEquals(new float[] {11.0F, 50.0F, 10.0F, 20.0F}, new float[] {edge.left(), edge.top(), edge.right(), edge.bottom()});
    }

    @Test
    void minimapShowsTheMapColourOfEachColumnsTopBlockLookingPastOneWhoseColourIsClear() {
        MinimapModule minimap = enable(MinimapModule.class);
        class_2248 stone = new class_2248("stone");
        stone.method_9564().setMapColor(new class_3620(0x707070));
        world.method_8501(new class_2338(1, -1, 0), stone.method_9564());
        world.method_8501(new class_2338(1, 0, 0), new class_2248("glass").method_9564());
        List<GuiQuadRenderState> quads = drawHud();
        int radius = minimap.range.getValue();
        GuiQuadRenderState column = quads.get(1);
        assertEquals(0xFF707070, column.topColor());
        assertEquals(minimap.x.getValue() + (1 + radius) * 2 + 2, column.left());
        assertEquals(minimap.y.getValue() + radius * 2 + 2, column.top());
    }

    @Test
    void radarDrawsAnEntityAheadAboveThePlayer() {
        RadarModule radar = enable(RadarModule.class);
        class_1309 ahead = new class_1309(null, world);
        ahead.method_5814(0.0, 0.0, 16.0);
        world.method_53875(ahead);
        GuiQuadRenderState dot = drawHud().get(2);
        assertEquals(radar.x.getValue() + 40.0F, (dot.left() + dot.right()) / 2);
        assertEquals(radar.y.getValue() + 40.0F - 16 * 40.0F / radar.range.getValue(), (dot.top() + dot.bottom()) / 2);
    }

    @Test
    void waypointsMarkTheDeathUntilTheWorldIsLeft() {
        enable(WaypointsModule.class);
        player.method_5814(5.0, 64.0, 5.0);
        ClientBootstrap.eventBus.dispatch(new DeathEvent(null, player, null));
        List<Float> xs = new ArrayList<>();
        class_4597.class_4598 buffers = new class_4597.class_4598() {
            @Override
            public class_4588 getBuffer(class_1921 layer) {
                return new class_4588() {
                    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                        xs.add(x);
                        return this;
                    }

                    public class_4588 method_22913(float u, float v) {
                        return this;
                    }

                    public class_4588 method_39415(int argb) {
                        return this;
                    }
                };
            }
        };
        WorldRenderContext render = new WorldRenderContext(new class_4587(), 1.0F, new class_4184(), null, new Matrix4f(), null, buffers);
        ClientBootstrap.eventBus.dispatch(render);
        assertTrue(!xs.isEmpty() && xs.stream().allMatch(x -> x == 4.7F || x == 5.3F));
        xs.clear();
        ClientBootstrap.eventBus.dispatch(new DisconnectEvent());
        ClientBootstrap.eventBus.dispatch(render);
        assertTrue(xs.isEmpty());
    }
}
