/*
 * Supplies Analytics instances by pulling a Tracker and a Resources from its two providers on
 * every get call, so each call yields a new Analytics built from whatever the providers return at
 * that moment.
 */
package com.telberia.idic.correpalabras.modules;

import android.content.res.Resources;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {

    private final Provider<Tracker> trackerProvider;

    private final Provider<Resources> resProvider;

    public Analytics_Factory(Provider<Tracker> trackerProvider, Provider<Resources> resProvider) {
        this.trackerProvider = trackerProvider;
        this.resProvider = resProvider;
    }

    @Override
    public Analytics get() {
        return new Analytics(trackerProvider.get(), resProvider.get());
    }

    /**
     * Static entry point that behaves exactly like the constructor.
     */
    public static Factory<Analytics> create(Provider<Tracker> trackerProvider, Provider<Resources> resProvider) {
        return new Analytics_Factory(trackerProvider, resProvider);
    }
}
