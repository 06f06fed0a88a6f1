package unnamed;

import net.minecraft.class_1799;
import net.minecraft.class_9334;

/** Tests on items for combat. */
public class CombatHelper {
    /** Whether the stack can block: it carries the blocks-attacks component. */
    public static boolean isBlockingItem(class_1799 stack) {
        return !stack.method_7960() && stack.method_58694(class_9334.field_60226) != null;
    }
}
