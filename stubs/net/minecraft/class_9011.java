// Stand-in for the Minecraft client class class_9011 (intermediary name): only the members this mod calls.
package net.minecraft;

/** ScoreboardEntry: a score holder's score in an objective, with its optional display text. */
public record class_9011(String comp_2127, int comp_2128, class_2561 comp_2129) {
    /** hidden: holders whose name starts with '#' are not shown. */
    public boolean method_55385() {
        return comp_2127.startsWith("#");
    }

    /** name: the display text, or the holder's name. */
    public class_2561 method_55387() {
        return comp_2129 != null ? comp_2129 : class_2561.method_43470(comp_2127);
    }
}
