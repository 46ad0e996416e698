// Stand-in for Minecraft 1.20.2 loot.function.ConditionalLootFunction (intermediary class_120).
package net.minecraft;

public abstract class class_120 implements class_117 {
    protected abstract class_1799 method_522(class_1799 stack, class_47 context);  // process

    /**
     * Runs process with no check first; Minecraft's version tests its loot conditions and returns
     * the stack unchanged when one fails.
     */
    public class_1799 apply(class_1799 stack, class_47 context) { return method_522(stack, context); }

    public abstract static class class_121<T extends class_120.class_121<T>> implements class_117.class_118 {  // Builder
    }

    /** A builder of a function made from a plain lambda. */
    static class_120.class_121<?> builder(java.util.function.BiFunction<class_1799, class_47, class_1799> process) {
        class Simple extends class_120.class_121<Simple> {
            public class_117 method_515() {
                return new class_120() {
                    protected class_1799 method_522(class_1799 stack, class_47 context) { return process.apply(stack, context); }
                };
            }
        }
        return new Simple();
    }
}
