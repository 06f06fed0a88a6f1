// Stand-in for the Minecraft client class class_437 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Screen: a GUI screen with a title. */
public class class_437 {
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }
}
