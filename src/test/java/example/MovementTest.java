package example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.minecraft.class_746;
import unnamed.ClientBootstrap;
import unnamed.Module;
import unnamed.SpiderModule;
import unnamed.StepModule;

/** The player on the host's floor: it falls onto blocks, jumps off them, and walls and steps stop it. */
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

    /** Runs inside the host's class loader, so it sees the classes the mixins changed. */
    public static class InHost {
        static Object call(String method) throws Exception {
            return ExampleHost.start().loadClass(InHost.class.getName()).getMethod("onTheFloor", String.class).invoke(null, method);
        }

        /**
         * Runs the method with the player at the floor's centre, walking on the keys as the host made it (a test
         * before may have left it flying, or with Flight's input), then puts back the screen, the player and the air.
         */
        public static Object onTheFloor(String method) throws Exception {
            class_310 client = StartTest.InHost.client();
            class_437 screen = client.field_1755;
            class_746 player = client.field_1724;
            class_744 input = player.field_3913;
            boolean flying = player.method_31549().field_7479;
            player.field_3913 = new class_743(client.field_1690);
            player.method_31549().field_7479 = false;
            player.method_36456(0.0F);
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

        public static boolean[] spider() {
            for (int y = 0; y < 4; y++) {
                for (int x = -1; x <= 1; x++) {
                    place(x, y, 1, class_2246.field_10340);
                }
            }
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
    }
}
