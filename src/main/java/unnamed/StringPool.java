package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Texts in use, counted; release drops one use and forgets a text no longer used. */
public class StringPool {
    private static final Map<String, Integer> USES = new HashMap<>();

    public static void release(String text) {
        USES.computeIfPresent(text, (key, uses) -> uses > 1 ? uses - 1 : null);
    }
}
