package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import lol.epitaph.mixin.interfaces.IInput;

import net.minecraft.class_1297;
import net.minecraft.class_1268;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_2596;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_744;
import net.minecraft.class_746;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MovementAModulesTest {
    /** The movement input with the accessor the IInput mixin adds in the game. */
    static class Input extends class_744 implements IInput {
        public void epitaph$setMovementVector(class_241 input) {
            field_55868 = input;
        }

        public class_241 epitaph$getMovementVector() {
            return field_55868;
        }
    }

    private static final class_310 MC;

    static {
        if (class_310.method_1551() == null) {
            new class_310(null);
        }
        MC = (class_310) ClientHolder.client;
    }

    private final List<class_2596<?>> sent = new ArrayList<>();
    private final List<Module> enabled = new ArrayList<>();
    private class_638 world;
    private class_746 player;

    @BeforeEach
    void setUp() {
        if (ClientBootstrap.eventBus == null) {
            ClientBootstrap.eventBus = new EventBus();
        }
        world = new class_638();
        player = new class_746(world, new GameProfile(UUID.randomUUID(), "p"), new class_634() {
            @Override
            public void method_52787(class_2596<?> packet) {
                sent.add(packet);
            }
        });
        MC.field_1687 = world;
        MC.field_1724 = player;
        MC.field_1690 = new class_315();
    }

    @AfterEach
    void tearDown() {
        enabled.forEach(module -> module.setEnabled(false));
    }

    private <T extends Module> T enable(T module) {
        module.setEnabled(true);
        enabled.add(module);
        return module;
    }

    private void forwardInput() {
        Input input = new Input();
        input.epitaph$setMovementVector(new class_241(0.0F, 1.0F));
        player.field_3913 = input;
    }

    private static <T extends Event> T dispatch(T event) {
        ClientBootstrap.eventBus.dispatch(event);
        return event;
    }

    private void tick() {
        dispatch(new TickEvent(TickPhase.PRE));
    }

    @Test
    void airJumpJumpsOnAPressInTheAir() {
        enable(new AirJumpModule());
        MC.field_1690.field_1903.method_23481(true);
        tick();
        assertEquals(0.42, player.method_18798().field_1351);
    }

    @Test
    void boatFlyMovesTheVehicleAlongTheInputAndUpWithJump() {
        BoatFlyModule module = enable(new BoatFlyModule());
        class_1297 boat = new class_1297(null, world);
        player.method_5804(boat);
        forwardInput();
        MC.field_1690.field_1903.method_23481(true);
        tick();
        assertEquals(module.speed.getValue(), boat.method_18798().field_1350, 1e-9);
        assertEquals(module.upSpeed.getValue(), boat.method_18798().field_1351);
    }

    @Test
    void elytraFlyDescendsWithSneakAndSkipsTheGlide() {
        ElytraFlyModule module = enable(new ElytraFlyModule());
        player.method_23669();
        forwardInput();
        MC.field_1690.field_1832.method_23481(true);
        TravelEvent travel = dispatch(new TravelEvent(null, TravelPhase.PRE));
        assertTrue(travel.isCancelled());
        assertEquals(-module.verticalSpeed.getValue(), player.method_18798().field_1351);
        assertEquals(module.speed.getValue(), player.method_18798().field_1350, 1e-9);
    }

    @Test
    void fastLadderRaisesTheClimbSpeed() {
        FastLadderModule module = enable(new FastLadderModule());
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_9983.method_9564());
        player.field_5976 = true;
        dispatch(new TravelEvent(null, TravelPhase.POST));
        assertEquals(module.speed.getValue(), player.method_18798().field_1351);
    }

    @Test
    void glideHoldsTheFallSpeed() {
        GlideModule module = enable(new GlideModule());
        player.method_18800(0.0, -1.0, 0.0);
        tick();
        assertEquals(-module.fallSpeed.getValue(), player.method_18798().field_1351);
    }

    @Test
    void highJumpSetsTheJumpSpeed() {
        HighJumpModule module = enable(new HighJumpModule());
        dispatch(new JumpEvent(RotationPhase.POST, 0.0F));
        assertEquals(module.height.getValue(), player.method_18798().field_1351);
    }

    @Test
    void jesusStandsOnWater() {
        enable(new JesusModule());
        world.method_8501(new class_2338(0, 63, 0), class_2246.field_10382.method_9564());
        player.method_5814(0.5, 64.05, 0.5);
        player.method_18800(0.0, -0.1, 0.0);
        tick();
        assertEquals(0.0, player.method_18798().field_1351);
        assertTrue(player.method_24828());
    }

    @Test
    void longJumpSetsTheHorizontalSpeedOfAJump() {
        LongJumpModule module = enable(new LongJumpModule());
        forwardInput();
        player.method_18800(0.0, 0.42, 0.0);
        dispatch(new JumpEvent(RotationPhase.POST, 0.0F));
        assertEquals(module.speed.getValue(), player.method_18798().field_1350, 1e-9);
        assertEquals(0.42, player.method_18798().field_1351);
    }

    @Test
    void noFallTellsTheServerThePlayerIsOnGround() {
        enable(new NoFallModule());
        player.field_6017 = 3.0;
        tick();
        assertEquals(1, sent.size());
        assertTrue(((class_2828) sent.get(0)).method_12273());
    }

    @Test
    void noSlowScalesUpTheInputWhileUsingAnItem() {
        enable(new NoSlowModule());
        player.method_6019(class_1268.field_5808);
        MovementInputEvent input = dispatch(new MovementInputEvent(0.0F, 1.0F, false, false));
        assertEquals(5.0F, input.getForward());
    }

    @Test
    void noWebDividesTheVelocityByTheWebSlowdown() {
        NoWebModule module = enable(new NoWebModule());
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10343.method_9564());
        forwardInput();
        player.method_18800(0.0, -0.05, 0.0);
        dispatch(new TravelEvent(null, TravelPhase.PRE));
        assertEquals(module.speed.getValue() / 0.25, player.method_18798().field_1350, 1e-9);
        assertEquals(-1.0, player.method_18798().field_1351, 1e-9);
    }

    @Test
    void parkourJumpsWithNothingUnderThePlayer() {
        enable(new ParkourModule());
        player.method_24830(true);
        tick();
        assertEquals(0.42, player.method_18798().field_1351);
    }
}
