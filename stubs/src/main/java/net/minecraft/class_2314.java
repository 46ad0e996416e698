// Stand-in for Minecraft 1.20.2 command.argument.serialize.ArgumentSerializer (intermediary class_2314).
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;

public interface class_2314<A extends ArgumentType<?>, T extends class_2314.class_7217<A>> {
    T method_41726(A argumentType);  // getArgumentTypeProperties

    interface class_7217<A extends ArgumentType<?>> {  // ArgumentTypeProperties
        A method_41730(class_7157 registryAccess);  // createType
    }
}
