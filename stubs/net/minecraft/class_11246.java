// Stand-in for the Minecraft client class class_11246 (intermediary name): only the members this mod calls.
package net.minecraft;

/** GuiRenderState: the elements queued for this frame. */
public class class_11246 {
    private final java.util.List<class_11244> elements = new java.util.ArrayList<>();

    public void method_70919(class_11244 element) {
        elements.add(element);
    }

    public java.util.List<class_11244> elements() {
        return elements;
    }
}
