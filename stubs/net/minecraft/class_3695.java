// Stand-in for the Minecraft client class class_3695 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Profiler: named sections of a frame (only counted here). */
public class class_3695 {
    private final java.util.Deque<String> sections = new java.util.ArrayDeque<>();

    public void method_15405(String section) {
        sections.push(section);
    }

    public void method_15407() {
        sections.pop();
    }
}
