/*
 * Turns DataModule.provideServiceReport into a provider: each get resolves a Retrofit and returns
 * the ReportService proxy built by the module, keeping no state besides its two constructor
 * arguments.
 */
package com.telberia.idic.correpalabras.data;

import com.telberia.idic.correpalabras.data.source.remote.report.ReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideServiceReportFactory implements Factory<ReportService.Service> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideServiceReportFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportService.Service get() {
    // Throws with this message if the module returns null; the unscoped Retrofit binding means
    // each call also builds its own client.
    return Preconditions.checkNotNull(
        module.provideServiceReport(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments; nothing is asked of the provider until get.
   */
  public static Factory<ReportService.Service> create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideServiceReportFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataModule#provideServiceReport(Retrofit)}. */
  public static ReportService.Service proxyProvideServiceReport(DataModule instance, Retrofit retrofit) {
    // Goes straight to the module method, without the null check made in get.
    return instance.provideServiceReport(retrofit);
  }
}
