/*
 * Turns DataModule.provideServicPlace into a provider: every get resolves a Retrofit and has the
 * module create a new PlaceService proxy from it, with no instance kept between calls.
 */
package com.telberia.idic.correpalabras.data;

import com.telberia.idic.correpalabras.data.source.remote.place.PlaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServicPlaceFactory implements Factory<PlaceService.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServicPlaceFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceService.Service get() {
    // A null proxy fails fast with a NullPointerException carrying this message; since the
    // Retrofit binding is unscoped, each call also builds a fresh client.
    return Preconditions.checkNotNull(
        module.provideServicPlace(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wires the arguments together; the Retrofit provider is not called here.
   */
  public static Factory<PlaceService.Service> create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServicPlaceFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideServicPlace(Retrofit)}. */
  public static PlaceService.Service proxyProvideServicPlace(DataModule instance, Retrofit retrofit) {
    // Calls the module method directly and returns its result without the null check.
    return instance.provideServicPlace(retrofit);
  }
}
