// Stand-in for the Minecraft client class class_1109 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PositionedSoundInstance: a sound to play, with its pitch. */
public record class_1109(class_3414 sound, float pitch) implements class_1113 {
    /** master: a UI sound at the given pitch. */
    public static class_1109 method_47978(class_6880<class_3414> sound, float pitch) {
        return new class_1109(sound.comp_349(), pitch);
    }

    @Override
    public class_2960 method_4775() {
        return sound.comp_3319();
    }
}
