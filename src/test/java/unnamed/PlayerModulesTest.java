package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_10192;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_476;
import net.minecraft.class_490;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_6862;
import net.minecraft.class_746;
import net.minecraft.class_9334;

/** The player modules, each enabled on the program's event bus and driven by the event its mixin dispatches. */
class PlayerModulesTest {
    private static class_310 client;
    private final List<String> calls = new ArrayList<>();
    private final List<class_2596<?>> sent = new ArrayList<>();
    private final List<Module> enabled = new ArrayList<>();
    private class_746 player;

    @BeforeAll
    static void start() {
        if (ClientBootstrap.eventBus == null) {
            ClientBootstrap.eventBus = new EventBus();
        }
        if (class_310.method_1551() == null) {
            new class_310(null);
        }
        client = (class_310) ClientHolder.client;
    }

    /** A fresh world and player; the interaction manager records what the modules ask of it. */
    @BeforeEach
    void enterWorld() {
        client.field_1687 = new class_638();
        player = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), "me"), new class_634() {
            @Override
            public void method_52787(class_2596<?> packet) {
                sent.add(packet);
            }
        });
        client.field_1724 = player;
        client.field_1755 = null;
        client.field_1765 = null;
        client.field_1690.field_1886.method_23481(false);
        client.field_1690.field_1904.method_23481(false);
        client.field_1761 = new class_636() {
            @Override
            public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 who) {
                calls.add("click " + slot + " " + button + " " + action);
            }

            @Override
            public class_1269 method_2919(class_1657 who, class_1268 hand) {
                calls.add("use " + who.method_31548().method_67532() + " " + who.method_36455());
                return class_1269.field_5812;
            }

            @Override
            public class_1269 method_2896(class_746 who, class_1268 hand, class_3965 hit) {
                calls.add("place " + who.method_31548().method_67532() + " " + at(hit.method_17777()) + " "
                        + hit.method_17780());
                return class_1269.field_5812;
            }

            @Override
            public boolean method_2902(class_2338 pos, class_2350 side) {
                calls.add("mine " + at(pos));
                return true;
            }
        };
    }

    @AfterEach
    void disable() {
        enabled.forEach(module -> module.setEnabled(false));
    }

    private static String at(class_2338 pos) {
        return pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260();
    }

    private <T extends Module> T enable(T module) {
        module.setEnabled(true);
        enabled.add(module);
        return module;
    }

    private static void tick(TickPhase phase) {
        ClientBootstrap.eventBus.dispatch(new TickEvent(phase));
    }

    private void give(int slot, class_1799 stack) {
        player.method_31548().method_5447(slot, stack);
    }

    private static class_1799 food() {
        class_1799 stack = new class_1799(new class_1792("bread"), 1);
        stack.method_57379(class_9334.field_50075, new Object());
        return stack;
    }

    private void lookAtBlock(class_2338 pos) {
        client.field_1687.method_8501(pos, new class_2248("stone").method_9564());
        client.field_1765 = new class_3965(pos.method_46558(), class_2350.field_11036, pos, false);
        client.field_1690.field_1886.method_23481(true);
    }

    @Test
    void fastPlaceLowersTheItemUseCooldown() {
        enable(new FastPlaceModule());
        ItemUseCooldownEvent cooldown = new ItemUseCooldownEvent(4);
        ClientBootstrap.eventBus.dispatch(cooldown);
        assertEquals(0, cooldown.getValue());
    }

    @Test
    void fastEatSendsExtraGroundPacketsWhileEating() {
        enable(new FastEatModule());
        player.method_6122(class_1268.field_5808, food());
        player.method_6019(class_1268.field_5808);
        tick(TickPhase.PRE);
        assertEquals(10, sent.size());
    }

    @Test
    void autoEatSelectsFoodAndHoldsUseWhenHungry() {
        enable(new AutoEatModule());
        give(4, food());
        player.method_7344().method_7580(5);
        tick(TickPhase.PRE);
        assertEquals(4, player.method_31548().method_67532());
        assertTrue(client.field_1690.field_1904.method_1434());
    }

    @Test
    void autoSoupUsesAStewAndSwitchesBack() {
        enable(new AutoSoupModule());
        give(2, new class_1799(class_1802.field_8208, 1));
        player.method_6033(5.0F);
        tick(TickPhase.PRE);
        assertEquals(List.of("use 2 0.0"), calls);
        assertEquals(0, player.method_31548().method_67532());
    }

    @Test
    void theFaceBoxOfADirectionIsTheNeighbouringCellThatWay() {
        List<List<Double>> boxes = new ArrayList<>();
        for (class_2350 side : new class_2350[] {class_2350.field_11036, class_2350.field_11034}) {
            class_238 box = WorldChecks.getFaceBox(new class_2338(1, 63, 0), side);
            boxes.add(List.of(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324));
        }
        assertEquals(List.of(List.of(1.0, 64.0, 0.0, 2.0, 65.0, 1.0), List.of(2.0, 63.0, 0.0, 3.0, 64.0, 1.0)), boxes);
    }

    @Test
    void autoPotThrowsAHealingPotionDownwards() {
        enable(new AutoPotModule());
        class_1799 potion = new class_1799(class_1802.field_8436, 1);
        potion.method_57379(class_9334.field_49651,
                new class_1844(List.of(new class_1293(class_1294.field_5915, 1))));
        give(3, potion);
        player.method_6033(5.0F);
        tick(TickPhase.PRE);
        assertEquals(List.of("use 3 90.0"), calls);
        assertEquals(0.0F, player.method_36455());
    }

    @Test
    void autoToolSelectsTheFastestHotbarTool() {
        enable(new AutoToolModule());
        lookAtBlock(new class_2338(0, 0, 2));
        give(5, new class_1799(new class_1792("pickaxe"), 1) {
            @Override
            public float method_7924(class_2680 state) {
                return 8.0F;
            }
        });
        tick(TickPhase.PRE);
        assertEquals(5, player.method_31548().method_67532());
    }

    @Test
    void fastBreakAdvancesTheBreakingProgressExtraTimes() {
        FastBreakModule module = enable(new FastBreakModule());
        module.speed.setValue(3);
        lookAtBlock(new class_2338(0, 0, 2));
        tick(TickPhase.POST);
        assertEquals(List.of("mine 0,0,2", "mine 0,0,2"), calls);
    }

    @Test
    void nukerMinesTheNearestBlockInRange() {
        enable(new NukerModule());
        client.field_1687.method_8501(new class_2338(3, 1, 0), new class_2248("stone").method_9564());
        client.field_1687.method_8501(new class_2338(2, 1, 0), new class_2248("stone").method_9564());
        tick(TickPhase.PRE);
        assertEquals(List.of("mine 2,1,0"), calls);
    }

    @Test
    void scaffoldPlacesABlockAgainstTheNeighbourBelowTheFeet() {
        enable(new ScaffoldModule());
        player.method_5814(0.5, 64.0, 0.5);
        client.field_1687.method_8501(new class_2338(1, 63, 0), new class_2248("stone").method_9564());
        give(6, new class_1799(new class_1747(new class_2248("dirt")), 1));
        tick(TickPhase.PRE);
        assertEquals(List.of("place 6 1,63,0 " + class_2350.field_11039), calls);
        assertEquals(0, player.method_31548().method_67532());
    }

    @Test
    void autoFishReelsInOnABiteAndCastsAgainAfterTheDelay() {
        AutoFishModule module = enable(new AutoFishModule());
        module.castDelay.setValue(5);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8378, 1));
        player.field_7513 = new class_1536(client.field_1687) {
            @Override
            public boolean method_5799() {
                return true;
            }
        };
        player.field_7513.method_18800(0.0, -0.3, 0.0);
        tick(TickPhase.PRE);
        player.field_7513 = null;
        for (int i = 0; i < 5; i++) {
            tick(TickPhase.PRE);
        }
        assertEquals(List.of("use 0 0.0", "use 0 0.0"), calls);
    }

    @Test
    void chestStealerShiftClicksAChestStack() {
        enable(new ChestStealerModule());
        class_1707 handler = new class_1707(3, 3);
        handler.field_7761.get(4).method_7673(new class_1799(new class_1792("stone"), 5));
        client.field_1755 = new class_476(handler, class_2561.method_43470("chest"));
        tick(TickPhase.PRE);
        assertEquals(List.of("click 4 0 " + class_1713.field_7794), calls);
    }

    @Test
    void inventoryCleanerThrowsAToolItDoesNotKeep() {
        enable(new InventoryCleanerModule());
        give(12, new class_1799(new class_1792("t"), 1) {
            @Override
            public boolean method_31573(class_6862<class_1792> tag) {
                return tag == class_3489.field_42614;
            }
        });
        client.field_1755 = new class_490(player);
        tick(TickPhase.PRE);
        assertEquals(List.of("click 12 1 " + class_1713.field_7795), calls);
    }

    @Test
    void autoArmorShiftClicksArmourForAnEmptySlot() {
        enable(new AutoArmorModule());
        class_1799 chestplate = new class_1799(new class_1792("chestplate"), 1);
        chestplate.method_57379(class_9334.field_54196, new class_10192(class_1304.field_6174));
        give(20, chestplate);
        client.field_1755 = new class_490(player);
        tick(TickPhase.PRE);
        assertEquals(List.of("click 20 0 " + class_1713.field_7794), calls);
    }
}
