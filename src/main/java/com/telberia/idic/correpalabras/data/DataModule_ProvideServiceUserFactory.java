/*
 * Turns DataModule.provideServiceUser into a provider: every get asks its provider for a Retrofit
 * and returns the UserService proxy the module creates, caching nothing between calls.
 */
package com.telberia.idic.correpalabras.data;

import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServiceUserFactory implements Factory<UserService.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceUserFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService.Service get() {
    // A null service fails here with this message; each call also walks the unscoped chain from
    // builder to client to Retrofit.
    return Preconditions.checkNotNull(
        module.provideServiceUser(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wires the arguments only; the Retrofit is resolved later, inside get.
   */
  public static Factory<UserService.Service> create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceUserFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideServiceUser(Retrofit)}. */
  public static UserService.Service proxyProvideServiceUser(DataModule instance, Retrofit retrofit) {
    // Direct call to the module method that skips the null check done by get.
    return instance.provideServiceUser(retrofit);
  }
}
