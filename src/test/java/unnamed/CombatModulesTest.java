package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_742;
import net.minecraft.class_746;

/** The combat modules, each enabled through the module manager and driven by the event its mixin dispatches. */
class CombatModulesTest {
    private static class_310 client;
    private final List<class_1297> attacked = new ArrayList<>();
    private final List<class_2596<?>> sent = new ArrayList<>();
    private final Set<UUID> listed = new HashSet<>();
    private final List<Module> enabled = new ArrayList<>();
    private class_634 connection;
    private class_638 world;
    private class_746 player;

    @BeforeAll
    static void start() {
        if (class_310.method_1551() == null) {
            new class_310(null);
        }
        if (ClientBootstrap.getModuleManager() == null) {
            new ClientBootstrap().onInitializeClient();
        }
        client = (class_310) ClientHolder.client;
    }

    @BeforeEach
    void enterWorld() {
        connection = new class_634() {
            @Override
            public void method_52787(class_2596<?> packet) {
                sent.add(packet);
            }

            @Override
            public class_640 method_2871(UUID id) {
                return listed.contains(id) ? new class_640(null) : null;
            }
        };
        client.setNetworkHandler(connection);
        client.field_1761 = new class_636() {
            @Override
            public void method_2918(class_1657 attacker, class_1297 target) {
                attacked.add(target);
            }
        };
        world = new class_638();
        enter(new class_746(world, new GameProfile(UUID.randomUUID(), "me"), connection));
        client.field_1692 = null;
        client.field_1755 = null;
        client.field_1690.field_1886.method_23481(false);
    }

    @AfterEach
    void disable() {
        enabled.forEach(module -> module.setEnabled(false));
    }

    private void enter(class_746 local) {
        player = local;
        world.method_53875(player);
        client.field_1687 = world;
        client.field_1724 = player;
    }

    private Module enable(Class<? extends Module> type) {
        Module module = Module.getModule(type);
        module.setEnabled(true);
        enabled.add(module);
        return module;
    }

    private class_742 spawn(String name, double x, double y, double z) {
        class_742 other = new class_742(world, new GameProfile(UUID.randomUUID(), name));
        other.method_5814(x, y, z);
        world.method_53875(other);
        listed.add(other.method_5667());
        return other;
    }

    private void tick(TickPhase phase) {
        ClientBootstrap.eventBus.dispatch(new TickEvent(phase));
    }

    @Test
    void aimAssistTurnsPartOfTheWayTowardTheTarget() {
        enable(AimAssistModule.class);
        spawn("target", 2, 0, 3);
        ClientBootstrap.eventBus.dispatch(new MouseUpdateEvent(MouseUpdatePhase.POST));
        assertTrue(player.method_36454() < 0.0F && player.method_36454() > -33.0F, "yaw " + player.method_36454());
    }

    @Test
    void autoClickerHitsTheCrosshairTargetWhileAttackIsHeld() {
        enable(AutoClickerModule.class);
        class_742 target = spawn("target", 0, 0, 2);
        client.field_1765 = new class_3966(target, target.method_73189());
        client.field_1690.field_1886.method_23481(true);
        tick(TickPhase.PRE);
        assertEquals(List.of(target), attacked);
    }

    @Test
    void bowAimbotAimsAboveADistantTargetForTheArrowsDrop() {
        enable(BowAimbotModule.class);
        spawn("target", 0, 0, 30);
        player.method_36456(90.0F);
        player.method_6122(class_1268.field_5808, new class_1799(new class_1753(), 1));
        player.method_6019(class_1268.field_5808);
        player.field_6012 += 20;
        tick(TickPhase.PRE);
        assertEquals(0.0F, player.method_36454(), 0.01F);
        assertTrue(player.method_36455() < 0.0F, "pitch " + player.method_36455());
    }

    @Test
    void criticalsSendsAHopBeforeAnAttackFromTheGround() {
        enable(CriticalsModule.class);
        client.field_1692 = spawn("target", 0, 0, 2);
        player.method_24830(true);
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-100, 1));
        assertEquals(2, sent.size());
        assertTrue(sent.stream().allMatch(packet -> packet instanceof class_2828.class_2829 move && !move.method_12273()));
    }

    @Test
    void triggerBotAttacksTheEntityUnderTheCrosshair() {
        enable(TriggerBotModule.class);
        class_742 target = spawn("target", 0, 0, 2);
        tick(TickPhase.PRE);
        assertEquals(List.of(target), attacked);
    }

    @Test
    void velocityDropsTheKnockbackOfAFreshHit() {
        enable(VelocityModule.class);
        player.method_18800(0.4, 0.36, 0.4);
        player.field_6235 = player.field_6254 = 10;
        tick(TickPhase.PRE);
        class_243 velocity = player.method_18798();
        assertEquals(0.0, Math.abs(velocity.field_1352) + Math.abs(velocity.field_1351) + Math.abs(velocity.field_1350));
    }

    @Test
    void backtrackHitsATargetWhereItStoodATickAgo() {
        enable(BacktrackModule.class);
        class_742 target = spawn("target", 0, 0, 2);
        tick(TickPhase.POST);
        target.method_5814(5, 0, 2);
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-100, 1));
        assertEquals(List.of(target), attacked);
    }

    @Test
    void blinkHoldsMovementPacketsUntilDisabled() {
        Module blink = enable(BlinkModule.class);
        PacketSendEvent event = new PacketSendEvent(new class_2828.class_2829(1, 2, 3, true, false));
        ClientBootstrap.eventBus.dispatch(event);
        assertTrue(event.isCancelled());
        assertTrue(sent.isEmpty());
        blink.setEnabled(false);
        assertEquals(List.of(event.getPacket()), sent);
    }

    @Test
    void antiBotKeepsTriggerBotOffPlayersMissingFromTheTabList() {
        enable(TriggerBotModule.class);
        enable(AntiBotModule.class);
        class_742 target = spawn("bot", 0, 0, 2);
        listed.remove(target.method_5667());
        tick(TickPhase.PRE);
        assertTrue(attacked.isEmpty());
        listed.add(target.method_5667());
        tick(TickPhase.PRE);
        assertEquals(List.of(target), attacked);
    }

    @Test
    void teamsKeepsTriggerBotOffTeammates() {
        enable(TriggerBotModule.class);
        enable(TeamsModule.class);
        world = new class_638();
        enter(new class_746(world, new GameProfile(UUID.randomUUID(), "me"), connection) {
            @Override
            public boolean method_5722(class_1297 other) {
                return other != this;
            }
        });
        class_742 mate = spawn("mate", 0, 0, 2);
        tick(TickPhase.PRE);
        assertTrue(attacked.isEmpty());
        Module.getModule(TeamsModule.class).setEnabled(false);
        tick(TickPhase.PRE);
        assertEquals(List.of(mate), attacked);
    }

    @Test
    void antiFireballHitsAFireballInRange() {
        enable(AntiFireballModule.class);
        class_1674 fireball = new class_1674(null, world);
        fireball.method_5814(1, 1, 2);
        world.method_53875(fireball);
        tick(TickPhase.PRE);
        assertEquals(List.of(fireball), attacked);
    }

    @Test
    void middleClickOnAPlayerTogglesTheFriend() {
        enable(MiddleClickFriendsModule.class);
        client.field_1692 = spawn("Steve", 0, 0, 2);
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-102, 1));
        assertTrue(FriendList.contains("Steve"));
        ClientBootstrap.eventBus.dispatch(new KeyEvent(-102, 1));
        assertFalse(FriendList.contains("Steve"));
    }
}
