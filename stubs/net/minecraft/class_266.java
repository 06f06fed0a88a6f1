// Stand-in for the Minecraft client class class_266 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ScoreboardObjective: an objective and its display name. */
public class class_266 {
    private final class_2561 displayName;

    public class_266(class_2561 displayName) {
        this.displayName = displayName;
    }

    /** getDisplayName. */
    public class_2561 method_1114() {
        return displayName;
    }
}
