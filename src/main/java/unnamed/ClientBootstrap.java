package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * The mod's client entrypoint and the holder the rest of the code reads: the event bus, the module
 * manager, the chat commands, the font and the click GUI screen.
 */
public class ClientBootstrap implements ClientModInitializer, HookTarget {
    /** The event bus every mixin dispatches to. */
    public static EventBus eventBus;
    private static ClientBootstrap instance;
    private static ModuleRegistry moduleManager;
    private static Notifier notifier;
    private static class_437 screen;
    private final List<ChatCommand> commands = new ArrayList<>();
    private final CommandDispatcher dispatcher = new CommandDispatcher();
    private FontRenderer font;

    @Override
    public void onInitializeClient() {
        instance = this;
        eventBus = new EventBus();
        moduleManager = new ModuleRegistry();
        moduleManager.registerAll();
        // read by the mixins, the GUI and the renderers through getModule, but not in registerAll's list
        moduleManager.getModules().addAll(List.of(new OverlayModule(), new OverlaySettings(), new ViewModelModule(),
                new SnapshotModule(), new TpsSyncModule(), new MentionHighlighter()));
        moduleManager.rebuildIndexes();
        notifier = new Notifier();
        commands.add(new CommandRegistrar());
        commands.add(new ListCommand());
        commands.add(new TextCommand());
        for (ChatCommand command : commands) {
            command.registerCommands(dispatcher, (String) command.label);
        }
        eventBus.register(this);
        eventBus.register(new TpsTracker());
        eventBus.register(new MovementKeyReleaser());
        InventoryUtils.register();
        screen = new ClickGuiScreen();
    }

    /**
     * A bound key (or mouse button, as -100 - button) toggles its module, or holds it in HOLD mode.
     * No bind acts while the licence prompt is open; a HOLD bind's release always goes through.
     */
    @EventHandler
    public void onKey(KeyEvent event) {
        boolean prompt = class_310.method_1551().field_1755 instanceof PromptScreen;
        for (Object entry : moduleManager.getModules()) {
            Module module = (Module) entry;
            if (module.getKey() != event.getKey() || module.getKey() == -1) {
                continue;
            }
            boolean release = module.getBindMode() == BindMode.HOLD && event.getAction() == GLFW.GLFW_RELEASE;
            if (!release && (prompt || module.isScreenOpen())) {
                continue;
            }
            if (module.getBindMode() == BindMode.HOLD) {
                module.setEnabled(event.getAction() != GLFW.GLFW_RELEASE);
            } else if (event.getAction() == GLFW.GLFW_PRESS) {
                module.toggle();
            }
        }
    }

    public static ClientBootstrap getInstance() {
        return instance;
    }

    public static ModuleRegistry getModuleManager() {
        return moduleManager;
    }

    /** The holder of the chat commands. */
    public static ClientBootstrap getCommandManager() {
        return instance;
    }

    public List<ChatCommand> getCommands() {
        return commands;
    }

    /** The dispatcher the commands are registered in, handed on to the host that runs typed commands. */
    public CommandDispatcher getDispatcher() {
        return dispatcher;
    }

    /** The holder of the font. */
    public static ClientBootstrap getFontManager() {
        return instance;
    }

    /** The holder of the font. */
    public static ClientBootstrap getRenderer() {
        return instance;
    }

    public FontRenderer getFont() {
        if (font == null) {
            try {
                font = new FontRenderer(((class_310) ClientHolder.client).method_1478(), "");
            } catch (java.io.IOException e) {
                // the font's data is named by hidden strings and can't be read: a font with no glyphs
                font = new FontRenderer();
            }
        }
        return font;
    }

    public FontRenderer getFontRenderer() {
        return getFont();
    }

    public static class_437 getScreen() {
        return screen;
    }

    public static Notifier getNotifier() {
        return notifier;
    }

    public Module getComponent(Class type) {
        return moduleManager.getModule(type);
    }

    public Module getModule(Class type) {
        return moduleManager.getModule(type);
    }
}
