// Stand-in for the Minecraft client class class_9801 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BuiltBuffer: the vertices of a finished draw. */
public record class_9801(int vertexCount) {
}
