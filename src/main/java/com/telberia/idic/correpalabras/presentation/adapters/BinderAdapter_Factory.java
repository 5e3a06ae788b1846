/*
 * Dagger-style factory for BinderAdapter. One shared factory instance returns a new BinderAdapter
 * on each get() call.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import dagger.internal.Factory;

public final class BinderAdapter_Factory implements Factory<BinderAdapter> {

    private static final BinderAdapter_Factory INSTANCE = new BinderAdapter_Factory();

    @Override
    public BinderAdapter get() {
        return new BinderAdapter();
    }

    public static Factory<BinderAdapter> create() {
        return INSTANCE;
    }
}
