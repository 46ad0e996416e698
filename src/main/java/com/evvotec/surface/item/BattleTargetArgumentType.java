/*
 * A Brigadier argument type that reads one word of letters, digits and hyphens. It turns that word
 * into a BattleHornTarget by matching the constant name without regard to case. On an unknown name
 * it rewinds the reader and throws INVALID_TARGET. getTarget reads the parsed value back from a
 * command context by argument name.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.item.BattleHornItem.BattleHornTarget;
import com.evvotec.surface.util.SurfaceUtil;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2172;
import net.minecraft.class_2561;

public class BattleTargetArgumentType implements ArgumentType<BattleHornTarget> {

    public static final DynamicCommandExceptionType INVALID_TARGET = new DynamicCommandExceptionType(input -> class_2561.method_43469("commands.surface.target.invalid_target", input));

    private static final Collection<String> EXAMPLES = List.of("illagers", "animals", "ender");

    public static BattleTargetArgumentType target() {
        return new BattleTargetArgumentType();
    }

    public static <S> BattleHornTarget getTarget(String name, CommandContext<S> context) {
        return context.getArgument(name, BattleHornTarget.class);
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        // Offers every constant in lowercase, the same form withTarget stores.
        List<BattleHornTarget> targets = Arrays.stream(BattleHornTarget.values()).toList();
        List<String> suggestions = new ArrayList<>();

        for (BattleHornTarget target : targets) {
            suggestions.add(target.toString().toLowerCase(Locale.ROOT));
        }

        return class_2172.method_9265(suggestions, builder);
    }

    @Override
    public BattleHornTarget parse(StringReader reader) throws CommandSyntaxException {
        int argBeginning = reader.getCursor();
        // At the end of input, skip still moves the cursor past the string, hence the Math.min cap
        // below; the name is then empty and valueOf fails.
        if (!reader.canRead()) {
            reader.skip();
        }
        // e.g. "Ender foo" stops at the space and parses ENDER.
        while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || reader.peek() == '-')) {
            reader.skip();
        }
        String targetStr = reader.getString().substring(argBeginning, Math.min(reader.getCursor(), reader.getString().length())).toUpperCase(Locale.ROOT);
        try {
            return BattleHornTarget.valueOf(targetStr);
        } catch (IllegalArgumentException e) {
            // Rewinds so the error points at the start of the argument.
            reader.setCursor(argBeginning);
            throw INVALID_TARGET.createWithContext(reader, SurfaceUtil.upperCase(targetStr.toLowerCase(Locale.ROOT)));
        }
    }

    @Override
    public Collection<String> getExamples() {
        return EXAMPLES;
    }
}
