// Stand-in for the brigadier command library: a small working command tree, only what the mod calls.
package com.mojang.brigadier.arguments;

/** Reads an argument's value from the rest of the input; returns the value and what it consumed. */
public interface ArgumentType<T> {
    /** Parses from the start of input; returns the number of characters read, storing the value in out[0]. */
    int parse(String input, Object[] out);
}
