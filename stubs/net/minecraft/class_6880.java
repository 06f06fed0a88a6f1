// Stand-in for the Minecraft client class class_6880 (intermediary name): only the members this mod calls.
package net.minecraft;

/** RegistryEntry: holds a registered value. */
public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> of(T value) {
        return () -> value;
    }
}
