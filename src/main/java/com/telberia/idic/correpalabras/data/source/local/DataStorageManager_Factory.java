/*
 * Builds DataStorageManager for Dagger injection, taking the Context, Realm and Preferences from
 * their providers. Each get() call asks the providers again and creates a new manager, so whether
 * instances are shared depends on how the providers are scoped. create is a static shortcut for
 * the constructor.
 */
package com.telberia.idic.correpalabras.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataStorageManager_Factory implements Factory<DataStorageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Preferences> prefProvider;

  public DataStorageManager_Factory(Provider<Context> contextProvider,
      Provider<Realm> realmProvider, Provider<Preferences> prefProvider) {
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DataStorageManager get() {
    return new DataStorageManager(contextProvider.get(), realmProvider.get(), prefProvider.get());
  }

  public static Factory<DataStorageManager> create(Provider<Context> contextProvider,
      Provider<Realm> realmProvider, Provider<Preferences> prefProvider) {
    return new DataStorageManager_Factory(contextProvider, realmProvider, prefProvider);
  }
}
