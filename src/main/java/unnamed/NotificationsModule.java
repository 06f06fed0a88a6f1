package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Announces module toggles in chat through the Notifier: each tick it compares every module's
 * state with the last one seen and names each module turned on (primary colour) or off (secondary).
 */
public class NotificationsModule extends Module {
    private final Map<Module, Boolean> states = new HashMap<>();

    public NotificationsModule() {
        super("", "", Category.HUD);
    }

    @Override
    public void onEnable() {
        states.clear();
        super.onEnable();
    }

    @EventHandler
    public void onTick(TickEvent event) {
        if (event.getValue() != TickPhase.POST) {
            return;
        }
        for (Object entry : ClientBootstrap.getModuleManager().getModules()) {
            Module module = (Module) entry;
            Boolean previous = states.put(module, module.isEnabled());
            if (previous != null && previous != module.isEnabled()) {
                ClientBootstrap.getNotifier().send("", module.getName(), module.isEnabled() ? ChatType.PRIMARY : ChatType.SECONDARY);
            }
        }
    }
}
