/* Stand-in for Brigadier's LiteralCommandNode: a word, its command and its child nodes. */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.List;

public class LiteralCommandNode<S> {
    private final String literal;
    private final Command<S> command;
    private final List<LiteralCommandNode<S>> children;

    /**
     * Brigadier's constructor also takes requirement, redirect, modifier and forks, and it adds
     * children later.
     */
    public LiteralCommandNode(String literal, Command<S> command, List<LiteralCommandNode<S>> children) {
        this.literal = literal;
        this.command = command;
        this.children = children;
    }

    public String getLiteral() {
        return literal;
    }

    public Command<S> getCommand() {
        return command;
    }

    public List<LiteralCommandNode<S>> getChildren() {
        return children;
    }
}
