// Stand-in for the brigadier command library: a small working command tree, only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/** A single word, or all the rest of the input. */
public final class StringArgumentType implements ArgumentType<String> {
    private final boolean greedy;

    private StringArgumentType(boolean greedy) {
        this.greedy = greedy;
    }

    public static StringArgumentType word() {
        return new StringArgumentType(false);
    }

    public static StringArgumentType greedyString() {
        return new StringArgumentType(true);
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public int parse(String input, Object[] out) {
        int end = greedy || input.indexOf(' ') < 0 ? input.length() : input.indexOf(' ');
        out[0] = input.substring(0, end);
        return end;
    }
}
