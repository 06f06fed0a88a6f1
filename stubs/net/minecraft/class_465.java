// Stand-in for the Minecraft client class class_465 (intermediary name): only the members this mod calls.
package net.minecraft;

/** HandledScreen: a screen over a container. */
public class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected class_1735 field_2787;

    public class_465(T handler, class_2561 title) {
        super(title);
        field_2797 = handler;
    }

    public T method_17577() {
        return field_2797;
    }
}
