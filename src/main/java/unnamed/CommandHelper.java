package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;

/** The entries a TextCommand keeps, one a line in a file beside the game, in the order they were added. */
public class CommandHelper {
    static Path file = Path.of("unnamed", "entries.txt");

    public static void addEntry(String entry) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, entry + System.lineSeparator(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    public static String[] getEntries() {
        try {
            List<String> lines = Files.exists(file) ? Files.readAllLines(file) : List.of();
            return lines.toArray(new String[0]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
