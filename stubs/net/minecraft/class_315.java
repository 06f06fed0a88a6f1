// Stand-in for the Minecraft client class class_315 (intermediary name): only the members this mod calls.
package net.minecraft;

/** GameOptions: the key bindings the mod reads. */
public class class_315 {
    public final class_304 field_1894 = new class_304(87);
    public final class_304 field_1881 = new class_304(83);
    public final class_304 field_1913 = new class_304(65);
    public final class_304 field_1849 = new class_304(68);
    public final class_304 field_1903 = new class_304(32);
    public final class_304 field_1832 = new class_304(340);
    public final class_304 field_1867 = new class_304(341);
    /** useKey: the right button (mouse buttons as -100 - button, as the mod stores them). */
    public final class_304 field_1904 = new class_304(-101);
    /** attackKey. */
    public final class_304 field_1886 = new class_304(-100);
    /** smoothCameraEnabled. */
    public boolean field_1914;
    private final class_7172<Integer> fov = new class_7172<>(70);

    /** getFov. */
    public class_7172<Integer> method_41808() {
        return fov;
    }
}
