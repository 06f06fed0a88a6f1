package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.minecraft.class_746;
import unnamed.AntiVoidModule;
import unnamed.BowAimbotModule;
import unnamed.ClientBootstrap;
import unnamed.Module;
import unnamed.PhaseModule;
import unnamed.SpiderModule;
import unnamed.StepModule;
import unnamed.WTapModule;

/** The player on the host's floor: it falls onto blocks, jumps off them, walls and steps stop it, and it draws a bow and sprints from the keys. */
class MovementTest {
    @Test
    void aHeldJumpLiftsThePlayerOffTheFloorAndItLandsAgain() throws Exception {
        assertArrayEquals(new boolean[] {true, true, true}, (boolean[]) InHost.call("jump"));
    }

    @Test
    void spiderClimbsTheWallThatStopsThePlayer() throws Exception {
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("spider"));
    }

    @Test
    void stepTakesThePlayerUpTheBlockThatStopsItWithout() throws Exception {
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("step"));
    }

    @Test
    void bowAimbotAimsTheBowTheUseKeyDrawsAboveTheTargetUntilTheKeyIsLetGo() throws Exception {
        assertArrayEquals(new boolean[] {true, true, true, true}, (boolean[]) InHost.call("bowAimbot"));
    }

    @Test
    void phaseWalksThePlayerThroughTheWallThatStopsItWithout() throws Exception {
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("phase"));
    }

    @Test
    void antiVoidPutsThePlayerThatWalkedOffTheFloorBackOnIt() throws Exception {
        assertArrayEquals(new boolean[] {true, true}, (boolean[]) InHost.call("antiVoid"));
    }

    @Test
    void wTapKeepsTheHeldSprintKeyFromSprintingAgainUntilItsTicksAreOver() throws Exception {
        assertArrayEquals(new boolean[] {true, true, true}, (boolean[]) InHost.call("wTap"));
    }

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod("onTheFloor", String.class).invoke(null, method);
        }

        /**
         * Runs the method with the player at the floor's centre, walking on the keys as the host made it (a test
         * before may have left it flying, or with Flight's input), then puts back the screen, the player, its hand and the air.
         */
        public static Object onTheFloor(String method) throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            class_746 player = client.field_1724;
            class_744 input = player.field_3913;
            boolean flying = player.method_31549().field_7479;
            class_1799 held = player.method_6047();
            player.field_3913 = new class_743(client.field_1690);
            player.method_31549().field_7479 = false;
            player.method_36456(0.0F);
            player.method_36457(0.0F);
            player.method_5814(0.5, 0.0, 0.5);
            try {
                return InHost.class.getMethod(method).invoke(null);
            } finally {
                for (int y = 0; y < 4; y++) {
                    for (int x = -1; x <= 1; x++) {
                        place(x, y, 1, class_2246.field_10124);
                    }
                }
                player.method_18800(0.0, 0.0, 0.0);
                player.method_5814(0.5, 0.0, 0.5);
                player.method_36456(0.0F);
                player.method_36457(0.0F);
                player.method_6122(class_1268.field_5808, held);
                player.field_3913 = input;
                player.method_31549().field_7479 = flying;
                client.method_1507(screen);
            }
        }

        private static void place(int x, int y, int z, net.minecraft.class_2248 block) {
            class_2680 state = block.method_9564();
            class_310.method_1551().field_1687.method_8501(new class_2338(x, y, z), state);
        }

        /** Ticks with the forward key held, and gives the player's height and how far it went (a wall at z 1 stops it at 0.7). */
        private static double[] walk(int ticks) {
            class_310 client = class_310.method_1551();
            client.field_1690.field_1894.method_23481(true);
            for (int tick = 0; tick < ticks; tick++) {
                client.method_1574();
            }
            client.field_1690.field_1894.method_23481(false);
            return new double[] {client.field_1724.method_23318(), client.field_1724.method_23321()};
        }

        public static boolean[] jump() {
            class_310 client = class_310.method_1551();
            class_746 player = client.field_1724;
            client.method_1574();
            client.method_1574();
            boolean standing = player.method_24828();
            client.field_1690.field_1903.method_23481(true);
            client.method_1574();
            client.field_1690.field_1903.method_23481(false);
            boolean up = player.method_23318() > 0.3 && !player.method_24828();
            for (int tick = 0; tick < 20; tick++) {
                client.method_1574();
            }
            return new boolean[] {standing, up, player.method_23318() == 0.0 && player.method_24828()};
        }

        /** A stone wall across z 1, higher and wider than the player (onTheFloor takes it down). */
        private static void wall() {
            for (int y = 0; y < 4; y++) {
                for (int x = -1; x <= 1; x++) {
                    place(x, y, 1, class_2246.field_10340);
                }
            }
        }

        public static boolean[] spider() {
            wall();
            double[] stopped = walk(5);
            Module spider = ClientBootstrap.getModuleManager().getModule(SpiderModule.class);
            spider.setEnabled(true);
            double[] climbed = walk(5);
            spider.setEnabled(false);
            return new boolean[] {stopped[0] == 0.0 && Math.abs(stopped[1] - 0.7) < 1.0E-6, climbed[0] > 0.5};
        }

        public static boolean[] step() {
            place(0, 0, 1, class_2246.field_10340);
            double[] stopped = walk(5);
            Module step = ClientBootstrap.getModuleManager().getModule(StepModule.class);
            step.setEnabled(true);
            double[] stepped = walk(5);
            step.setEnabled(false);
            return new boolean[] {stopped[0] == 0.0 && Math.abs(stopped[1] - 0.7) < 1.0E-6, stepped[0] == 1.0 && stepped[1] > 1.0};
        }

        public static boolean[] bowAimbot() {
            class_310 client = class_310.method_1551();
            class_746 player = client.field_1724;
            class_1657 target = new class_1657(client.field_1687, new GameProfile(UUID.randomUUID(), "target"));
            target.method_5814(20.5, 0.0, 0.5);
            client.field_1687.method_53875(target);
            player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8102, 1));
            Module aimbot = ClientBootstrap.getModuleManager().getModule(BowAimbotModule.class);
            aimbot.setEnabled(true);
            client.field_1690.field_1904.method_23481(true);
            for (int tick = 0; tick < 10; tick++) {
                client.method_1574();
            }
            boolean drawn = player.method_6115() && player.method_6030().method_7909() == class_1802.field_8102;
            client.field_1690.field_1904.method_23481(false);
            client.method_1574();
            aimbot.setEnabled(false);
            PartsTest.InHost.remove(client, target);
            // the target lies along x; its centre is below the eyes, and the arrow's drop lifts the aim above it
            double straight = Math.toDegrees(Math.atan2(player.method_5836(1.0F).field_1351 - 0.9, 20.0));
            return new boolean[] {drawn, Math.abs(player.method_36454() + 90.0F) < 1.0E-3, player.method_36455() < straight - 0.5,
                    !player.method_6115()};
        }

        public static boolean[] phase() {
            wall();
            double[] stopped = walk(5);
            Module phase = ClientBootstrap.getModuleManager().getModule(PhaseModule.class);
            phase.setEnabled(true);
            double[] through = walk(15);
            phase.setEnabled(false);
            return new boolean[] {Math.abs(stopped[1] - 0.7) < 1.0E-6, through[1] > 2.3};
        }

        public static boolean[] antiVoid() {
            class_310 client = class_310.method_1551();
            class_746 player = client.field_1724;
            // the host's floor ends at z 17; a stone 30 blocks below its edge leaves no ground past the edge
            player.method_5814(0.5, 0.0, 16.0);
            place(0, -31, 17, class_2246.field_10340);
            Module antiVoid = ClientBootstrap.getModuleManager().getModule(AntiVoidModule.class);
            antiVoid.setEnabled(true);
            client.field_1690.field_1894.method_23481(true);
            for (int tick = 0; tick < 20 && player.method_23318() >= 0.0; tick++) {
                client.method_1574();
            }
            client.field_1690.field_1894.method_23481(false);
            boolean fell = player.method_23318() < 0.0;
            for (int tick = 0; tick < 60; tick++) {
                client.method_1574();
            }
            antiVoid.setEnabled(false);
            place(0, -31, 17, class_2246.field_10124);
            return new boolean[] {fell, player.method_23318() == 0.0 && player.method_24828() && player.method_23321() < 17.0};
        }

        /** Walks with the sprint key held, attacks, and sees the player unsprinted through WTap's two ticks, then sprinting again. */
        public static boolean[] wTap() {
            class_310 client = class_310.method_1551();
            class_746 player = client.field_1724;
            Module wTap = ClientBootstrap.getModuleManager().getModule(WTapModule.class);
            wTap.setEnabled(true);
            client.field_1690.field_1894.method_23481(true);
            client.field_1690.field_1867.method_23481(true);
            client.method_1574();
            boolean sprinting = player.method_5624();
            client.method_1523(true);
            PartsTest.InHost.attack(client);
            client.method_1574();
            boolean reset = !player.method_5624();
            client.method_1574();
            client.field_1690.field_1867.method_23481(false);
            client.field_1690.field_1894.method_23481(false);
            wTap.setEnabled(false);
            return new boolean[] {sprinting, reset, player.method_5624()};
        }
    }
}
