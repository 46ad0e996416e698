// Stand-in for Minecraft 1.20.2 server.command.CommandManager (intermediary class_2170).
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {  // literal
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {  // argument
        return RequiredArgumentBuilder.argument(name, type);
    }

    /**
     * Constants only. The game's enum also carries dedicated and integrated flags.
     */
    public enum class_5364 {  // RegistrationEnvironment
        field_25419, field_25420, field_25421;  // ALL, DEDICATED, INTEGRATED
    }
}
