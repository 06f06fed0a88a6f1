// Stand-in for the Minecraft client class class_239$class_240 (intermediary name): only the members this mod calls.
package net.minecraft;

/** HitResult.Type. */
public enum class_239$class_240 {
    field_1333,
    field_1332,
    field_1331
}
