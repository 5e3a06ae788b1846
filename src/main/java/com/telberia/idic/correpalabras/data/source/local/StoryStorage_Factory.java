/*
 * Dagger factory that builds a new StoryStorage on each get call, taking the Realm from the
 * injected provider at that moment and not when the factory is made.
 */
package com.telberia.idic.correpalabras.data.source.local;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class StoryStorage_Factory implements Factory<StoryStorage> {
  private final Provider<Realm> realmProvider;

  public StoryStorage_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public StoryStorage get() {
    return new StoryStorage(realmProvider.get());
  }

  public static Factory<StoryStorage> create(Provider<Realm> realmProvider) {
    return new StoryStorage_Factory(realmProvider);
  }
}
