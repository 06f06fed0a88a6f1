// Stand-in for the Minecraft client class class_10185 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PlayerInput: which movement keys are held. */
public record class_10185(boolean comp_3159, boolean comp_3160, boolean comp_3161, boolean comp_3162,
        boolean comp_3163, boolean comp_3164, boolean comp_3165) {
    public static final class_10185 field_54097 = new class_10185(false, false, false, false, false, false, false);
}
