package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import lol.epitaph.mixin.interfaces.IInput;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_412;
import net.minecraft.class_418;
import net.minecraft.class_419;
import net.minecraft.class_5134;
import net.minecraft.class_542;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_642;
import net.minecraft.class_744;
import net.minecraft.class_746;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MovementBModulesTest {
    /** The movement input with the accessor the mixin adds. */
    static class TestInput extends class_744 implements IInput {
        public void epitaph$setMovementVector(class_241 input) {
            field_55868 = input;
        }

        public class_241 epitaph$getMovementVector() {
            return field_55868;
        }
    }

    private EventBus savedBus;
    private class_310 client;
    private class_746 player;

    @BeforeEach
    void setUp() {
        if (class_310.method_1551() == null) {
            new class_310(new class_542());
        }
        savedBus = ClientBootstrap.eventBus;
        ClientBootstrap.eventBus = new EventBus();
        client = (class_310) ClientHolder.mc;
        client.field_1690 = new class_315();
        client.field_1755 = null;
        client.field_1719 = null;
        client.field_1687 = new class_638();
        player = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), "p"), new class_634());
        client.field_1724 = player;
    }

    @AfterEach
    void tearDown() {
        ClientBootstrap.eventBus = savedBus;
    }

    private static <T extends Module> T enable(T module) {
        module.setEnabled(true);
        return module;
    }

    private static void tick() {
        ClientBootstrap.eventBus.dispatch(new TickEvent(TickPhase.PRE));
    }

    private static void travel(TravelPhase phase) {
        ClientBootstrap.eventBus.dispatch(new TravelEvent(new class_243(0, 0, 0), phase));
    }

    @Test
    void phaseTurnsOffCollisionsAndHoldsTheHeight() {
        enable(new PhaseModule());
        player.method_18800(0.1, -0.5, 0.0);
        travel(TravelPhase.PRE);
        assertTrue(player.field_5960);
        assertEquals(0.0, player.method_18798().field_1351);
    }

    @Test
    void safeWalkTakesBackAStepOffAnEdge() {
        enable(new SafeWalkModule());
        client.field_1687.method_8501(new class_2338(0, 63, 0), new class_2248("stone").method_9564());
        player.method_5814(0.5, 64.0, 0.5);
        player.method_24830(true);
        travel(TravelPhase.PRE);
        player.method_5814(1.5, 64.0, 0.7);
        travel(TravelPhase.POST);
        assertEquals(0.5, player.method_23317());
        assertEquals(0.7, player.method_23321());
    }

    @Test
    void sneakHoldsTheSneakKey() {
        enable(new SneakModule());
        tick();
        assertTrue(client.field_1690.field_1832.method_1434());
    }

    @Test
    void speedSetsTheHorizontalSpeedWhileMoving() {
        enable(new SpeedModule());
        TestInput input = new TestInput();
        input.epitaph$setMovementVector(new class_241(0.0F, 1.0F));
        player.field_3913 = input;
        travel(TravelPhase.PRE);
        class_243 v = player.method_18798();
        assertEquals(0.35, Math.hypot(v.field_1352, v.field_1350), 1e-9);
    }

    @Test
    void spiderClimbsAWall() {
        enable(new SpiderModule());
        player.field_5976 = true;
        travel(TravelPhase.PRE);
        assertEquals(0.2, player.method_18798().field_1351);
    }

    @Test
    void stepRaisesTheStepHeight() {
        enable(new StepModule());
        tick();
        assertEquals(1.0, player.method_5996(class_5134.field_47761).method_6194());
    }

    @Test
    void timerRunsTheFrameClockFaster() {
        enable(new TimerModule()).speed.setValue(2.0);
        ClientBootstrap.eventBus.dispatch(new FrameTimeEvent(1000L));
        FrameTimeEvent later = new FrameTimeEvent(1100L);
        ClientBootstrap.eventBus.dispatch(later);
        assertEquals(1200L, later.getValue());
    }

    @Test
    void antiVoidPutsThePlayerBackWhereItStood() {
        enable(new AntiVoidModule());
        client.field_1687.method_8501(new class_2338(0, 63, 0), new class_2248("stone").method_9564());
        player.method_5814(0.5, 64.0, 0.5);
        player.method_24830(true);
        tick();
        player.method_24830(false);
        player.method_5814(0.5, 50.0, 0.5);
        tick();
        assertEquals(64.0, player.method_23318());
    }

    @Test
    void freecamMovesTheCameraAndNotThePlayer() {
        FreecamModule freecam = enable(new FreecamModule());
        client.field_1690.field_1894.method_23481(true);
        tick();
        assertNotSame(player, client.method_1560());
        assertEquals(1.0, client.method_1560().method_23321(), 1e-9);
        assertEquals(0.0, player.method_23321());
        freecam.setEnabled(false);
        assertSame(player, client.method_1560());
    }

    @Test
    void noRotateKeepsTheViewTheServerTurned() {
        enable(new NoRotateModule());
        player.method_36456(10.0F);
        ClientBootstrap.eventBus.dispatch(new PacketProcessEvent());
        player.method_36456(90.0F);
        tick();
        assertEquals(10.0F, player.method_36454());
    }

    @Test
    void antiAfkJumpsWhenTheIntervalHasPassed() {
        enable(new AntiAfkModule()).timer.startTime = 0L;
        player.method_24830(true);
        tick();
        assertEquals(0.42, player.method_18798().field_1351);
    }

    @Test
    void autoReconnectConnectsAgainFromTheDisconnectedScreen() throws InterruptedException {
        enable(new AutoReconnectModule()).delay.setValue(0.0);
        client.setCurrentServerEntry(new class_642("", "localhost:25566", class_642.class_8678.field_45611));
        tick();
        client.method_1507(new class_419(null, null, null));
        ClientBootstrap.eventBus.dispatch(new SetScreenEvent(client.field_1755));
        Thread.sleep(5);
        ClientBootstrap.eventBus.dispatch(new FrameTimeEvent(0L));
        assertInstanceOf(class_412.class, client.field_1755);
    }

    @Test
    void autoRespawnClosesTheDeathScreen() {
        enable(new AutoRespawnModule());
        client.method_1507(new class_418(null, false));
        tick();
        assertNull(client.field_1755);
    }
}
