package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_542;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The state machines of the classes whose hidden-string table was left empty, run on good input. */
class HiddenTablesTest {
    private class_310 client;
    private class_746 player;

    @BeforeEach
    void putPlayerInWorld() {
        if (class_310.method_1551() == null) {
            new class_310(new class_542());
        }
        if (ClientBootstrap.eventBus == null) {
            ClientBootstrap.eventBus = new EventBus();
        }
        client = (class_310) ClientHolder.client;
        class_638 world = new class_638();
        player = new class_746(world, new GameProfile(UUID.randomUUID(), "Player"), new class_634());
        world.method_53875(player);
        client.field_1687 = world;
        client.field_1724 = player;
    }

    @Test
    void registeredCommandReachesTheDispatcherAndSetsTheChatPrefix() throws Exception {
        ThemeManager theme = ThemeManager.getInstance() != null ? ThemeManager.getInstance() : new ThemeManager();
        CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
        CommandRegistrar command = new CommandRegistrar();
        command.registerCommands(dispatcher, (String) command.label);
        // The command's words are hidden (""), which no input can name, so its node is run from the tree;
        // without a HUD (whose chat the game's IChatHud mixin opens) the reply is not printed.
        CommandNode<Object> argument = dispatcher.getRoot().getChildren().get(0).getChildren().get(0);
        class_329 hud = client.field_1705;
        client.field_1705 = null;
        assertEquals(1, argument.getCommand().run(new CommandContext<>(null, Map.of("", "Prefix"))));
        client.field_1705 = hud;
        assertEquals("Prefix", ((Setting) theme.prefix).getValue());
    }

    @Test
    void mentionHighlighterPutsTheHiddenHighlightInPlaceOfThePlayersName() {
        MentionHighlighter highlighter = new MentionHighlighter();
        highlighter.setEnabled(true);
        TextEvent line = new TextEvent(class_2561.method_43470("hello Player!"));
        ClientBootstrap.eventBus.dispatch(line);
        highlighter.setEnabled(false);
        // The highlight's text is hidden (""), so the name is replaced by the empty string.
        assertEquals("hello !", line.getText().getString());
    }
}
