/*
 * Lets Dagger obtain a Realm from DataModule. get calls provideRealm each time and throws
 * NullPointerException if it returns null, while the static proxy skips that check.
 */
package com.telberia.idic.correpalabras.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class DataModule_ProvideRealmFactory implements Factory<Realm> {
  private final DataModule module;

  public DataModule_ProvideRealmFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    // No instance is cached here, so repeated get calls return whatever provideRealm hands back
    // each time.
    return Preconditions.checkNotNull(
        module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(DataModule module) {
    return new DataModule_ProvideRealmFactory(module);
  }

  /** Proxies {@link DataModule#provideRealm()}. */
  public static Realm proxyProvideRealm(DataModule instance) {
    return instance.provideRealm();
  }
}
