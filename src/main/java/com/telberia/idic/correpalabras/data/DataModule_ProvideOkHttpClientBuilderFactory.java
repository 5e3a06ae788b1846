/*
 * Lets Dagger obtain an OkHttpClient.Builder from DataModule. get calls provideOkHttpClientBuilder
 * on every call and keeps nothing. create wraps a module in a new factory, and the static proxy
 * calls the module method directly.
 */
package com.telberia.idic.correpalabras.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final DataModule module;

  public DataModule_ProvideOkHttpClientBuilderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Throws NullPointerException with this message if the module returns null; the static proxy
    // below has no such check.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(DataModule module) {
    return new DataModule_ProvideOkHttpClientBuilderFactory(module);
  }

  /** Proxies {@link DataModule#provideOkHttpClientBuilder()}. */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(DataModule instance) {
    return instance.provideOkHttpClientBuilder();
  }
}
