// Stand-in for the Minecraft client class class_9779 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RenderTickCounter: the partial tick of the frame. */
@FunctionalInterface
public interface class_9779 {
    float method_60637(boolean ignoreFreeze);
}
