// Stand-in for Minecraft 1.20.2 entity.data.TrackedDataHandler (intermediary class_2941).
package net.minecraft;

/** The value type of tracked data; copy gives the value stored when tracking starts or a value is set. */
public interface class_2941<T> {
    default T copy(T value) { return value; }
}
