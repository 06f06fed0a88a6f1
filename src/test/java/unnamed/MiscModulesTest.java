package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_10055;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_542;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MiscModulesTest {
    /** A draw context that keeps the strings drawn on it. */
    static class Recorder extends class_332 {
        final List<String> texts = new ArrayList<>();

        Recorder() {
            super(800, 600);
        }

        @Override
        public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
            texts.add(text);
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
        if (ClientBootstrap.getModuleManager() == null) {
            new ClientBootstrap().onInitializeClient();
        }
        savedBus = ClientBootstrap.eventBus;
        ClientBootstrap.eventBus = new EventBus();
        client = (class_310) ClientHolder.mc;
        client.field_1755 = null;
        client.field_1765 = null;
        client.field_1687 = new class_638();
        player = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), "me"), new class_634());
        client.field_1724 = player;
    }

    @AfterEach
    void tearDown() {
        ClientBootstrap.eventBus = savedBus;
    }

    private class_746 otherPlayer(String name, double x) {
        class_746 other = new class_746(client.field_1687, new GameProfile(UUID.randomUUID(), name), new class_634());
        other.method_5814(x, 0.0, 0.0);
        client.field_1687.method_53875(other);
        return other;
    }

    private Recorder render() {
        Recorder context = new Recorder();
        ClientBootstrap.eventBus.dispatch(new HudRenderEvent(context, client.method_61966()));
        return context;
    }

    @Test
    void keyBindListsTheBoundModules() {
        Module bound = ClientBootstrap.getModuleManager().getModule(Level.class);
        bound.setKey(-105);
        try {
            new KeyBindModule().setEnabled(true);
            assertTrue(render().texts.contains(" 5 TOGGLE"));
        } finally {
            bound.setKey(-1);
        }
    }

    @Test
    void rotationsPutTheAimedRotationOnTheOwnModel() throws Exception {
        Field rotation = RotationController.class.getDeclaredField("rotation");
        rotation.setAccessible(true);
        rotation.set(null, new float[] {90.0F, 30.0F});
        try {
            new RotationsModule().setEnabled(true);
            PlayerRenderStateEvent event = new PlayerRenderStateEvent(player, new class_10055(), 0.0F, 0.0F, 1.0F);
            ClientBootstrap.eventBus.dispatch(event);
            assertEquals(90.0F, event.getYaw());
            assertEquals(30.0F, event.getPitch());
        } finally {
            rotation.set(null, null);
        }
    }

    @Test
    void simpleNameFilterRemovesOtherPlayersNames() {
        otherPlayer("Steve", 3.0);
        new SimpleNameFilterModule().setEnabled(true);
        TextEvent event = new TextEvent("Steve hit me");
        ClientBootstrap.eventBus.dispatch(event);
        assertEquals(" hit me", event.getTitle());
    }

    @Test
    void aReplacementWithGroupsTakesADollarSignAsText() {
        RegexTextProcessor processor = new RegexTextProcessor("a b").replaceAllInText(Pattern.compile("a"), "b", false);
        processor.replaceWithGroups(Pattern.compile("b"), groups -> "$", false);
        assertEquals("$ $", processor.toString());
    }

    @Test
    void counterComponentSetsTheSwingDuration() {
        SwingDurationModule module = new SwingDurationModule();
        module.duration.setValue(12);
        module.setEnabled(true);
        SwingDurationEvent event = new SwingDurationEvent(6);
        ClientBootstrap.eventBus.dispatch(event);
        assertEquals(12, event.getCount());
    }

    @Test
    void hitCountCountsAttacksOnAnEntity() {
        new HitCountOverlay().setEnabled(true);
        client.field_1765 = new class_3966(otherPlayer("target", 2.0), new class_243(2.0, 1.0, 0.0));
        ClientBootstrap.eventBus.dispatch(new AttackCooldownResetEvent());
        assertEquals(List.of("1"), render().texts);
    }

    @Test
    void floatingTextShowsTheHealthLost() {
        class_1309 living = new class_1309(null, client.field_1687);
        client.field_1687.method_53875(living);
        FloatingTextOverlay module = new FloatingTextOverlay();
        module.setEnabled(true);
        ClientBootstrap.eventBus.dispatch(new TickEvent(TickPhase.PRE));
        living.method_6033(15.0F);
        ClientBootstrap.eventBus.dispatch(new TickEvent(TickPhase.PRE));
        assertEquals("5.0", module.texts.get(0).text());
    }

    @Test
    void nameListDrawsThePlayersNearestFirst() {
        otherPlayer("far", 20.0);
        otherPlayer("near", 5.0);
        new NameList().setEnabled(true);
        assertEquals(List.of("near", "far"), render().texts);
    }
}
