// Stand-in for the Minecraft client class class_5617 (intermediary name): only the members this mod calls.
package net.minecraft;

/** EntityRendererFactory. */
public interface class_5617<T> {
    /** Context: what renderers are made with. */
    class class_5618 {
    }
}
