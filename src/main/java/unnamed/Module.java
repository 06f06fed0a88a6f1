package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

/**
 * A feature the user turns on and off. While enabled it is registered on the event bus, so its
 * EventHandler methods receive events; a key (mouse buttons as -100 - button) toggles or holds it.
 */
public class Module implements HookTarget, ClientHolder {
    private final String name;
    private final String description;
    private final Category category;
    private boolean enabled;
    /** The bound key code (mouse buttons as -100 - button), -1 for none. */
    private int key = -1;
    private BindMode bindMode = BindMode.TOGGLE;
    private final List<Setting> settings = new ArrayList<>();
    /** The GUI widget, screen and status entry made for this module, dropped on reset. */
    private Object gui, screen, statusEntry;

    public Module(String name, String description, Category category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    public static Module getModule(Class type) {
        return ClientBootstrap.getModuleManager().getModule(type);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public BindMode getBindMode() {
        return bindMode;
    }

    public void setBindMode(BindMode bindMode) {
        this.bindMode = bindMode;
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public void setGui(Object gui) {
        this.gui = gui;
    }

    public void setScreen(Object screen) {
        this.screen = screen;
    }

    public void setStatusEntry(Object statusEntry) {
        this.statusEntry = statusEntry;
    }

    public boolean hasSettings() {
        return !settings.isEmpty();
    }

    /** A locked module keeps its bind: the GUI opens no bind popup for it. */
    public boolean isLocked() {
        return false;
    }

    /** Whether a screen is open that keeps this module's key from acting. */
    public boolean isScreenOpen() {
        return ((class_310) mc).field_1755 != null;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void toggle() {
        setEnabled(!enabled);
    }

    public void onEnable() {
        ClientBootstrap.eventBus.register(this);
    }

    public void onDisable() {
        ClientBootstrap.eventBus.unregister(this);
    }
}
