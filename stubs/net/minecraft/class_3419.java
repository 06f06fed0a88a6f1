// Stand-in for the Minecraft client class class_3419 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SoundCategory. */
public enum class_3419 {
    field_15250,
    field_15248
}
