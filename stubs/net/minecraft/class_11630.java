// Stand-in for the Minecraft client class class_11630 (intermediary name): only the members this mod calls.
package net.minecraft;

/** DebugHudLines: the debug screen's line sink: a priority line, a line, and lines of a section. */
public interface class_11630 {
    void method_72745(String message);

    void method_72747(String message);

    void method_72743(class_2960 id, String message);

    void method_72744(class_2960 id, java.util.Collection<String> messages);
}
