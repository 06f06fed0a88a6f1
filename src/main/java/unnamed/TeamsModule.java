package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_310;

/**
 * While enabled, entities on the local player's scoreboard team are teammates, and the combat
 * modules leave them alone.
 */
public class TeamsModule extends Module {
    public TeamsModule() {
        super("", "", Category.std);
    }

    /** Whether the module is enabled and the entity is on the local player's team. */
    public static boolean isTeammate(class_1297 entity) {
        Module module = Module.getModule(TeamsModule.class);
        class_310 client = (class_310) mc;
        return module != null && module.isEnabled() && client.field_1724 != null && client.field_1724.method_5722(entity);
    }
}
