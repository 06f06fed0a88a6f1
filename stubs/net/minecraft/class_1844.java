// Stand-in for the Minecraft client class class_1844 (intermediary name): only the members this mod calls.
package net.minecraft;

/** PotionContentsComponent: the effects a potion gives. */
public class class_1844 {
    private final java.util.List<class_1293> effects;

    public class_1844(java.util.List<class_1293> effects) {
        this.effects = effects;
    }

    /** getEffects. */
    public Iterable<class_1293> method_57397() {
        return effects;
    }
}
