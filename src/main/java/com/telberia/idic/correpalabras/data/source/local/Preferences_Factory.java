/*
 * Builds Preferences from a SharedPreferences provider for Dagger: get() asks the provider and
 * creates a new Preferences on each call, while newPreferences takes a SharedPreferences directly
 * for callers that already hold one.
 */
package com.telberia.idic.correpalabras.data.source.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<SharedPreferences> prefProvider;

  public Preferences_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public Preferences get() {
    return new Preferences(prefProvider.get());
  }

  public static Factory<Preferences> create(Provider<SharedPreferences> prefProvider) {
    return new Preferences_Factory(prefProvider);
  }

  public static Preferences newPreferences(SharedPreferences pref) {
    return new Preferences(pref);
  }
}
