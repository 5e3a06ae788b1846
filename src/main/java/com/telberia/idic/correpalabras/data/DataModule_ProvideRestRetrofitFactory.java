/*
 * Lets Dagger obtain the Retrofit instance from DataModule. get fetches an OkHttpClient from the
 * client provider, passes it to provideRestRetrofit and rejects a null result. The client must
 * therefore be resolvable before Retrofit can be built.
 */
package com.telberia.idic.correpalabras.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRestRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DataModule_ProvideRestRetrofitFactory(DataModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before provideRestRetrofit runs, so a failure while building the
    // client surfaces here too.
    return Preconditions.checkNotNull(
        module.provideRestRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(DataModule module, Provider<OkHttpClient> clientProvider) {
    return new DataModule_ProvideRestRetrofitFactory(module, clientProvider);
  }

  /** Proxies {@link DataModule#provideRestRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRestRetrofit(DataModule instance, OkHttpClient client) {
    return instance.provideRestRetrofit(client);
  }
}
