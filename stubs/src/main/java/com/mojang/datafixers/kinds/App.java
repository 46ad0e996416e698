// Stand-in for DataFixerUpper App (com.mojang.datafixers.kinds).
package com.mojang.datafixers.kinds;

/** A value of the type constructor F applied to A (RecordCodecBuilder is an App of its Mu). */
public interface App<F extends K1, A> {
}
