// Stand-in for the Minecraft client class class_2535 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ClientConnection: the connection to the server; each received packet passes through handlePacket. */
public class class_2535 {
    /** handlePacket: hands a received packet to its listener (the stand-in's packets carry no handling). */
    public static void method_10759(class_2596<?> packet, class_2547 listener) {
    }
}
