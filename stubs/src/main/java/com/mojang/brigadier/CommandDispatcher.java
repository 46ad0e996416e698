// Stand-in for Brigadier CommandDispatcher (com.mojang.brigadier).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Holds the registered command trees and runs command lines through them. A line is read word by
 * word, words separated by one space: a literal matches its exact word, an argument is read by its
 * ArgumentType; only nodes whose requirement accepts the source are tried. The command of the node
 * the line ends on runs and its result is returned.
 */
public class CommandDispatcher<S> {
    private static final SimpleCommandExceptionType UNKNOWN_COMMAND =
            new SimpleCommandExceptionType(() -> "Unknown command");
    private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT =
            new SimpleCommandExceptionType(() -> "Incorrect argument for command");
    private static final SimpleCommandExceptionType INCOMPLETE_COMMAND =
            new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
    private static final SimpleCommandExceptionType EXPECTED_SEPARATOR =
            new SimpleCommandExceptionType(() -> "Expected whitespace to end one argument, but found trailing data");

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public CommandDispatcher() {
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    /** Adds a command tree; a command of the same name already there is merged with it. */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;
        while (reader.canRead()) {
            if (node != root) {
                reader.skip(); // the separating space, checked when the previous word was read
            }
            node = parseChild(node, reader, source, arguments);
        }
        Command<S> command = node.getCommand();
        if (node == root || command == null) {
            throw INCOMPLETE_COMMAND.createWithContext(reader);
        }
        return command.run(new CommandContext<>(source, input, arguments, command));
    }

    /**
     * Suggestions for the last, unfinished word of the input: every usable child of the node the
     * finished words lead to offers what fits the part already typed.
     */
    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;
        int start = 0;
        while (true) {
            start = reader.getCursor();
            CommandNode<S> next = null;
            for (CommandNode<S> child : orderedChildren(node)) {
                if (!child.canUse(source) || !reader.canRead()) {
                    continue;
                }
                try {
                    Object value = child.parse(reader);
                    if (reader.canRead() && reader.peek() == ' ') {
                        reader.skip();
                        if (!(child instanceof LiteralCommandNode)) {
                            arguments.put(child.getName(), value);
                        }
                        next = child;
                        break;
                    }
                } catch (CommandSyntaxException ignored) {
                    // not this child
                }
                reader.setCursor(start);
            }
            if (next == null) {
                break;
            }
            node = next;
        }
        CommandContext<S> context = new CommandContext<>(source, input, arguments, null);
        List<CompletableFuture<Suggestions>> futures = new ArrayList<>();
        for (CommandNode<S> child : orderedChildren(node)) {
            if (child.canUse(source)) {
                futures.add(child.listSuggestions(context, new SuggestionsBuilder(input, start)));
            }
        }
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).thenApply(done -> {
            List<Suggestions> all = new ArrayList<>();
            for (CompletableFuture<Suggestions> future : futures) {
                all.add(future.join());
            }
            return Suggestions.merge(all);
        });
    }

    /**
     * Reads the next word as one of node's children: a matching literal first, else the first
     * argument that reads it. The word must be followed by a space or the end of the input.
     */
    private CommandNode<S> parseChild(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        int start = reader.getCursor();
        CommandSyntaxException argumentError = null;
        for (CommandNode<S> child : orderedChildren(node)) {
            boolean literal = child instanceof LiteralCommandNode;
            if (!child.canUse(source) || !reader.canRead()) {
                continue;
            }
            try {
                Object value = child.parse(reader);
                if (reader.canRead() && reader.peek() != ' ') {
                    throw EXPECTED_SEPARATOR.createWithContext(reader);
                }
                if (!literal) {
                    arguments.put(child.getName(), value);
                }
                return child;
            } catch (CommandSyntaxException e) {
                reader.setCursor(start);
                if (!literal && argumentError == null) {
                    argumentError = e;
                }
            }
        }
        if (argumentError != null) {
            throw argumentError;
        }
        throw (node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(reader);
    }

    /** The literal children before the argument children, each in the order they were added. */
    private List<CommandNode<S>> orderedChildren(CommandNode<S> node) {
        List<CommandNode<S>> ordered = new ArrayList<>();
        List<CommandNode<S>> arguments = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) {
            (child instanceof LiteralCommandNode ? ordered : arguments).add(child);
        }
        ordered.addAll(arguments);
        return ordered;
    }
}
