// Stand-in for DataFixerUpper Applicative (com.mojang.datafixers.kinds).
package com.mojang.datafixers.kinds;

import java.util.function.Function;

/**
 * Combines values of F: the Products apply their function through map and ap, one field at a time.
 * RecordCodecBuilder.Instance is the one implementation.
 */
public interface Applicative<F extends K1> {
    <A, R> App<F, R> map(Function<? super A, ? extends R> function, App<F, A> value);

    <A, R> App<F, R> ap(App<F, Function<A, R>> function, App<F, A> value);
}
