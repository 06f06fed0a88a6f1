// Stand-in for the Minecraft client class class_11659 (intermediary name): only the members this mod calls.
package net.minecraft;

/** OrderedRenderCommandQueue: takes model parts to draw; no renderer is rebuilt. */
public interface class_11659 {
    void method_73491(class_630 part, class_4587 matrices, class_1921 layer, int light, int overlay, class_1058 sprite);
}
