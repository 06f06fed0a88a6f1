package unnamed;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;

/**
 * Tells bots from players: while enabled, a player the server's tab list does not hold is a bot,
 * and the combat modules leave it alone.
 */
public class AntiBotModule extends Module {
    public AntiBotModule() {
        super("", "", Category.std);
    }

    /** Whether the module is enabled and the entity is a player missing from the tab list. */
    public static boolean isBot(class_1297 entity) {
        Module module = Module.getModule(AntiBotModule.class);
        class_310 client = (class_310) mc;
        return module != null && module.isEnabled() && entity instanceof class_1657 && client.method_1562() != null
                && client.method_1562().method_2871(entity.method_5667()) == null;
    }
}
