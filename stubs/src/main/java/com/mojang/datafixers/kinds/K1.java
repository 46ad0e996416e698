// Stand-in for DataFixerUpper K1 (com.mojang.datafixers.kinds).
package com.mojang.datafixers.kinds;

/** Marker for a type constructor with one argument, the "F" of {@link App}. */
public interface K1 {
}
