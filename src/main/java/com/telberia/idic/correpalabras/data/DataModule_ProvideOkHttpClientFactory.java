/*
 * Lets Dagger obtain the OkHttpClient from DataModule. get asks the builder provider for an
 * OkHttpClient.Builder, hands it to provideOkHttpClient and rejects a null result with
 * NullPointerException. Because the builder comes in through create, its binding must be
 * resolvable before a client can be built.
 */
package com.telberia.idic.correpalabras.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<OkHttpClient.Builder> okhttpBuilderProvider;

  public DataModule_ProvideOkHttpClientFactory(
      DataModule module, Provider<OkHttpClient.Builder> okhttpBuilderProvider) {
    this.module = module;
    this.okhttpBuilderProvider = okhttpBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is asked again on every get, so each client is built from whatever builder that
    // provider hands out at that moment.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(okhttpBuilderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      DataModule module, Provider<OkHttpClient.Builder> okhttpBuilderProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, okhttpBuilderProvider);
  }

  /** Proxies {@link DataModule#provideOkHttpClient(OkHttpClient.Builder)}. */
  public static OkHttpClient proxyProvideOkHttpClient(DataModule instance, OkHttpClient.Builder okhttpBuilder) {
    return instance.provideOkHttpClient(okhttpBuilder);
  }
}
