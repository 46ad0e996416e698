/*
 * Pairs an optional return value with an optional out value and answers null-based questions about
 * which of them is set. Equality and isOf compare by reference, not with equals.
 */
package com.evvotec.surface.util;

public class Out<V, X> {
    private final V returns;
    private final X out;

    /**
     * The type parameters are named differently here, but the first one is still the return type,
     * so onlyReturn(x) leaves the out slot null.
     */
    public static <X, T> Out<X, T> onlyReturn(X returns) {
        return new Out<>(returns, null);
    }

    public Out() {
        this(null, null);
    }

    /**
     * Sets only the out slot; returns stays null, so returnsVoid gives true.
     */
    public Out(X out) {
        this(null, out);
    }

    public Out(V returns, X out) {
        this.returns = returns;
        this.out = out;
    }

    public V getReturn() {
        return returns;
    }

    public X getOuted() {
        return out;
    }

    public boolean withOut() {
        return out != null;
    }

    public boolean returnsVoid() {
        return returns == null;
    }

    public boolean isOf(X out) {
        return this.out == out;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Out<?, ?>) {
            Out<?, ?> other = (Out<?, ?>) obj;
            boolean outMatches = other.out == out;
            // Only the other object's return decides whether returns are compared. For example, a
            // with return 1 and out o equals b with a null return and out o, while b.equals(a)
            // compares the returns and gives false.
            if (other.returnsVoid()) {
                return outMatches;
            }
            boolean returnsMatch = other.returns == returns;
            return outMatches && returnsMatch;
        }

        // Any argument that is not an Out falls back to identity through Object.equals.
        return super.equals(obj);
    }

    public boolean isOf(Class<?> clazz) {
        // Matches when out is an instance of clazz, or when out is the Class object clazz itself.
        return clazz.isInstance(out) || (clazz == out);
    }

    public boolean isVoid() {
        return returnsVoid() && out == null;
    }

}
