// Stand-in for the Minecraft client class class_4050 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityPose. */
public enum class_4050 {
    field_18076,
    field_18081
}
