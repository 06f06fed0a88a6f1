// Stand-in for the Minecraft client class class_268 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Team: a scoreboard team, whose prefix and suffix decorate its members' names. */
public class class_268 extends class_270 {
    private final class_2561 prefix;
    private final class_2561 suffix;

    public class_268(class_2561 prefix, class_2561 suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /** decorateName: the name between the team's prefix and suffix, or the name alone without a team. */
    public static class_5250 method_1142(class_270 team, class_2561 name) {
        class_5250 text = class_2561.method_43473();
        if (team instanceof class_268 t) {
            text.method_10852(t.prefix);
        }
        text.method_10852(name);
        if (team instanceof class_268 t) {
            text.method_10852(t.suffix);
        }
        return text;
    }
}
