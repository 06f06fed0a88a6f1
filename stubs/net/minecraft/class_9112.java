// Stand-in for the Minecraft client class class_9112 (intermediary name): only the members this mod calls.
package net.minecraft;

/** CookieStorage: the cookies a server transfer carries over. */
public record class_9112(java.util.Map<class_2960, byte[]> comp_2206) {
}
