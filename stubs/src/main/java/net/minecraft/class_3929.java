// Stand-in for Minecraft 1.20.2 client.gui.screen.ingame.HandledScreens (intermediary class_3929).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The screen provider of each screen handler type; open makes the screen for a handler. */
public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    protected class_3929() { }

    /** register(type, provider) */
    public static synchronized <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
        if (PROVIDERS.containsKey(type)) {
            throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
        }
        PROVIDERS.put(type, provider);
    }

    /** The provider registered for the type, or null (plain name). */
    @SuppressWarnings("unchecked")
    public static synchronized <M extends class_1703> class_3930<M, ?> getProvider(class_3917<? extends M> type) {
        return (class_3930<M, ?>) PROVIDERS.get(type);
    }

    /** open(type, client, syncId, title): the client player gets a handler of the type, and the client the provider's screen for it; nothing without either. */
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = getProvider(type);
        if (provider == null || client.field_1724 == null) return;
        T handler = type.create(syncId, client.field_1724.method_31548());
        client.field_1724.currentScreenHandler = handler;
        client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
    }

    public static synchronized Map<class_3917<?>, class_3930<?, ?>> getRegistered() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(PROVIDERS));
    }

    /** HandledScreens.Provider */
    @FunctionalInterface
    public static interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
