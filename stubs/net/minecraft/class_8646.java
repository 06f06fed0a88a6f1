// Stand-in for the Minecraft client class class_8646 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ScoreboardDisplaySlot: where an objective is shown. */
public enum class_8646 {
    /** SIDEBAR. */
    field_45157
}
