// Stand-in for the native-library loader that NativeBridge and NativeBridge2 call in their static blocks.
// It loads nothing: their native methods stay unbound, and calling one throws UnsatisfiedLinkError.
package so.jnt;

public final class Loader {
    private Loader() {
    }

    public static void init(Class<?> owner) {
    }
}
