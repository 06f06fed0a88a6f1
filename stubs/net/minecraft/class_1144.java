// Stand-in for the Minecraft client class class_1144 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SoundManager: plays sounds; here it keeps the ones it was asked to play. */
public class class_1144 {
    private final java.util.List<class_1113> played = new java.util.ArrayList<>();

    public void method_4873(class_1113 sound) {
        played.add(sound);
    }
}
