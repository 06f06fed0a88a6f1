/*
 * Holds a text string and a set of fragments produced by earlier replacements, and rewrites the
 * text through regex replace calls that each return the same instance for chaining. Each call that
 * changes the text records what every match became. containsUnchangedMatch checks those records so
 * that a later call without override can be skipped. A static initializer separately unpacks an
 * embedded base64 string into the big-endian ints kept in constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexTextProcessor {
    /**
     * Always a String after construction, and every method casts it, so assigning another type to
     * this public field causes a ClassCastException on the next call.
     */
    public Object text;
    /**
     * A HashSet<String> of rewritten match fragments; the casts depend on that type.
     */
    public Object processed;
    private static int[] constants;
    transient String myMetaphor;

// Decodes the base64 string into big-endian ints
static {
String d = "HW/o7GO+K3GZO1gGmf/eXnaEYiCh1bdiKqwl8Prsf/xDEGSPaTVh2Gu/4dtI5DI5ivVO/vgWbacdCZfqlVumB428jfDadIrmX40lzDq7QUax5VMooHIngb7zGfMYVYcoHF2PLjhVyeEcTOkWBJtXQFT/V3RaUBoYAWGBRR3VMQQ0CYWUt6nXtEujtomelL/AJAMEH92WyFKeIf3HJmfFI2b1wiLhubQBAFtcE3Hi64NrrpCjp2fpAXdlbncSzX4w24NKzOgViYZACODUQLr49BruYmClcRLaCQU1Nzm1NX9KRdmmf8Wcip6MC3Gfrl9x8Btwp57X4FBwgqAaesul+rgBiNPgr3UO0peiWGOcpCJj2Mdy7PVq8/dqRi9AABsyxhW7elehgDL3pwsaGUpiQXt++0UEZsHC3tVutu8pEGTvKxl9et7ZSTH3MEqEES4QtJsv+AAAAAEAAAAAgeuneO3i7ZE2geFmGIkJ2TBQzbXQfyGC8n97n0YTVXVGEH/dEUMhqW/9YEqe1ighnvbo83pP0XAxYlHH/vSqNMmMs7O3y6JjujCbLFCRZBH1n229RXsQQ3uEdXvuueqrqVzAcYdECvDndz7z4hmT9+6MTDfr8fps5E04akc7lOsYcOPBGnrz2cJjaTqVHbba/y3iLb3fng1itU3DUJcgAPmXNGH+jDZpo3XiMivmrSvXbJSAoj/4h9zMbpknwYOFZ1mM7aGBkanigQdSRp2k8o2EAYxdm+aTUj7C944sNsCev77Qfvhxya6oTrAAAAAA";
String b = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
String alphabet = b + "0123456789" + "+" + "/";
int j = 0;
// Each '=' stripped here later removes two filler bits. For example, two remaining characters give
// 12 bits, which are trimmed by 4 to one byte.
if (d.endsWith("==")) {
    j = 2;
    d = d.substring(0, d.length() - 2);
} else if (d.endsWith("=")) {
    j = 1;
    d = d.substring(0, d.length() - 1);
}
StringBuilder k = new StringBuilder();
for (int i = 0; i < d.length(); i++) {
    char s = d.toCharArray()[i];
    int buffer = alphabet.indexOf(s);
    // Pads each 6-bit index with leading zeros so the bit string stays aligned; index 5 becomes
    // 000101.
    k.append(String.format("%6s", Integer.toBinaryString(buffer)).replace(' ', '0'));
}
if (j > 0) {
    k.setLength(k.length() - (j * 2));
}
// Integer division drops any incomplete final byte.
byte[] bs = new byte[k.length() / 8];
for (int i = 0; i < bs.length; i++) {
    // parseInt yields 0 to 255, and the byte cast wraps values above 127 to negatives; the 0xff
    // masks below undo that.
    bs[i] = (byte) Integer.parseInt(k.substring(i * 8, i * 8 + 8), 2);
}
// Only whole groups of four bytes become ints; one to three leftover bytes are dropped.
int[] ints = new int[bs.length / 4];
for(int i = 0; i < ints.length; i++) {
    // Bytes 0x01 0x02 0x03 0x04 pack into 0x01020304.
    ints[i] =
        (bs[i * 4] & 0xff) << 24 |
        (bs[i * 4 + 1] & 0xff) << 16 |
        (bs[i * 4 + 2] & 0xff) << 8 |
        (bs[i * 4 + 3] & 0xff);
}
RegexTextProcessor.constants = ints;
}

    /**
     * The record set starts empty, so containsUnchangedMatch returns false and the first replace
     * call is never skipped.
     */
    public RegexTextProcessor(String text) {
        this.text = text;
        this.processed = new HashSet<String>();
    }

    /**
     * Copies the records into a new HashSet so that later replacements on either instance leave
     * the other's records alone.
     */
    public RegexTextProcessor(RegexTextProcessor other) {
        this.text = (String) other.text;
        this.processed = new HashSet<String>((Set<String>) other.processed);
    }

    public RegexTextProcessor replaceAllInText(Pattern pattern, String replacement, boolean override) {
        // Without override the whole call is skipped whenever containsUnchangedMatch holds, even
        // if the text still has matches.
        if (override || !containsUnchangedMatch(pattern, replacement)) {
            Matcher matcher = pattern.matcher((String) text);
            if (matcher.find()) {
                String result = pattern.matcher((String) text).replaceAll(replacement);
                List<String> newProcessed = new ArrayList<>();
                if (!result.equals(text)) {
                    Matcher matches = pattern.matcher((String) text);
                    while (matches.find()) {
                        String matchedGroup = matches.group();
                        // Each match is rewritten again on its own, outside its surrounding text,
                        // and that result is recorded. With pattern \d and replacement #, text
                        // a1b2 becomes a#b# and # is recorded.
                        Matcher groupMatcher = pattern.matcher(matchedGroup);
                        newProcessed.add(groupMatcher.replaceAll(replacement));
                    }
                    ((Set<String>) processed).addAll(newProcessed);
                    text = result;
                    return this;
                }
            }
        }
        return this;
    }

    /**
     * The supplier is called once, before the skip check, and the same string serves every match.
     * The string is used as a regex replacement, so $ and backslash keep their special meaning,
     * unlike in replaceWithGroups.
     */
    public RegexTextProcessor replaceWithSupplier(Pattern pattern, Supplier<String> replacement, boolean override) {
        return replaceAllInText(pattern, replacement.get(), override);
    }

    public RegexTextProcessor replaceWithGroups(Pattern pattern, Function<String[], String> replacementFunction, boolean override) {
        Matcher matcher = pattern.matcher((String) text);
        // Only the first match's groups reach the function, which runs once; its quoted result
        // then replaces every match. For (\w)@(\w) on a@b c@d, the function gets [a@b, a, b]; if
        // it returns b, the text becomes b b. A group that took no part in the match is null.
        if (matcher.find()) {
            int groupCount = matcher.groupCount();
            String[] groups = new String[groupCount + 1];
            for (int i = 0; i <= groupCount; i++) {
                groups[i] = matcher.group(i);
            }
            String replacement = replacementFunction.apply(groups);
            // Unlike in replaceAllInText, the skip check runs after the function, against the
            // quoted replacement.
            if (!override && containsUnchangedMatch(pattern, Matcher.quoteReplacement(replacement))) {
                return this;
            }
            String result = pattern.matcher((String) text).replaceAll(Matcher.quoteReplacement(replacement));
            List<String> newProcessed = new ArrayList<>();
            if (!result.equals(text)) {
                Matcher matches = pattern.matcher((String) text);
                while (matches.find()) {
                    String matchedGroup = matches.group();
                    Matcher groupMatcher = pattern.matcher(matchedGroup);
                    newProcessed.add(groupMatcher.replaceAll(Matcher.quoteReplacement(replacement)));
                }
                ((Set<String>) processed).addAll(newProcessed);
                text = result;
                return this;
            }
        }
        return this;
    }

    /**
     * Returns true when some recorded fragment contains a match and replacing all of its matches
     * gives back the same fragment. With records {xx}, pattern x+ and replacement xx, the fragment
     * maps to itself, so the result is true. An empty record set gives false.
     */
    public boolean containsUnchangedMatch(Pattern pattern, String replacement) {
        return ((Set<String>) processed).stream().anyMatch(match -> {
            Matcher matcher = pattern.matcher(match);
            if (matcher.find()) {
                String replaced = matcher.replaceAll(replacement);
                return replaced.equals(match);
            }
            return false;
        });
    }

    @Override
    public String toString() {
        return (String) text;
    }
}
