// Stand-in for the Minecraft client class class_2797 (intermediary name): only the members the example host calls.
package net.minecraft;

/** ChatMessageC2SPacket: a chat line sent to the server. */
public record class_2797(String chatMessage) implements class_2596<Object> {
}
