package com.telberia.idic.correpalabras.utils.tuples;

/**
 * Two values carried together, such as a status code and its message.
 */
public class Pair<A, B> {

    /**
     * There is no equals or hashCode, so two pairs with equal contents are still distinct objects.
     */
    public final A a;
    public final B b;

    public Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
