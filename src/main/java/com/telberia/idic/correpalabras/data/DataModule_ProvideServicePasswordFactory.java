/*
 * Turns DataModule.provideServicePassword into a provider: on every get it takes a Retrofit from
 * its provider and returns the module's PasswordService proxy, caching no instance.
 */
package com.telberia.idic.correpalabras.data;

import com.telberia.idic.correpalabras.data.source.remote.Password.PasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServicePasswordFactory implements Factory<PasswordService.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServicePasswordFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordService.Service get() {
    // Rejects a null proxy with a NullPointerException carrying this message; the Retrofit
    // obtained here is new on each call because its binding is unscoped.
    return Preconditions.checkNotNull(
        module.provideServicePassword(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only keeps the module and provider; resolution waits for get.
   */
  public static Factory<PasswordService.Service> create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServicePasswordFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideServicePassword(Retrofit)}. */
  public static PasswordService.Service proxyProvideServicePassword(DataModule instance, Retrofit retrofit) {
    // Calls the module method directly, bypassing the null check in get.
    return instance.provideServicePassword(retrofit);
  }
}
