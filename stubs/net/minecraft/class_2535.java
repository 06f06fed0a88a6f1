// Stand-in for the Minecraft client class class_2535 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientConnection: the connection to the server; each received packet passes through handlePacket. */
public class class_2535 {
    private final class_2547 listener;

    public class_2535(class_2547 listener) {
        this.listener = listener;
    }

    /** As the connection does with each packet it reads from the server: hands it to its listener. */
    public void receive(class_2596<?> packet) {
        method_10759(packet, listener);
    }

    /** handlePacket: hands a received packet to its listener on the client's task queue, where the packet applies itself. */
    @SuppressWarnings("unchecked")
    public static void method_10759(class_2596<?> packet, class_2547 listener) {
        class_310.method_1551().execute(() -> ((class_2596<class_2547>) packet).method_11054(listener));
    }
}
