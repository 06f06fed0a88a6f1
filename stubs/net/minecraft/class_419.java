// Stand-in for the Minecraft client class class_419 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DisconnectedScreen: shown when the connection to a server is lost, with the reason. */
public class class_419 extends class_437 {
    private final class_437 parent;
    private final class_2561 reason;

    public class_419(class_437 parent, class_2561 title, class_2561 reason) {
        super(title);
        this.parent = parent;
        this.reason = reason;
    }
}
