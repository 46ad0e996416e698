// Stand-in for DataFixerUpper MapLike (com.mojang.serialization).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.stream.Stream;

/** A map value read through DynamicOps.getMap; get returns null for an absent key. */
public interface MapLike<T> {
    T get(T key);

    T get(String key);

    Stream<Pair<T, T>> entries();
}
