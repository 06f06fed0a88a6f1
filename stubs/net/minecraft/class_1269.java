// Stand-in for the Minecraft client class class_1269 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ActionResult: how an interaction went. */
public interface class_1269 {
    /** SUCCESS. */
    class_1269 field_5812 = new class_1269() { };
    /** PASS. */
    class_1269 field_5811 = new class_1269() { };
}
