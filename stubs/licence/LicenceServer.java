// Stand-in for the licence server that SecurityGuard asks: it can't be had here, and it refuses every key.
package licence;

public final class LicenceServer {
    private LicenceServer() {
    }

    public static boolean accepts(String key) {
        return false;
    }
}
