// Stand-in for the Minecraft client class class_418 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DeathScreen: shown while the player is dead. */
public class class_418 extends class_437 {
    public class_418(class_2561 message, boolean isHardcore) {
        super(class_2561.method_43470(""));
    }

    /** Escape doesn't close the death screen. */
    @Override
    public boolean method_25422() {
        return false;
    }
}
