/*
 * Tests the client's render and player modules by enabling each on a shared event bus, building
 * world or player state, and dispatching the events they listen to: tick, world render, crosshair
 * target, frame and HUD. Results are checked as counted vertices, changed player or option fields,
 * or the cache's lookups. A fresh world and player come before each test, and every module a test
 * enabled is disabled after it, so no listener carries over.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1263;
import net.minecraft.class_1011;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_287;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RenderModulesTest {
    /**
     * Shared by all tests; set once in startClient from ClientHolder.mc.
     */
    static class_310 client;
    final List<Module> enabled = new ArrayList<>();

    /** Counts the vertices the world renderers hand over. */
    static class Buffers extends class_4597.class_4598 {
        final List<class_287> builders = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            class_287 builder = new class_287();
            builders.add(builder);
            return builder;
        }

        int vertices() {
            // Sums the vertex count each builder reports once finished with method_60800; a layer
            // asked for but never written adds its own count, presumably zero.
            return builders.stream().mapToInt(builder -> builder.method_60800().vertexCount()).sum();
        }
    }

    /**
     * A block entity that also implements class_1263, unlike the plain class_2586 that
     * storageEspMarksBlocksThatHoldItems places next to it.
     */
    static class Chest extends class_2586 implements class_1263 {
        Chest(class_2338 pos) {
            super(pos);
        }
    }

    @BeforeAll
    static void startClient() {
        // Creates the client only when none exists yet, so a client started by an earlier test
        // class is reused; the bus is likewise created only once.
        if (class_310.method_1551() == null) {
            new class_310(null);
        }
        client = (class_310) ClientHolder.mc;
        if (ClientBootstrap.eventBus == null) {
            ClientBootstrap.eventBus = new EventBus();
        }
    }

    @BeforeEach
    void joinWorld() {
        // Replacing the world and player before each test drops blocks and entities placed by the
        // previous one.
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), "me"), null);
    }

    @AfterEach
    void disableModules() {
        // Modules keep their listeners on the static bus, so leaving them enabled would let them
        // act in later tests.
        enabled.forEach(module -> module.setEnabled(false));
    }

    <T extends Module> T enable(T module) {
        module.setEnabled(true);
        enabled.add(module);
        return module;
    }

    static void tick() {
        ClientBootstrap.eventBus.dispatch(new TickEvent(TickPhase.POST));
    }

    static int render() {
        Buffers buffers = new Buffers();
        // Each call uses fresh buffers with a tick delta of 1.0, so the count covers this frame
        // only.
        ClientBootstrap.eventBus.dispatch(new WorldRenderContext(new class_4587(), 1.0F, new class_4184(), null, null, null, buffers));
        return buffers.vertices();
    }

    @Test
    void blockEspOutlinesListedBlocksInRange() {
        enable(new BlockEspModule());
        client.field_1687.method_8501(new class_2338(3, 0, -2), class_2246.field_10260.method_9564());
        // The tick comes before rendering here, while the item and chams tests render without one.
        tick();
        // 24 vertices is the expected total for the one block placed at (3, 0, -2).
        assertEquals(24, render());
    }

    @Test
    void xrayFillsOresInRange() {
        enable(new XrayModule());
        client.field_1687.method_8501(new class_2338(0, -5, 1), class_2246.field_29029.method_9564());
        tick();
        assertEquals(24, render());
    }

    @Test
    void storageEspMarksBlocksThatHoldItems() {
        enable(new StorageEspModule());
        // Only Chest implements class_1263; the expected 48 is twice the 24 that one marked block
        // gives in the tests above.
        client.field_1687.method_8438(new Chest(new class_2338(0, 1, 3)));
        client.field_1687.method_8438(new class_2586(new class_2338(0, 1, 4)));
        tick();
        assertEquals(48, render());
    }

    @Test
    void itemEspOutlinesDroppedItems() {
        enable(new ItemEspModule());
        client.field_1687.method_53875(new class_1542(null, client.field_1687));
        // The class_1309 is added beside the class_1542 and the total stays at 24, one box's
        // worth.
        client.field_1687.method_53875(new class_1309(null, client.field_1687));
        assertEquals(24, render());
    }

    @Test
    void chamsFillOtherPlayersOnly() {
        enable(new ChamsModule());
        // The client's own player is added to the world too, yet the expected count is one box.
        client.field_1687.method_53875(client.field_1724);
        client.field_1687.method_53875(new class_1657(client.field_1687, new GameProfile(UUID.randomUUID(), "other")));
        assertEquals(24, render());
    }

    @Test
    void hitboxesTargetAnEntityBesideTheLineOfSight() {
        enable(new HitboxesModule());
        class_1309 entity = new class_1309(null, client.field_1687);
        // At z = 2 the entity stands nearer than the block hit at z = 3, and its x of 0.5 puts it
        // off the ray that ends at x = 0; after the POST stage field_1692 must still be this
        // entity.
        entity.method_5814(0.5, 0.0, 2.0);
        client.field_1687.method_53875(entity);
        client.field_1765 = class_3965.method_17778(new class_243(0, 1.53, 3), class_2350.field_11036, new class_2338(0, 1, 3));
        ClientBootstrap.eventBus.dispatch(new CrosshairTargetEvent(1.0F, EventStage.POST));
        assertSame(entity, client.field_1692);
    }

    @Test
    void trajectoriesEndAtTheFirstBlockInTheWay() {
        TrajectoriesModule trajectories = enable(new TrajectoriesModule());
        // Blocks at y = 0, 1 and 2 in column z = 4 form a wall, and the trace computed during
        // render must report a block hit at z = 4.
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8543, 1));
        for (int y = 0; y < 3; y++) {
            client.field_1687.method_8501(new class_2338(0, y, 4), class_2246.field_10260.method_9564());
        }
        render();
        class_3965 hit = assertInstanceOf(class_3965.class, trajectories.getTrace().getHitResult());
        assertEquals(4, hit.method_17777().method_10260());
    }

    @Test
    void breadcrumbsDrawALineThroughWherePlayerWent() {
        enable(new BreadcrumbsModule());
        for (int step = 0; step < 3; step++) {
            // The player is placed at x = 0, 1 and 2 on successive ticks, and the fourth tick
            // repeats x = 2; the frame must hold 4 vertices, as two two-vertex segments joining
            // the three positions would.
            client.field_1724.method_5814(step, 0, 0);
            tick();
        }
        tick();
        assertEquals(4, render());
    }

    @Test
    void fullBrightGivesNightVisionUntilDisabled() {
        FullBrightModule fullBright = enable(new FullBrightModule());
        tick();
        assertTrue(client.field_1724.method_6059(class_1294.field_5925));
        // The effect must vanish on disable itself, with no tick dispatched in between.
        fullBright.setEnabled(false);
        assertFalse(client.field_1724.method_6059(class_1294.field_5925));
    }

    @Test
    void noHurtCamClearsTheHurtAnimationEachFrame() {
        enable(new NoHurtCamModule());
        // Set to a nonzero value so that the RenderFrame dispatch is seen clearing it to 0.
        client.field_1724.field_6235 = 10;
        ClientBootstrap.eventBus.dispatch(new RenderFrame(new class_4587(), 1.0F));
        assertEquals(0, client.field_1724.field_6235);
    }

    @Test
    void noSwingResetsTheSwingAfterTheTick() {
        enable(new NoSwingModule());
        client.field_1724.method_6104(class_1268.field_5808);
        tick();
        assertFalse(client.field_1724.field_6252);
    }

    @Test
    void zoomNarrowsTheFovUntilDisabled() {
        ZoomModule zoom = enable(new ZoomModule());
        // The fov reads 30 while enabled and 70 once disabled, so disabling restores the earlier
        // value; field_1914 follows the same on/off.
        assertEquals(30, client.field_1690.method_41808().method_41753());
        assertTrue(client.field_1690.field_1914);
        zoom.setEnabled(false);
        assertEquals(70, client.field_1690.method_41808().method_41753());
        assertFalse(client.field_1690.field_1914);
    }

    @Test
    void weatherClearsTheSkyAndPutsTheRainBack() {
        // The rain level is set to 1.0 before enabling, so the module must put back 1.0, not a
        // fixed value, when disabled.
        client.field_1687.method_8519(1.0F);
        WeatherModule weather = enable(new WeatherModule());
        tick();
        assertEquals(0.0F, client.field_1687.method_8430(1.0F));
        weather.setEnabled(false);
        assertEquals(1.0F, client.field_1687.method_8430(1.0F));
    }

    @Test
    void capeGivesThePlayerItsTextureUntilDisabled() {
        class_2960 texture = class_2960.method_60655("test", "cape");
        // The texture is placed under the setting's name in the singleton cache, so no download is
        // needed; the tick then ties it to the player's UUID.
        SkinTextureCache.getInstance().nameToLocation.put("cape", texture);
        CapeModule cape = new CapeModule();
        cape.texture.setValue("cape");
        enable(cape);
        tick();
        UUID id = client.field_1724.method_5667();
        assertSame(texture, SkinTextureCache.getInstance().getLocation(id));
        cape.setEnabled(false);
        assertNull(SkinTextureCache.getInstance().getLocation(id));
    }

    @Test
    void aSkinStoredWhileTheCacheRegistersIsRegisteredOnTheNextFrame() {
        SkinTextureCache cache = SkinTextureCache.getInstance();
        // The cache is a singleton, so its original map is saved here and every change is undone
        // in the finally block.
        Map names = cache.uuidToName;
        class_1011 image = new class_1011(1, 1, false);
        Iterator<String> downloads = List.of("late").iterator();
        cache.loadingNames.add("late");
        cache.pendingImages.put("first", image);
        // the download of "late" ends while "first" is registered, in a bin its loop has passed
        cache.uuidToName = new ConcurrentHashMap<Object, Object>() {
            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                if (downloads.hasNext()) {
                    cache.pendingImages.put(downloads.next(), image);
                }
                return super.entrySet();
            }
        };
        try {
            cache.registerTextures();
            cache.registerTextures();
            assertTrue(cache.nameToLocation.containsKey("late"));
        } finally {
            cache.uuidToName = names;
            cache.pendingImages.clear();
            cache.loadingNames.remove("late");
            cache.nameToLocation.remove("first");
            cache.nameToLocation.remove("late");
        }
    }

    @Test
    void crosshairDrawsFourArmsOnTheHud() {
        enable(new CrosshairModule());
        class_332 context = new class_332(200, 100);
        ClientBootstrap.eventBus.dispatch(new HudRenderEvent(context, null));
        // Four elements are expected on the 200 by 100 context, one per arm.
        assertEquals(4, context.field_59826.elements().size());
    }
}
