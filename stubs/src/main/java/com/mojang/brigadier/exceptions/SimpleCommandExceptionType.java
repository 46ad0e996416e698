// Stand-in for Brigadier SimpleCommandExceptionType (com.mojang.brigadier.exceptions).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

/** Makes syntax errors that always carry the same message. */
public class SimpleCommandExceptionType {
    private final Message message;

    public SimpleCommandExceptionType(Message message) {
        this.message = message;
    }

    /**
     * Unlike Brigadier, the exception made here keeps no reference to this type.
     */
    public CommandSyntaxException create() {
        return new CommandSyntaxException(message);
    }

    public CommandSyntaxException createWithContext(StringReader reader) {
        return new CommandSyntaxException(message, reader.getString(), reader.getCursor());
    }

    @Override
    public String toString() {
        return message.getString();
    }
}
