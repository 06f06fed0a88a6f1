package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries a TextCommand keeps: added one at a time and listed in order. */
public class CommandHelper {
    private static final List<String> ENTRIES = new ArrayList<>();

    public static void addEntry(String entry) {
        ENTRIES.add(entry);
    }

    public static String[] getEntries() {
        return ENTRIES.toArray(new String[0]);
    }
}
