// Stand-in for the Minecraft client class class_2960 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Identifier: a namespace and a path. */
public record class_2960(String method_12836, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
