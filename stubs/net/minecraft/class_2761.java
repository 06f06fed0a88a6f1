// Stand-in for the Minecraft client class class_2761 (intermediary name): only the members this mod calls.
package net.minecraft;

/** WorldTimeUpdateS2CPacket. */
public class class_2761 implements class_2596<Object> {
}
