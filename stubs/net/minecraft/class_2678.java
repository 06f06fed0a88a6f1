// Stand-in for the Minecraft client class class_2678 (intermediary name): only the members this mod calls.
package net.minecraft;

/** GameJoinS2CPacket. */
public class class_2678 implements class_2596<Object> {
}
