// Stand-in for the Minecraft client class class_412 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ConnectScreen: shown while the client connects to a server. */
public class class_412 extends class_437 {
    final class_437 field_2412;

    private class_412(class_437 parent, class_2561 failureErrorMessage) {
        super(class_2561.method_43470(""));
        this.field_2412 = parent;
    }

    /** connect: opens the connect screen for the address (no network here). */
    public static void method_36877(class_437 screen, class_310 client, class_639 address, class_642 info, boolean quickPlay,
            class_9112 cookieStorage) {
        client.method_1507(new class_412(screen, class_2561.method_43470("")));
    }
}
