// Stand-in for Minecraft 1.20.2 util.collection.DefaultedList (intermediary class_2371): a fixed-size list
// filled with a default value.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends java.util.AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10213(int size, E defaultValue) {  // ofSize
        // Backed by a growable ArrayList, so add and remove work and null is accepted; Minecraft's
        // sized list is fixed-size and refuses these.
        return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
    }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }  // of

    @Override
    public E get(int index) { return delegate.get(index); }

    @Override
    public E set(int index, E element) { return delegate.set(index, element); }

    @Override
    public void add(int index, E element) { delegate.add(index, element); }

    @Override
    public E remove(int index) { return delegate.remove(index); }

    @Override
    public int size() { return delegate.size(); }

    @Override
    public void clear() {
        if (initialElement == null) {
            delegate.clear();
        } else {
            Collections.fill(delegate, initialElement);
        }
    }
}
