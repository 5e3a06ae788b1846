/*
 * Turns DataModule.provideServicStory into a provider: each get resolves a Retrofit and returns
 * the StoryService proxy the module creates from it, holding nothing between calls.
 */
package com.telberia.idic.correpalabras.data;

import com.telberia.idic.correpalabras.data.source.remote.story.StoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServicStoryFactory implements Factory<StoryService.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServicStoryFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryService.Service get() {
    // Each call goes through the unscoped Retrofit chain, so separate injections get separate
    // clients; a null return throws with this message.
    return Preconditions.checkNotNull(
        module.provideServicStory(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments only; no Retrofit is created until get.
   */
  public static Factory<StoryService.Service> create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServicStoryFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideServicStory(Retrofit)}. */
  public static StoryService.Service proxyProvideServicStory(DataModule instance, Retrofit retrofit) {
    // Reaches the module method without the null check applied in get.
    return instance.provideServicStory(retrofit);
  }
}
