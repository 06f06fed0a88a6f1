// Stand-in for the Minecraft client class class_1656 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerAbilities: whether the player flies. */
public class class_1656 {
    public boolean field_7479;
}
