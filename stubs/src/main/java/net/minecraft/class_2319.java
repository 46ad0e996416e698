// Stand-in for Minecraft 1.20.2 command.argument.serialize.ConstantArgumentSerializer (intermediary class_2319).
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.function.Supplier;

public class class_2319<A extends ArgumentType<?>> implements class_2314<A, class_2319<A>.class_7218> {
    private final class_7218 properties;

    private class_2319(Supplier<A> typeSupplier) { this.properties = new class_7218(typeSupplier); }

    /**
     * The game also has an of taking a function of the registry access; this stub lacks it.
     */
    public static <T extends ArgumentType<?>> class_2319<T> method_41999(Supplier<T> typeSupplier) {  // of
        return new class_2319<>(typeSupplier);
    }

    public class_7218 method_41726(A argumentType) { return properties; }

    public final class class_7218 implements class_2314.class_7217<A> {  // Properties
        private final Supplier<A> typeSupplier;

        class_7218(Supplier<A> typeSupplier) { this.typeSupplier = typeSupplier; }

        public A method_41730(class_7157 registryAccess) { return typeSupplier.get(); }
    }
}
