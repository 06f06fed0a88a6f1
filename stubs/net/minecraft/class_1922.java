// Stand-in for the Minecraft client class class_1922 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BlockView: reads block states by position. */
public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
