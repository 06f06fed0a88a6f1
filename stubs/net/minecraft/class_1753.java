// Stand-in for the Minecraft client class class_1753 (intermediary name): only the members this mod calls.
package net.minecraft;

/** BowItem: how far a bow is drawn after some ticks of use. */
public class class_1753 extends class_1792 {
    public class_1753() {
        super("bow");
    }

    /** getPullProgress: 0 to 1 over the first 20 ticks of drawing. */
    public static float method_7722(int useTicks) {
        float progress = useTicks / 20.0F;
        progress = (progress * progress + progress * 2.0F) / 3.0F;
        return Math.min(progress, 1.0F);
    }
}
