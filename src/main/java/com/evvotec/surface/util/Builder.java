/*
 * A generic single-method interface whose build call yields a value of type X.
 */
package com.evvotec.surface.util;

public interface Builder<X> {
    X build();
}
