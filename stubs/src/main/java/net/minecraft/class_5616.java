// Stand-in for Minecraft 1.20.2 client.render.block.entity.BlockEntityRendererFactories (intermediary class_5616).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {  // register
        FACTORIES.put(type, factory);
    }

    /**
     * The game's class has no such lookup; a type never registered gives null here.
     */
    @SuppressWarnings("unchecked")
    public static <T extends class_2586> class_5614<T> get(class_2591<T> type) { return (class_5614<T>) FACTORIES.get(type); }
}
