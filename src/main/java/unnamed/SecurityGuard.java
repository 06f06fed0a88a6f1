package unnamed;

import licence.LicenceServer;

/**
 * The licence the user has proved. It is null until the licence server accepts a key; while it is
 * null, each game tick opens PromptScreen.
 */
public class SecurityGuard {
    private static SecurityGuard current;
    private final String key;

    private SecurityGuard(String key) {
        this.key = key;
    }

    public static SecurityGuard getCurrent() {
        return current;
    }

    /** Asks the licence server about the key; only an accepted key becomes the current licence. */
    public static boolean verify(String key) {
        if (LicenceServer.accepts(key)) {
            current = new SecurityGuard(key);
        }
        return current != null;
    }
}
