package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The player names the user has marked, kept in the order they were added. */
public class FriendList {
    private static final Set<String> NAMES = new LinkedHashSet<>();

    public static boolean add(String name) {
        return NAMES.add(name);
    }

    public static boolean remove(String name) {
        return NAMES.remove(name);
    }

    public static boolean contains(String name) {
        return NAMES.contains(name);
    }
}
