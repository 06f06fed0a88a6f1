// Stand-in for the Minecraft client class class_7172 (intermediary name): only the members this mod calls.
package net.minecraft;

/** SimpleOption: one game option's value. */
public class class_7172<T> {
    private T value;

    public class_7172(T value) {
        this.value = value;
    }

    /** getValue. */
    public T method_41753() {
        return value;
    }

    /** setValue. */
    public void method_41748(T value) {
        this.value = value;
    }
}
