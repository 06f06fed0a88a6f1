// Stand-in for the brigadier command library: a small working command tree, only what the mod calls.
package com.mojang.brigadier.exceptions;

/** Thrown when the input doesn't match the command tree. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
