// Stand-in for Fabric API Event (net.fabricmc.fabric.api.event).
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * An event: keeps its listeners in registration order; invoker() returns one object of the
 * callback type that calls them all (built by the factory given at creation from the current
 * listener array, rebuilt on every register).
 */
public class Event<T> {
    private final Function<T[], T> invokerFactory;
    private T[] listeners;
    private volatile T invoker;

    @SuppressWarnings("unchecked")
    Event(Class<? super T> type, Function<T[], T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        this.listeners = (T[]) Array.newInstance(type, 0);
        this.invoker = invokerFactory.apply(this.listeners);
    }

    /** The object to call to fire the event; it reaches every listener registered so far. */
    public final T invoker() {
        return invoker;
    }

    public synchronized void register(T listener) {
        Objects.requireNonNull(listener, "Tried to register a null listener");
        listeners = Arrays.copyOf(listeners, listeners.length + 1);
        listeners[listeners.length - 1] = listener;
        invoker = invokerFactory.apply(listeners.clone());
    }

    /** The registered listeners, in registration order (for the host and tests). */
    public synchronized List<T> getListeners() {
        return Collections.unmodifiableList(Arrays.asList(listeners.clone()));
    }
}
