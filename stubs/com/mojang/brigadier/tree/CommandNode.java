// Stand-in for the brigadier command library: a small working command tree, only what the mod calls.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/** A node of the command tree: a literal word or an argument, its children and its command. */
public class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private Command<S> command;
    private final List<CommandNode<S>> children = new ArrayList<>();

    public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
        this.name = name;
        this.type = type;
        this.command = command;
    }

    public String getName() {
        return name;
    }

    public Command<S> getCommand() {
        return command;
    }

    public List<CommandNode<S>> getChildren() {
        return children;
    }

    /** A child of the same name is merged: the new command replaces its own, the new children join its children. */
    public void addChild(CommandNode<S> node) {
        for (CommandNode<S> child : children) {
            if (child.name.equals(node.name)) {
                if (node.command != null) {
                    child.command = node.command;
                }
                node.children.forEach(child::addChild);
                return;
            }
        }
        children.add(node);
    }

    /** Reads this node from the start of input; returns the characters read, or -1 when it doesn't match. */
    public int match(String input, Map<String, Object> arguments) {
        if (type == null) {
            boolean matches = input.equals(name) || input.startsWith(name + " ");
            return matches ? name.length() : -1;
        }
        Object[] value = new Object[1];
        int read = type.parse(input, value);
        if (read <= 0) {
            return -1;
        }
        arguments.put(name, value[0]);
        return read;
    }
}
