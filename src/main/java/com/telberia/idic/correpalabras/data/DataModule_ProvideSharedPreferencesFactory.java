/*
 * Lets Dagger obtain SharedPreferences from DataModule. get takes a Context from the context
 * provider, passes it to provideSharedPreferences and throws NullPointerException if the module
 * returns null. create supplies the module and the provider, and the static proxy takes the
 * Context directly.
 */
package com.telberia.idic.correpalabras.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every get, so the preferences are opened from whichever Context
    // the provider returns at that time.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link DataModule#provideSharedPreferences(Context)}. */
  public static SharedPreferences proxyProvideSharedPreferences(DataModule instance, Context context) {
    return instance.provideSharedPreferences(context);
  }
}
