/*
 * Turns DataModule.provideServicCategory into a provider: each get pulls a Retrofit from its
 * provider and returns the module's CategoryService proxy, caching nothing between calls.
 */
package com.telberia.idic.correpalabras.data;

import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServicCategoryFactory implements Factory<CategoryService.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServicCategoryFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService.Service get() {
    // The Retrofit binding is unscoped, so each get builds a new Retrofit and client before
    // creating the proxy; a null result throws with this message.
    return Preconditions.checkNotNull(
        module.provideServicCategory(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps both arguments as given; nothing is resolved until get.
   */
  public static Factory<CategoryService.Service> create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServicCategoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideServicCategory(Retrofit)}. */
  public static CategoryService.Service proxyProvideServicCategory(DataModule instance, Retrofit retrofit) {
    // Direct call to the module method that skips get's null check.
    return instance.provideServicCategory(retrofit);
  }
}
