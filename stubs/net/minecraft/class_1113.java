// Stand-in for the Minecraft client class class_1113 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SoundInstance: a playing sound's id. */
public interface class_1113 {
    class_2960 method_4775();
}
