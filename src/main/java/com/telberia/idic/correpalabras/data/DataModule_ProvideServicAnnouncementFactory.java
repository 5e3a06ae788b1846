/*
 * Turns DataModule.provideServicAnnouncement into a provider: each get resolves a Retrofit and
 * asks the module for the service proxy. The module method is singleton-scoped, but this class
 * itself calls it on every get and holds no instance.
 */
package com.telberia.idic.correpalabras.data;

import com.telberia.idic.correpalabras.data.source.remote.announcement.AnnouncementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServicAnnouncementFactory implements Factory<AnnouncementService.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServicAnnouncementFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementService.Service get() {
    // A null service stops here with a NullPointerException and this message, so no injection site
    // receives null.
    return Preconditions.checkNotNull(
        module.provideServicAnnouncement(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the Retrofit provider; the Retrofit is not requested until get runs.
   */
  public static Factory<AnnouncementService.Service> create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServicAnnouncementFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideServicAnnouncement(Retrofit)}. */
  public static AnnouncementService.Service proxyProvideServicAnnouncement(DataModule instance, Retrofit retrofit) {
    // Reaches the module method directly, without the null check in get.
    return instance.provideServicAnnouncement(retrofit);
  }
}
