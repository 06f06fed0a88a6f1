// Stand-in for the Minecraft client class class_744 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Input: the player's movement input of this tick. */
public class class_744 {
    protected class_241 field_55868 = new class_241(0.0F, 0.0F);
    public class_10185 field_54155 = class_10185.field_54097;

    /** tick: a bare input reads nothing. */
    public void method_3129() {
    }
}
